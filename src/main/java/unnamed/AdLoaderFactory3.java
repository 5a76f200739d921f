package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广点通按广告类型创建加载器
 */
public class AdLoaderFactory3 {

    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                  IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        switch (adType) {
            case 2:
                return new RewardInterstitialAd(context, adSource, positionConfigItem, adListener, params, sceneAdId);
            case 5:
                return new NativeExpressAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
            case 6:
                return new SplashLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
            default:
                return null;
        }
    }
}
