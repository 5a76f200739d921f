package com.xm.ark.adcore.ad.data.result;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.kuaishoucore.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手原生广告
 */
public class KuaishouNativeAd extends NativeAd<KsNativeAd> {

    public KuaishouNativeAd(KsNativeAd ksNativeAd, IAdListener listener) {
        super(ksNativeAd, listener);
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickableView) {
        // 反射查找父类中参数为(ViewGroup, List)的方法，找不到时按列表方式注册
        boolean canCallPermissionNoNeedMethod = false;
        try {
            NativeAd.class.getDeclaredMethod(
                StringDecoder.decode("azTg+w6OXIjC0xrcu6H/GQ=="), ViewGroup.class, List.class
            );
            canCallPermissionNoNeedMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!canCallPermissionNoNeedMethod) {
            StringDecoder.decode("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(clickableView);
            doRegister(container, clickableViews);
        }
    }

    @Override
    public int getAdTag() {
        return R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
    }

    @Override
    public View getAdvancedView() {
        //关闭视频声音
        KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
        ksAdVideoPlayConfig.setVideoSoundEnable(false);

        View videoView = mNativeAdObj.getVideoView(AdSdkEntry.getAppContext(), ksAdVideoPlayConfig);

        return videoView;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getAppName();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getAdDescription();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<KsImage> list = mNativeAdObj.getImageList();
            if (list != null) {
                for (KsImage ksImage : list) {
                    mImageUrlList.add(ksImage.getImageUrl());
                }
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getAdSource();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getAppIconUrl();
    }

    @Override
    public String getBtnText() {
        String btnText = mNativeAdObj.getActionDescription();
        if (TextUtils.isEmpty(btnText)) {
            btnText = StringDecoder.decode("Pv9LKDICAUPUfj5Gq3Bn2A==");
        }
        return btnText;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ==");
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.getInteractionType() == 1;
    }

    @Override
    public void unRegisterView() {

    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        if (mNativeAdObj == null || clickableViews == null || clickableViews.size() <= 0) {
            return;
        }
        View view;
        if ( container == null) {
            view = clickableViews.get(0);
            if (view instanceof ViewGroup) {
                container = (android.view.ViewGroup) view;
            } else if(view.getParent() != null){
                container = (android.view.ViewGroup) view.getParent();
            }  else {
                container = null;
            }
        }
        mNativeAdObj.registerViewForInteraction(container, clickableViews, new KsNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                notifyAdShow();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
    }
}
