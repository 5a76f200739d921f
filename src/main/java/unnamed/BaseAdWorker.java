package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * 穿山甲（CSJ）广告加载器基类
 */
public abstract class BaseAdWorker extends AdLoader {

    protected String biddingAdm;                //竞价返回的adm
    protected boolean renderControlEnabled;     //是否支持渲染控制
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    @Override
    protected void loadAfterInit() {
        loadAd();
    }

    protected abstract void loadAd();

    /**
     * 竞价token，不支持竞价时为null
     */
    protected String getBiddingToken() {
        return null;
    }

    protected TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected AdSlot buildDefaultAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920);
        if (biddingAdm != null) {
            builder.withBid(biddingAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    protected AdSlot getSlotId() {
        return buildDefaultAdSlot();
    }

    /**
     * 请求的公共配置
     */
    protected void configureAdSlot(AdSlot.Builder builder) {
        builder.setUserID(makeRewardCallbackUserid()).setMediaExtra(makeRewardCallbackExtraData());
    }

    protected String makeRewardCallbackUserid() {
        return AdSdkEntry.getUserIdentify();
    }

    protected String makeRewardCallbackExtraData() {
        return sceneAdId;
    }

    /**
     * 平台返回的扩展信息，price 为实时价格（分）
     */
    protected void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        Object price = mediaExtraInfo != null ? mediaExtraInfo.get("price") : null;
        if (price instanceof Number && ((Number) price).doubleValue() > 0) {
            setEcpm(((Number) price).doubleValue() / 100);
        }
    }

    protected Object getSplashAd() {
        return null;
    }

    protected void renderNativeInteraction(Activity activity) {
        renderNativeView();
    }
}
