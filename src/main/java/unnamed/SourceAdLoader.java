package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.HudongNativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 互动广告的原生广告加载器
 */
public class SourceAdLoader extends AdLoader {

    public SourceAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    @Override
    protected void loadAfterInit() {
        HdAdLoader.getInstance(context).loadAd(positionId, new HdAdListener() {
            @Override
            public void onAdLoaded(HdAdData adData) {
                nativeAdData = new HudongNativeAd(adData, adListener);
                adListener.onAdLoaded();
            }

            @Override
            public void onAdClick() {
                adListener.onAdClicked();
            }

            @Override
            public void onClose() {
                adListener.onAdClosed();
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }
}
