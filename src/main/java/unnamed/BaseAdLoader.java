package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 快手广告加载器基类
 */
public abstract class BaseAdLoader extends AdLoader {

    protected int mutedConfig;                  //0 未配置，1 静音，2 不静音

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
        mutedConfig = positionConfigItem.getMuted();
    }

    @Override
    protected void loadAfterInit() {
        startLoad();
        doLoad();
    }

    protected void startLoad() {
    }

    protected void doLoad() {
    }

    /**
     * 快手的请求需在主线程发起
     */
    protected void runOnMain(Runnable task) {
        ThreadUtils.runInUIThread(task);
    }

    protected void runLoadTask(Runnable task) {
        runOnMain(task);
    }

    protected void runTask(Runnable task) {
        runOnMain(task);
    }

    protected KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            posId = 0;
        }
        return new KsScene.Builder(posId).adNum(1);
    }

    protected KsScene.Builder newSceneBuilder() {
        return createSceneBuilder();
    }

    /**
     * 平台返回的实时价格（元）
     */
    protected void setCurADSourceEcpmPrice(double ecpm) {
        setEcpm(ecpm);
    }
}
