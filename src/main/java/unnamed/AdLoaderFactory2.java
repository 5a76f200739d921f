package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

public class AdLoaderFactory2 {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader loader = null;
        if (sourceType.equals(StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ=="))) {
            switch (adType) {
                case 1:
                    loader = new NativeAdLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 2:
                    loader = new VideoAdLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 3:
                    loader = new InteractionAdLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 4:
                    loader = new BannerAdLoader2(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 5:
                    loader = new TemplateAdLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 7:
                    loader = new DrawAdLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 9:
                    loader = new FullScreenVideoAdSource(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 10:
                    loader = new AdTypeTenLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                default:
                    break;
            }
        }

        return loader;
    }
}
