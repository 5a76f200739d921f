package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲自渲染开屏：按信息流加载，展示时渲染到开屏容器
 */
public class BaseSplashWorker extends FeedAdWorker {

    public BaseSplashWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem requestInfo,
                            IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, requestInfo, adListener, adWorkerParams, positionId);
    }
}
