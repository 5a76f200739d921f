package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdSource extends BaseAdLoader {
    private KsFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String logTag) {
        super(context, adSource, positionConfigItem, listener, adWorkerParams, logTag);
    }

    /**
     * 广告源类型
     */
    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected void startLoad() {
        runLoadTask(FullScreenVideoAdSource.this::loadAd);
    }

    private void loadAd() {
        KsScene kcScene = newSceneBuilder().build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(kcScene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String errorMsg = StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMjBc3rUhsRqsCoSZee1JCRhaANRsb2oOUbMWXyyV3PB1") + code + StringDecoder.decode("W5cc4o+gXTdtP3ymKclchQ==") + msg;

                // 直接触发广告加载失败(内部会自动获取下一广告源去加载)
                loadNext();
                loadFailStat(code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                StringDecoder.decode("iEQ9S6d9mVfxvwV0E4y0Ikr+AgKSamuync4zCzieihg=");
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    // 直接触发广告加载失败(内部会自动获取下一广告源去加载)
                    loadNext();
                    loadFailStat(StringDecoder.decode("9f75GIsfJJALsFZ8LaORQOIL7Y0uV0pcFr4IoefGsxQ="));
                    return;
                }

                fullScreenVideoAd = list.get(0);
                if (fullScreenVideoAd.getECPM() > 0) {
                    setCurADSourceEcpmPrice(fullScreenVideoAd.getECPM() / 100.0);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if ((fullScreenVideoAd != null) && (fullScreenVideoAd.isAdEnable()) && (activity != null)) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMq1q379zCSJGD/Phi5RK+QM=");
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    String errorMsg = StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMh3F8RHX2w1gcei9IACgQI4HDCtHR23GDa1yYR8Ra3DC") + i + StringDecoder.decode("jgvN3h1bD4uLUGfPGoRU9g==") + i1;
                }

                @Override
                public void onVideoPlayEnd() {
                    StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMtCITmOuY+Z1qjeVKrMGy8Y=");
                    // 和自己的adlistener关联
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMkYMlnaGL2VtLHAnqTPFJZGVxrknIk3n5AIi71gFX31W");
                    // 和自己的adlistener关联
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMtTIRQho/8xCmcNORgxAkiM=");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onAdClicked() {
                    // 和自己的adlistener关联
                    StringDecoder.decode("yh/On2Uh+4AT6hGBa6hOMs0IOekY9ah+4nrlNwKhkrI=");

                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
            });

            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            if (mutedConfig != 0) {
                config.setVideoSoundEnable(mutedConfig != 1);
            }
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
    }

    /**
     * 获取广告厂商responseinfo
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("noApY/DvlIa1Zoa/4x0lsQ=="));
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenVideoAd);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
