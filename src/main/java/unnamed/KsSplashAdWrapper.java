package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;

public class KsSplashAdWrapper extends BaseAdLoader {

    /**
     * 快手开屏广告对象
     */
    private KsSplashScreenAd splashScreenAd;

    public KsSplashAdWrapper(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String uniqueRequestId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, uniqueRequestId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doLoad() {
        runTask(this::loadSplashAd);
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                String desc = StringDecoder.decode("589WG1N4CQH7LbCPmSQ7QVnaG0SxyTGnKCwBBPXm/PY=") + i + StringDecoder.decode("W5cc4o+gXTdtP3ymKclchQ==") + s;
                loadNext();
                loadFailStat(i + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + s);
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                String desc = StringDecoder.decode("qLT/CIIr4mAHAqcW/OZqVD/RYqXLkJ4OYfXPWv1FpkRWGMCnypyO4IRb6T8sm1+f") + ksSplashScreenAd;

                if (ksSplashScreenAd == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode("qLT/CIIr4mAHAqcW/OZqVHtpQ854uTC2aJ059c7GVR1aAk460pI1rehxU4UJd7QS"));
                    return;
                }

                splashScreenAd = ksSplashScreenAd;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if (splashScreenAd != null && params != null && params.getBannerContainer() != null) {
            //将开屏视图添加到指定布局
            attachSplashView(activity, params.getBannerContainer());
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        //通过反射读取开屏广告内部的广告模板
        Class<?> clz = splashScreenAd.getClass();
        Field field = clz.getDeclaredField(StringDecoder.decode("dBZJwjE0nZDCEZv7tzNWpQ=="));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(splashScreenAd);

        AdInfo info = null;
        if (adTemplate != null) {
            if (adTemplate.adInfoList.size() > 0) {
                info = adTemplate.adInfoList.get(0);
            }
        }
        return info;
    }

    /**
     * 将开屏视图添加到指定布局
     */
    private void attachSplashView(Activity activity, ViewGroup viewGroup) {
        View splashView = splashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                String desc = StringDecoder.decode("589WG1N4CQH7LbCPmSQ7Qc5KRqBq0wdyFsWUGZIn1YY=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowEnd() {
                String desc = StringDecoder.decode("589WG1N4CQH7LbCPmSQ7QcYTQpdcj8KWRVs7mwGNLdw=");
                if (adListener != null) {

                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                String desc = StringDecoder.decode("589WG1N4CQH7LbCPmSQ7QT/xR8bo7N3TrITbrlW2MFMjdaTCr6zNesZcygf9J6SN") + i + StringDecoder.decode("jgvN3h1bD4uLUGfPGoRU9g==") + s;
            }

            @Override
            public void onAdShowStart() {
                String desc = StringDecoder.decode("589WG1N4CQH7LbCPmSQ7QVs3jU+DYrphfpra2HSgP4A=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onSkippedAd() {
                String desc = StringDecoder.decode("589WG1N4CQH7LbCPmSQ7QaJ5T0JHyaZoy7g4NBLymIU=");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        if (splashView != null) {
            viewGroup.addView(splashView);
        }
    }

}
