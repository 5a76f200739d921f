package com.xm.ark.adcore.ad.data.result;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生广告
 */

public class GdtNativeAd extends NativeAd<NativeUnifiedADData> {

    private static final int iconSpacingPx = PxUtils.dip2px(15.0F);

    private MediaView mediaView;
    private final String slotId;
    private final String requestId;
    private final String pageId;
    private VideoOption videoOption;

    public GdtNativeAd(NativeUnifiedADData adObject, String slotId, String requestId, String pageId, IAdListener adListener) {
        this(adObject, null, slotId, requestId, pageId, adListener);
    }

    public GdtNativeAd(NativeUnifiedADData adObject, VideoOption videoOption, String slotId, String requestId, String pageId, IAdListener adListener) {
        super(adObject, adListener);
        this.slotId = slotId;
        this.requestId = requestId;
        this.pageId = pageId;
        this.videoOption = videoOption;
    }

    @Override
    protected void doRegister(@NonNull final ViewGroup container, @NonNull final List<View> clickableViews) {

        if (container == null || clickableViews == null || clickableViews.isEmpty()) {
            return;
        }

        Context context = container.getContext();
        NativeAdContainer nativeAdContainer = findNativeAdContainer(container);
        List<View> finalClickableViews = clickableViews;

        // 父View中找不到NativeAdContainer时，自行创建一个并放入占位View
        if (nativeAdContainer == null) {
            nativeAdContainer = new NativeAdContainer(context);
            container.addView(nativeAdContainer, -1, -1);
            View view = new View(context);
            finalClickableViews = new ArrayList<>();
            finalClickableViews.add(view);
            nativeAdContainer.addView(view, iconSpacingPx, iconSpacingPx);

            // 点击第一个可点击View时转发给占位View
            View clickableView = clickableViews.get(0);
            View finalView = view;
            clickableView.setOnClickListener(v -> {
                finalView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        String message = StringDecoder.decode("WWSJ2vsK80v/mZjMOf545NKuj6a8CkfJaqdgpLMLrec=") + clickableViews.size();

        mNativeAdObj.bindAdToView(context, nativeAdContainer, null, finalClickableViews);


        mNativeAdObj.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                //广告展示后回调
                notifyAdShow();
            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onADError(AdError adError) {
                String failReason = adError.getErrorCode() + StringDecoder.decode("nS9GoBjnFcAD8UQjp7yaVOhBmzajblZSX6dKDOrv5F0=") + adError.getErrorMsg();
                AdStatsReporter.getInstance(AdSdkEntry.getAppContext())
                    .reportAdConfig(1, slotId, requestId, pageId, failReason);
            }

            @Override
            public void onADClicked() {
                notifyAdClick();
            }
        });


        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }
            mNativeAdObj.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int i) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoClicked() {

                }
            });
        }
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public View getAdvancedView() {
        if (mNativeAdObj.getAdPatternType() == 2) {
            // 视频广告时按需创建mediaView
            if (mediaView == null) {
                mediaView = new MediaView(AdSdkEntry.getAppContext());
            }
            return mediaView;
        }
        return null;
    }

    @Override
    public String getTitle() {
        if (mNativeAdObj.getAppMiitInfo() != null && !TextUtils.isEmpty(mNativeAdObj.getAppMiitInfo().getAppName())) {
            return mNativeAdObj.getAppMiitInfo().getAppName();
        } else {
            return mNativeAdObj.getTitle();
        }
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<String> adDataImageList = mNativeAdObj.getImgList();
            if (adDataImageList == null || adDataImageList.isEmpty()) {
                mImageUrlList.add(mNativeAdObj.getImgUrl());
            } else {
                mImageUrlList.addAll(adDataImageList);
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public String getBtnText() {
        return StringDecoder.decode("Pv9LKDICAUPUfj5Gq3Bn2A==");
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==");
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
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
    public void unRegisterView() {
        if (mNativeAdObj != null) {
            try {
                mNativeAdObj.destroy();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 向上寻找承载广告的 {@link NativeAdContainer}
     */
    private NativeAdContainer findNativeAdContainer(ViewGroup adContainer) {
        // 逐层向上查找父View，最多查找有限层级
        ViewParent viewParent = adContainer.getParent();
        NativeAdContainer nativeAdContainer = null;
        int maxFloorCount = 5;
        for (int i = 0; i <= maxFloorCount; i++) {
            if (viewParent instanceof NativeAdContainer) {
                nativeAdContainer = ((NativeAdContainer) viewParent);
                break;
            } else if (viewParent != null) {
                viewParent = viewParent.getParent();
            } else {
                break;
            }
        }
        return nativeAdContainer;
    }

}
