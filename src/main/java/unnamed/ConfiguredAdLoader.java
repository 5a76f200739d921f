package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class ConfiguredAdLoader extends BannerExpressAdWorker {

    public ConfiguredAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sid) {
        super(context, adSource, positionConfigItem, listener, params, sid);
        expressHeight = 45;
    }

}
