package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAd<NativeResponse> {

    public BaiduNativeAd2(NativeResponse nativeAdObj, IAdListener listener) {
        super(nativeAdObj, listener);
    }

    @Override
    protected void doRegister(@NonNull ViewGroup contain, @NonNull View clickView) {
        boolean contained = false;
        try {
            NativeAd.class.getDeclaredMethod(StringDecoder.decode("azTg+w6OXIjC0xrcu6H/GQ=="), ViewGroup.class, List.class);
            contained = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!contained) {
            StringDecoder.decode("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> newList = new ArrayList<>();
            newList.add(clickView);
            doRegister(contain, newList);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getAdTag() {
        int sceneadsdk_module_baidu_ad_logo = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        String baiduLogoUrl = mNativeAdObj.getBaiduLogoUrl();
        for (int i = 0; i < 10; i++) {
        }
        return baiduLogoUrl;
    }

    @Override
    public String getBtnText() {
        int ret = isIsApp() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String string = AdSdkEntry.getAppContext().getResources().getString(ret);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    @Override
    public String getDescription() {
        String desc = mNativeAdObj.getDesc();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = mNativeAdObj.getIconUrl();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
            }
        }
        List<String> mImageUrlList = this.mImageUrlList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        String desc = mNativeAdObj.getBrandName();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return desc;
    }

    @Override
    public String getSourceType() {
        String decode = StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g==");
        for (int i = 0; i < 10; i++) {
        }
        return decode;
    }

    @Override
    public String getTitle() {
        String title = mNativeAdObj.getTitle();
        for (int i = 0; i < 10; i++) {
        }
        return title;
    }

    @Override
    public boolean isIsApp() {
        boolean appPachage = mNativeAdObj.getAdActionType() == 2;
        for (int i = 0; i < 10; i++) {
        }
        return appPachage;
    }

    @Override
    public void unRegisterView() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup contain, @NonNull List<View> clickViews) {
        if (mNativeAdObj != null && clickViews != null && clickViews.size() > 0) {
            View clickView = clickViews.get(0);
            if (contain == null && clickView instanceof ViewGroup) {
                contain = (ViewGroup) clickView;
            } else if (contain == null && clickView.getParent() != null) {
                contain = (ViewGroup) clickView.getParent();
            }
            // the container is the view reported for impressions
            final View exposedView = contain;
            mNativeAdObj.registerViewForInteraction(contain, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    StringDecoder.decode("Bn5GFF4eVAciAxxGFZS/9w==");
                    mNativeAdObj.recordImpression(exposedView);
                    notifyAdShow();
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onADExposureFailed(int code) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdClick() {
                    StringDecoder.decode("HSrINX43ilDycs9d1xioUA==");
                    notifyAdClick();
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onAdUnionClick() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public View getAdvancedView() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }
}
