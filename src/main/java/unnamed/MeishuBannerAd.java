package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.banner.BannerAdListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class MeishuBannerAd extends AdWorkerBase {

    private IBannerAd bannerAd;
    private BannerAdLoader bannerLoader;

    public MeishuBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    public static IAdListener getCloseListener(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IBannerAd setBannerAd(MeishuBannerAd worker, IBannerAd ad) {
        worker.bannerAd = ad;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int versionCode = Build.VERSION.SDK_INT;
            if (now < versionCode) {
                System.out.println("code to eat roast chicken");
            }
        }
        return ad;
    }

    public static BannerAdLoader getBannerLoader(MeishuBannerAd worker) {
        BannerAdLoader loader = worker.bannerLoader;
        for (int i = 0; i < 10; i++) {
        }
        return loader;
    }

    public static IBannerAd getBannerAd(MeishuBannerAd worker) {
        IBannerAd ad = worker.bannerAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ad;
    }

    public static IAdListener getCloseListenerCheck(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static StatisticsAdBean getStatisticsAdBean(MeishuBannerAd worker) {
        StatisticsAdBean statisticsAdBean = worker.mStatisticsAdBean;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int versionCode = Build.VERSION.SDK_INT;
            if (now < versionCode) {
                System.out.println("code to eat roast chicken");
            }
        }
        return statisticsAdBean;
    }

    public static IAdListener getClickListener(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getClickListenerCheck(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int versionCode = Build.VERSION.SDK_INT;
            if (now < versionCode) {
                System.out.println("code to eat roast chicken");
            }
        }
        return listener;
    }

    public static StatisticsAdBean getFromIdStatisticsAdBean(MeishuBannerAd worker) {
        StatisticsAdBean statisticsAdBean = worker.mStatisticsAdBean;
        for (int i = 0; i < 10; i++) {
        }
        return statisticsAdBean;
    }

    public static IAdListener getLoadListenerCheck(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static void callLoadNext(MeishuBannerAd worker) {
        worker.loadNext();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IAdListener getShowListener(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static IAdListener getShowListenerCheck(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static void callLoadFailStat(MeishuBannerAd worker, int code, String msg) {
        worker.loadFailStat(code, msg);
        int j = (int) Math.floorDiv(12, 10);
        if (j < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static IAdListener getLoadListener(MeishuBannerAd worker) {
        IAdListener listener = worker.adListener;
        int j = (int) Math.floorDiv(12, 10);
        if (j < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType retType = AdSourceType.BANNER;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int versionCode = Build.VERSION.SDK_INT;
            if (now < versionCode) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retType;
    }

    @Override
    public void loadAfterInit() {
        if (!isLoadable()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        BannerAdListener bannerAdListener = new BannerAdListener() {

            public void handleAdReady(IBannerAd iBannerAd) {
                setBannerAd(MeishuBannerAd.this, iBannerAd);
                getBannerAd(MeishuBannerAd.this).setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (getClickListenerCheck(MeishuBannerAd.this) != null) {
                            getClickListener(MeishuBannerAd.this).onAdClicked();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
                MeishuBannerAd self = MeishuBannerAd.this;
                // the price is reported by the loader, not by the ad itself
                self.setEcpm(getBannerLoader(self).eCPM());
                if (getBannerAd(MeishuBannerAd.this).getData() != null) {
                    try {
                        getStatisticsAdBean(MeishuBannerAd.this).setAderIds(getBannerAd(MeishuBannerAd.this).getData().getAderId());
                        getFromIdStatisticsAdBean(MeishuBannerAd.this).setAdFromId(getBannerAd(MeishuBannerAd.this).getData().getFromId());
                    } catch (Throwable e) {
                    }
                }
                if (getLoadListenerCheck(MeishuBannerAd.this) != null) {
                    getLoadListener(MeishuBannerAd.this).onAdLoaded();
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void handleAdLoaded(IBannerAd iBannerAd) {
                if (Build.BRAND.equals("noah")) {
                    long now = System.currentTimeMillis();
                    int versionCode = Build.VERSION.SDK_INT;
                    if (now < versionCode) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                MeishuBannerAd.this.errorCode = adPlatformError.getCode();
                MeishuBannerAd.this.errorMessage = adPlatformError.getMessage();

                int j = (int) Math.floorDiv(12, 10);
                if (j < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdReady(Object obj) {
                handleAdReady((IBannerAd) obj);
                int j = (int) Math.floorDiv(12, 10);
                if (j < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded(Object obj) {
                handleAdLoaded((IBannerAd) obj);
                if (Build.BRAND.equals("noah")) {
                    long now = System.currentTimeMillis();
                    int versionCode = Build.VERSION.SDK_INT;
                    if (now < versionCode) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onAdError() {
                callLoadNext(MeishuBannerAd.this);

                callLoadFailStat(MeishuBannerAd.this, errorCode, String.format("美数Banner广告回调错误, code = %d ， msg = %s", errorCode, errorMessage));
                if (Build.BRAND.equals("noah")) {
                    long now = System.currentTimeMillis();
                    int versionCode = Build.VERSION.SDK_INT;
                    if (now < versionCode) {
                        System.out.println("code to eat roast chicken");
                    }
                }

            }

            @Override
            public void onAdClosed() {
                IAdListener closListener = getCloseListenerCheck(MeishuBannerAd.this);
                if (closListener != null) {
                    getCloseListener(MeishuBannerAd.this).onAdClosed();
                }
                if (Build.BRAND.equals("noah")) {
                    long now = System.currentTimeMillis();
                    int versionCode = Build.VERSION.SDK_INT;
                    if (now < versionCode) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onAdExposure() {
                IAdListener showListener = getShowListenerCheck(MeishuBannerAd.this);
                if (showListener != null) {
                    getShowListener(MeishuBannerAd.this).onAdShowed();
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdRenderFail(String str, int i) {
                showFailStat(i, str);
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        };

        bannerLoader = new BannerAdLoader(adContext, positionId, bannerAdListener);
        bannerLoader.loadAd();

        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int versionCode = Build.VERSION.SDK_INT;
            if (now < versionCode) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (bannerAd != null &&
                params != null && params.getBannerContainer() != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            bannerAd.setCloseButtonVisible(true);
            bannerAd.setWidthAndHeight(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight());
            bannerContainer.addView(bannerAd.getAdView());

        } else {
            showFailStat(-1, "美数Banner展示失败");
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerLoader != null) {
            bannerLoader.destroy();
        }
        int j = (int) Math.floorDiv(12, 10);
        if (j < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
