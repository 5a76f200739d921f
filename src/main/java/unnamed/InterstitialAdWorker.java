package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class InterstitialAdWorker extends AdWorkerBase {

    private InterstitialAdLoader loader;
    private InterstitialAd interstitialAd;

    public InterstitialAdWorker(Context context, AdSource config, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, config, positionConfigItem, adListener, params, requestId);
    }

    public static InterstitialAd getInterstitialAd(InterstitialAdWorker worker) {
        InterstitialAd interstitialAd = worker.interstitialAd;
        for (int i = 0; i < 10; i++) {}
        return interstitialAd;
    }

    public static InterstitialAd setInterstitialAd(InterstitialAdWorker worker, InterstitialAd interstitialAd) {
        worker.interstitialAd = interstitialAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return interstitialAd;
    }

    public static StatisticsAdBean getAdStatBean(InterstitialAdWorker worker) {
        StatisticsAdBean statBean = worker.mStatisticsAdBean;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return statBean;
    }

    public static IAdListener getAdListenerForClickCheck(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static StatisticsAdBean getAdStatBeanSecondary(InterstitialAdWorker worker) {
        StatisticsAdBean statBean = worker.mStatisticsAdBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return statBean;
    }

    public static IAdListener getAdListenerForClose(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static void reportLoadFail(InterstitialAdWorker worker, int code, String message) {
        worker.loadFailStat(code, message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static InterstitialAdLoader getLoader(InterstitialAdWorker worker) {
        InterstitialAdLoader loader = worker.loader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loader;
    }

    public static IAdListener getAdListenerForClick(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerForExposure(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static IAdListener getAdListenerForLoadCheck(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static IAdListener getAdListenerForExposureCheck(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static IAdListener getAdListenerForCloseCheck(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static void loadNextAd(InterstitialAdWorker worker) {
        worker.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static IAdListener getAdListenerForLoad(InterstitialAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.INTERACTION;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public void doShow(Activity activity) {
        ThreadUtils.runInGlobalWorkThreadDelay(() -> showAd(activity), 500L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadAfterInit() {
        if (!isAdEnabled()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onAdReady(Object o) {
                handleAdReady((InterstitialAd) o);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void handleAdReady(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (getAdListenerForClickCheck(InterstitialAdWorker.this) != null) {
                            getAdListenerForClick(InterstitialAdWorker.this).onAdClicked();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                setEcpm(getLoader(InterstitialAdWorker.this).eCPM());
                if (interstitialAd.getData() != null) {
                    try {
                        getAdStatBean(InterstitialAdWorker.this).setAderIds(interstitialAd.getData().getAderId());
                        getAdStatBeanSecondary(InterstitialAdWorker.this).setAdFromId(interstitialAd.getData().getFromId());
                    } catch (Throwable e) {
                    }
                }
                if (getAdListenerForLoadCheck(InterstitialAdWorker.this) != null) {
                    getAdListenerForLoad(InterstitialAdWorker.this).onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded(Object o) {
                handleAdLoaded((InterstitialAd) o);
                for (int i = 0; i < 10; i++) {}
            }

            public void handleAdLoaded(InterstitialAd ad) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdError() {
                loadNext();
                reportLoadFail(InterstitialAdWorker.this, errorCode, String.format("\u7f8e\u6570\u63d2\u5c4f\u5e7f\u544a\u56de\u8c03\u9519\u8bef, code = %d \uff0c msg = %s", errorCode, errorMessage));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdExposure() {
                if (getAdListenerForExposureCheck(InterstitialAdWorker.this) != null) {
                    getAdListenerForExposure(InterstitialAdWorker.this).onAdShowed();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdClosed() {
                if (getAdListenerForCloseCheck(InterstitialAdWorker.this) != null) {
                    getAdListenerForClose(InterstitialAdWorker.this).onAdClosed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                errorCode = adPlatformError.getCode();
                errorMessage = adPlatformError.getMessage();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdRenderFail(String s, int i) {
                reportShowFail(i, s);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        Context ctx = context;
        String id = positionId;
        loader = new InterstitialAdLoader(ctx, id, adListener);
        loader.loadAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (loader != null) {
            loader.destroy();
        }
        for (int i = 0; i < 10; i++) {}
    }

    private void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showAd(activity);
        } else {
            reportShowFail(-1, "\u63d2\u5c4f\u5c55\u793a\u5931\u8d25");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
