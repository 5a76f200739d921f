package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

public class AdLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
                                        IAdListener listener, AdWorkerParams adWorkerParams, String tag) {
        AdLoader loader = null;
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;

        if (sourceType.equals(StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA==")) && adType == 1) {
            loader = new SourceAdLoader(context, adSource, configItem, listener, adWorkerParams, tag);
        }


        return loader;
    }

    /**
     * 美数（bingomobi）按广告类型创建加载器
     */
    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
                                  IAdListener listener, AdWorkerParams adWorkerParams, String tag) {
        int adType = configItem != null ? configItem.getAdType() : -1;
        if (adType == 3) {
            return new InterstitialAdWorker(context, adSource, configItem, listener, adWorkerParams, tag);
        } else if (adType == 4) {
            return new MeishuBannerAd(context, adSource, configItem, listener, adWorkerParams, tag);
        }
        return null;
    }
}
