package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广点通广告加载器基类
 */
public abstract class AdWorker2 extends AdLoader {

    protected Activity activity;                //插屏类广告需要页面
    protected ContextWrapper contextWrapper;
    protected int mutedConfig;                  //0 未配置，1 静音，2 不静音
    protected String bidResponse;               //服务端竞价返回的广告数据
    protected String bidToken;
    protected String extraData;
    protected int ecpmPrice;                    //实时价格（分）
    protected int bidPrice;
    protected int winPrice;

    public AdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                     IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            contextWrapper = (ContextWrapper) context;
        }
        mutedConfig = positionConfigItem.getMuted();
    }

    @Override
    protected void loadAfterInit() {
        loadAd();
        fetchSplashAd();
    }

    protected void loadAd() {
    }

    protected void fetchSplashAd() {
    }

    /**
     * 平台返回实时价格（分）
     */
    protected void updateEcpm(int ecpm, String ecpmLevel) {
        ecpmPrice = bidPrice = winPrice = ecpm;
        if (ecpm > 0) {
            setEcpm(ecpm / 100.0);
        }
    }

    /**
     * 竞价失败（无填充）时记录竞价结果
     */
    protected void recordBidResult(String winnerEcpm, int price, int lossReason) {
        getStatisticsAdBean().setFillType(lossReason);
    }

    protected void reportAdResult(String winnerEcpm, int price, int lossReason) {
        recordBidResult(winnerEcpm, price, lossReason);
    }

    protected void notifyLoadFailed(String winnerEcpm, int price, int lossReason) {
        recordBidResult(winnerEcpm, price, lossReason);
    }

    protected boolean isVideo() {
        return false;
    }

    protected void sendLossNotification(String winnerEcpm, int lossReason) {
    }

    protected void sendLoss(String winnerEcpm, int lossReason) {
    }

    protected void reportLoss(String winnerEcpm, int lossReason) {
    }

    protected void sendWinNotification() {
    }

    protected void sendWin() {
    }

    protected void reportWin() {
    }
}
