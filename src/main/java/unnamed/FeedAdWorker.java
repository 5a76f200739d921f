package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.TTFeedNativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class FeedAdWorker extends BaseAdWorker {

    private TTFeedAd feedAd;

    public FeedAdWorker(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(c, s, p, adListener, adWorkerParams, sceneAdId);
        renderControlEnabled = true;
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(TTAdConstant.VERTICAL);
        configureAdSlot(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(biddingAdm)) {
            builder.withBid(biddingAdm);
        }
        AdSlot mSlot = builder.build();
        return mSlot;
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    protected void doShow(Activity jActivity) {
        // 渲染view
        renderNativeView();
    }

    // 返回广告主信息
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return readNativeAdExtras();
    }

    protected JSONObject readNativeAdExtras() throws Throwable {
        Class<?> sup = feedAd.getClass().getSuperclass();
        Field field = sup.getDeclaredField(StringDecoder.decode("zDO5LajK8kwc8fLP0pjVbQ=="));
        field.setAccessible(true);
        Object tobProxy = field.get(feedAd);
        Class<?> tobProxyClz = tobProxy.getClass();
        Method method = tobProxyClz.getDeclaredMethod(StringDecoder.decode("0GDH0EzPtPfk+SkRih/5AA=="));
        return (JSONObject) method.invoke(tobProxy);
    }

    @Override
    protected void loadAd() {
        getAdNative().loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                String errorMessage = StringDecoder.decode("ty6upf3xoa23CwGcuRMQ9uuqG6IeG21ojqadqekMFNM=") + sceneAdId + StringDecoder.decode("qK6sSDYdnMzah2tUnGXdpw==") + positionId + StringDecoder.decode("TGF/KTF6iC69uBRHMV47hg==") + i + StringDecoder.decode("W5cc4o+gXTdtP3ymKclchQ==") + s;
                loadNext();
                loadFailStat(i + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                String successMessage = StringDecoder.decode("UTeI7kBsVgzHdSI/vUrQ5MADjXAPEey+wqabCpM8hyV71CmDC3aP31aGy0euHWif") + sceneAdId + StringDecoder.decode("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                if (list == null || list.isEmpty()) {
                    loadNext();
                    return;
                }
                feedAd = list.get(0);
                nativeAdData = new TTFeedNativeAd(feedAd, adListener, FeedAdWorker.this);
                setMediaExtraInfo(list.get(0).getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

}
