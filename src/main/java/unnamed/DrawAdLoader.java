package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends BaseAdLoader {

    private KsDrawAd drawAd;
    private KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                 IAdListener adListener, AdWorkerParams params, String sdkSourceType) {
        super(context, adSource, positionConfigItem, adListener, params, sdkSourceType);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                StringDecoder.decode("veKo2UozlVDNnEcP/v9TUg==");
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    interactionListener = new KsDrawAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIeblXstgx3pj8TA4saIKqug=");
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIVqpKojPG4inHcWyCyAggkk=");
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIaXM5ntJPV7JrhsOz7kDGWE=");
                        }

                        @Override
                        public void onVideoPlayError() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIaR4U+HC6AQAmLJeuYzGnLJ5MRty7xAH7GAl2UaJP+ls");
                        }

                        @Override
                        public void onVideoPlayPause() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIalFOmPTvDOYiQYKtASy/dphaCnpShAhT12zs1nWXVPU");
                        }

                        @Override
                        public void onVideoPlayResume() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIWF/23kvPz1cgEB+uhNmVuigUi6RQMi6r9g/ZzEJ3Cja");
                        }

                        @Override
                        public void onVideoPlayStart() {
                            StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkITYnVA16bERKZkbMIyo6MiNKV/Xl9VKt14ESgPOmI6nC");
                        }
                    };
                    drawAd.setAdInteractionListener(interactionListener);

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode("9f75GIsfJJALsFZ8LaORQOIL7Y0uV0pcFr4IoefGsxQ="));
                }
            }

            @Override
            public void onError(int code, String msg) {
                String error = StringDecoder.decode("4FKZ0Vyg1JNOSgvuWpIkIZKmFiNQl4QaE/8rwFjAXKQ=") + code
                        + StringDecoder.decode("W5cc4o+gXTdtP3ymKclchQ==") + msg;
                loadNext();
                loadFailStat(code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg);
            }
        });
    }


    @Override
    protected void doShow(Activity activity) {

        // 将获取到的信息流视图展示到界面上
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (params != null && params.getBannerContainer() != null) {
                drawAd.setAdInteractionListener(interactionListener);
                params.getBannerContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // 通过反射读取内部的广告模板
        AdInfo adInfo = null;
        Field mAdTemplateField = drawAd.getClass().getDeclaredField(StringDecoder.decode("dBZJwjE0nZDCEZv7tzNWpQ=="));
        mAdTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mAdTemplateField.get(drawAd);
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void startLoad() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                requestAd();
            }
        });
    }
}
