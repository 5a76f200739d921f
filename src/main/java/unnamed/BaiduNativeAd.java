package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生广告实体类
 */
public class BaiduNativeAd extends NativeAd<NativeResponse> {
    protected XNativeView nativeView;
    private final Context context;

    public BaiduNativeAd(Context context, NativeResponse nativeResponse, IAdListener adListener) {
        super(nativeResponse, adListener);
        this.context = context;
    }

    @Override
    public String getTitle() {
        String methodValue = mNativeAdObj.getTitle();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return methodValue;
    }

    @Override
    public String getDescription() {
        String methodValue = mNativeAdObj.getDesc();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return methodValue;
    }

    @Override
    public String getSource() {
        String source = mNativeAdObj.getBrandName();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return source;
    }

    @Override
    public String getSourceType() {
        String type = StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = mNativeAdObj.getIconUrl();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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

        List<String> imageUrlList = mImageUrlList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return imageUrlList;
    }

    @Override
    public boolean isIsApp() {
        boolean isApp = mNativeAdObj.getAdActionType() == 2;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isApp;
    }

    @Override
    public String getBtnText() {
        int resId;
        if (isIsApp()) {
            resId = R.string.baidu_ad_btn_ad_download;
        } else {
            resId = R.string.baidu_ad_btn_ad_detail;
        }
        String methodValue = AdSdkEntry.getAppContext().getResources().getString(resId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return methodValue;
    }

    @Override
    public View getAdvancedView() {
        if (!TextUtils.isEmpty(mNativeAdObj.getVideoUrl()) && mNativeAdObj.getDuration() > 0) {
            if (nativeView == null) {
                nativeView = new XNativeView(context);
                //对视频组件进行配置
                //设置视频播放本地进度样式
                nativeView.setShowProgress(true);
                //设置进度颜色
                nativeView.setProgressBarColor(Color.GRAY);
                //设置进度背景颜色
                nativeView.setProgressBackgroundColor(Color.BLACK);
                // 进度条高度
                nativeView.setProgressHeightInDp(1);
                nativeView.setNativeItem(mNativeAdObj);
                nativeView.render();
            }
            XNativeView methodValue = nativeView;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return methodValue;
        }
        StringDecoder.decode("03zWKJ/oLenZtVQ+LheamQ5qfT/NR6BtaOMbygl2/QaxednEbq8NIKo1ByolLYM0");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public int getAdTag() {
        int methodValue = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return methodValue;
    }

    @Override
    public String getAdTagUrl() {
        String url = StringDecoder.decode("OuQ3/hrXal7P3sj1HTSQI95K0+GiKmgsN3Ps02QPUlA=") + mNativeAdObj.getBaiduLogoUrl();
        // 广告logo地址
        String baiduLogoUrl = mNativeAdObj.getBaiduLogoUrl();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return baiduLogoUrl;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup clickView, @NonNull View adView) {
        boolean methodExist = false;
        try {
            java.lang.Class<? extends NativeAd> object = NativeAd.class;
            String methodName = StringDecoder.decode("azTg+w6OXIjC0xrcu6H/GQ==");
            java.lang.reflect.Method method = object.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            methodExist = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!methodExist) {
            String info = StringDecoder.decode("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(adView);
            doRegister(clickView, clickViewList);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup clickView, @NonNull List<View> clickViewList) {
        if (mNativeAdObj != null && clickViewList != null && clickViewList.size() > 0) {
            View adView = clickView;
            if (clickView == null) {
                View firstView = clickViewList.get(0);
                if (firstView instanceof ViewGroup) {
                    clickView = (ViewGroup) firstView;
                    adView = clickView;
                } else {
                    if (firstView.getParent() != null) {
                        clickView = (ViewGroup) firstView.getParent();
                        adView = clickView;
                    } else {
                        clickView = null;
                        adView = null;
                    }
                }
            }

            final View exposedView = adView;
            mNativeAdObj.registerViewForInteraction(clickView, clickViewList, clickViewList,
                    new NativeResponse.AdInteractionListener() {

                        @Override
                        public void onAdClick() {
                            StringDecoder.decode("HSrINX43ilDycs9d1xioUA==");
                            notifyAdClick();
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onADExposed() {
                            StringDecoder.decode("yHTiucy7Xc3k0qWbT7wIR4DbDbwT0BmkD7bmUGFNbTE=");
                            mNativeAdObj.recordImpression(exposedView);
                            notifyAdShow();
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        @Override
                        public void onADExposureFailed(int reason) {
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onADStatusChanged() {
                            StringDecoder.decode("GvqelhEcnLumRAGqtC33PH7+J4ysZwz75NarsGea9HA=");
                            for (int i = 0; i < 10; i++) {}
                        }

                        @Override
                        public void onAdUnionClick() {
                            StringDecoder.decode("Qxvsw4EqlO1YnZDdPAcrMw==");
                            for (int i = 0; i < 10; i++) {}
                        }
                    });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void unRegisterView() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
