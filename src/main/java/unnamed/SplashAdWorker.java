package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.csjcore.TTSplashUtil;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 开屏广告加载器
 */
public class SplashAdWorker extends BaseAdWorker {

    private TTSplashAd splashAd;


    /**
     * 是否使用开屏icon
     */
    private boolean useIcon;

    /**
     * 开屏悬浮控制类
     */
    private ClickEyeManager clickEyeManager;

    private SplashClickEyeListener clickEyeListener;

    public SplashAdWorker(Context context, AdSource adSource,
                          PositionConfigBean.PositionConfigItem requestInfo, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, requestInfo, adListener, adWorkerParams, positionId);
        useIcon = requestInfo.isUseIcon();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * 使用开屏icon时按容器尺寸请求素材，否则使用默认配置
     */
    private AdSlot buildAdSlot() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setImageAcceptedSize(1080, 1920);
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int width = bannerContainer.getWidth();
                int height = bannerContainer.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(biddingAdm)) {
                builder.withBid(biddingAdm);
            }
            configureAdSlot(builder);
            adSlot = builder.build();
        } else {
            adSlot = buildDefaultAdSlot();
        }
        return adSlot;
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                loadNext();

                loadFailStat(code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + message);

                StringDecoder.decode("ty6upf3xoa23CwGcuRMQ9oXJP7tH3d9A/WsIW8llCKY=");
            }

            @Override
            public void onTimeout() {
                loadNext();
                loadFailStat(StringDecoder.decode("fE+s6Ks4PECBdVpbtXataQ=="));
                StringDecoder.decode("AXtNFpIz821jiCVtQ7DRa9N+JDrbFM5aZQNdAPd3H2I=");
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                StringDecoder.decode("wUgoxfC0gJVVre0th/tigbC9vxzVdVbn0zyvJFcblDg=");
                //开屏广告加载完成
                splashAd = ad;

                setMediaExtraInfo(splashAd.getMediaExtraInfo());

                if (useIcon) {
                    //显示开屏悬浮
                    StringDecoder.decode("UFXhK8QS9B9WzZKOI90REzPBhAQ+su3Ii11T96X8nGvVMZVioVZd+JAd92G5aGaT");
                    showClickEye(splashAd, splashAd.getSplashView());
                } else {
                    StringDecoder.decode("UFXhK8QS9B9WzZKOI90RE2ipZAoBqVukm+52xT3KmZBFopVSKM9VRsZSVf/pOGR1");
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                splashAd.setDownloadListener(new AdManager(SplashAdWorker.this));
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        StringDecoder.decode("96tkwpXYFksU/OhbTRTXdVDoVUqUFoCFB0qJjbHCZyU=");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        if (clickEyeListener != null && clickEyeListener.clickEyeView != null) {
                            TTSplashUtil.removeFromParent(clickEyeListener.clickEyeView);
                            clickEyeListener.clickEyeView = null;
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        StringDecoder.decode("xeUh3weXGIu+7bhgItN3Gn1OZ5ewO3CjpycAgWcax10=");

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        checkClickEyeSupport();

                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        checkClickEyeSupport();
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }
                });
            } //end onSplashAdLoad
        }, 5000);
    }

    private void checkClickEyeSupport() {
        if (useIcon) {
            boolean supportSplashClickEye = TTSplashUtil.isSupportSplashClickEye();
            String logInfo = StringDecoder.decode("qR8m6by6sSQ1DUbh3YDTJTIlHpwGuz0bFm/6xGtfsdiPjpNWLy29EVGAL1iZhL9O") + supportSplashClickEye;

            if(AdSdkEntry.isDebugMode() && !supportSplashClickEye){
                Toast.makeText(context, logInfo, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 获取广告主信息
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getExtraInfo();
    }

    /**
     * 获取扩展 信息
     */
    protected JSONObject getExtraInfo() throws Throwable {
        Field pangleSplashAd = splashAd.getClass().getDeclaredField(StringDecoder.decode("ISrkZg6HX2RKNbSPofAjnQ=="));
        pangleSplashAd.setAccessible(true);
        Object splashPangleAd = pangleSplashAd.get(splashAd);
        Method getExtraInfo = splashPangleAd.getClass().getDeclaredMethod(StringDecoder.decode("0GDH0EzPtPfk+SkRih/5AA=="));
        return (JSONObject) getExtraInfo.invoke(splashPangleAd);
    }

    @Override
    protected Object getSplashAd() {
        return splashAd;
    }

    private void showClickEye(TTSplashAd ad, View view) {
        if (ad != null && view != null) {
            if (this.context instanceof Activity) {
                Activity activity = (Activity) this.context;
                ad.setSplashClickEyeListener(clickEyeListener = new SplashClickEyeListener(activity, ad, params.getBannerContainer(), params.isShouldShowTTSplashAnim()));
                clickEyeManager = ClickEyeManager.getInstance();
                clickEyeManager.setSplashInfo(ad, view, activity.getWindow().getDecorView());
            } else {
                StringDecoder.decode("8tZ4dOBLB/4s2PshjV3+R4u//3tDiTKeQm3MIusRqru5VOw4phChlrquio30Htb6M9Oc0HboQurjwtqZS1WGug==");
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (splashAd != null && splashAd.getSplashView().getParent() == null) {
            //把SplashView 添加到ViewGroup中
            if (params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(splashAd.getSplashView());
            }
        }
    }

    /**
     * 开屏点睛监听
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {

        private SoftReference<Activity> activityRef;

        private TTSplashAd splashAd;
        private View clickEyeView;
        private View container;
        private boolean showAnim;

        public SplashClickEyeListener(Activity activity, TTSplashAd splashAd, View container, boolean showAnim) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.showAnim = showAnim;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            if(showAnim){
                showClickEyeView();
            }
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            boolean needShow = clickEyeManager.isSupportSplashClickEye();
            if (needShow) {
                if(showAnim && needShow){
                    StringDecoder.decode("6HpP6tN9nuXNcJCuQGDzkohL0dKVFQHr3YfPajD8oNURAdsCfAyP827szgzBhw2nyxsk5Qredkf+riBsZncCbA==");
                    TTSplashUtil.removeFromParent(clickEyeView);
                }
            }
            clickEyeManager.reset();
        }

        // 是否支持开屏点睛
        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            ClickEyeManager.getInstance().setSupportSplashClickEye(isSupport);
            return false;
        }

        private void showClickEyeView() {
            if (activityRef.get() != null && splashAd != null && container != null) {
                ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
                ViewGroup contentView = (ViewGroup) activityRef.get().findViewById(android.R.id.content);
                clickEyeView = clickEyeManager.startSplashClickEyeAnimation(container, contentView, contentView, new ClickEyeManager.ClickEyeAnimationCallback() {

                    @Override
                    public void onAnimationStart(int showStartMargin) {

                    }

                    @Override
                    public void onAnimationEnd() {
                        if (splashAd != null) {
                            splashAd.splashClickEyeAnimationFinish();
                        }
                    }
                });
            }
        }
    }
}
