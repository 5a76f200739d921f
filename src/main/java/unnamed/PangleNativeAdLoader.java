package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.data.result.TTNativeAdData;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 类名：穿山甲自渲染信息流
 */
public class PangleNativeAdLoader extends BaseAdWorker {

    private TTNativeAd ttNativeAd;

    public PangleNativeAdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem p, IAdListener adListener, final AdWorkerParams requestInfo, String adPositionId) {
        super(ctx, source, p, adListener, requestInfo, adPositionId);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        if (!TextUtils.isEmpty(biddingAdm)) {
            builder.withBid(biddingAdm);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 2);
    }

    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getAdvertiserJson();
    }

    protected JSONObject getAdvertiserJson() throws Throwable {
        String sFiledName = StringDecoder.decode("zDO5LajK8kwc8fLP0pjVbQ==");
        Field field = ttNativeAd.getClass().getSuperclass().getDeclaredField(sFiledName);
        field.setAccessible(true);
        Object obj = field.get(ttNativeAd);
        Method method = obj.getClass().getDeclaredMethod(StringDecoder.decode("0GDH0EzPtPfk+SkRih/5AA=="));
        JSONObject adMonitor = (JSONObject) method.invoke(obj);
        return adMonitor;
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                loadNext();
                loadFailStat(code + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    String reason = StringDecoder.decode("Z9Xo7ZI30QEUCFYPUcOvP+j2ccdB2LUlTO6t8fCApk8=");
                    loadNext();
                    loadFailStat(reason);
                    return;
                }
                ttNativeAd = list.get(0);
                setMediaExtraInfo(ttNativeAd.getMediaExtraInfo());
                NativeAd ad = new TTNativeAdData(ttNativeAd, adListener, PangleNativeAdLoader.this);
                nativeAdData = ad;
                StringDecoder.decode("9vmQnzGVq7XgIo0tpbl/VXlzP9JXD74gwHkuor2FZ8g=");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

}
