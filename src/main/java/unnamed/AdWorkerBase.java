package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 美数（bingomobi）广告加载器基类
 */
public abstract class AdWorkerBase extends AdLoader {

    protected final StatisticsAdBean mStatisticsAdBean;
    protected final Context adContext;
    protected int errorCode;                //平台返回的错误
    protected String errorMessage;

    public AdWorkerBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
        mStatisticsAdBean = getStatisticsAdBean();
        adContext = context;
    }

    /**
     * 没有广告位id时直接加载失败
     */
    protected boolean isAdEnabled() {
        if (!TextUtils.isEmpty(positionId)) {
            return true;
        }
        loadNext();
        loadFailStat(-1, positionId);
        return false;
    }

    protected boolean isLoadable() {
        return isAdEnabled();
    }

    protected void loadFailStat(int code, String message) {
        loadFailStat(code + ":" + message);
    }

    protected void showFailStat(int code, String message) {
        showFailStat(code + ":" + message);
        adListener.onAdShowFailed();
    }

    protected void reportShowFail(int code, String message) {
        showFailStat(code, message);
    }

    /**
     * 平台返回的价格（分）
     */
    protected void setEcpm(String ecpm) {
        if (!TextUtils.isEmpty(ecpm) && Double.parseDouble(ecpm) > 0) {
            setEcpm(Double.parseDouble(ecpm) / 100);
        }
    }
}
