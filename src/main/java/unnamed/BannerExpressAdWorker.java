package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 头条模板 Banner 广告加载器
 */
public class BannerExpressAdWorker extends BaseAdWorker {
    /**
     * 广告对象
     */
    private TTNativeExpressAd expressAd;
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    protected int expressHeight = 0;


    public BannerExpressAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams ttWorkerParam, String positionId) {
        super(ctx, adSource, positionConfigItem, adListener, ttWorkerParam, positionId);
    }

    private AdSlot buildAdSlot() {
        int width = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int realWidth = (container.getWidth() - container.getPaddingLeft() - container.getPaddingRight());
            if (realWidth > 0) {
                width = PxUtils.px2dip(realWidth);
            }
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320);


        if (!TextUtils.isEmpty(biddingAdm)) {
            adSlotBuilder.withBid(biddingAdm);
        }
        configureAdSlot(adSlotBuilder);
        AdSlot adSlot = adSlotBuilder.build();

        return adSlot;
    }


    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && params != null && params.getBannerContainer() != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressInteractionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (expressAd != null) {
                        //用户选择不喜欢原因后，移除广告展示
                        ViewUtils.removeParent(expressAd.getExpressAdView());
                    }

                    if (adListener != null) {
                        adListener.onAdClosed();
                    }

                }

                @Override
                public void onCancel() {
                }
            });
            params.getBannerContainer().addView(expressAd.getExpressAdView());
        }
    }

    /**
     * @return 获取广告厂商返回的数据 可能为null
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getAdInfoObject();
    }

    protected JSONObject getAdInfoObject() throws Throwable {
        // 通过反射读取广告对象内部字段，再调用其方法取得数据
        Field f = expressAd.getClass().getDeclaredField(StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        f.setAccessible(true);
        Object fieldValue = f.get(expressAd);

        Method infoMethod = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode("0GDH0EzPtPfk+SkRih/5AA=="));
        JSONObject jsonObject = (JSONObject) infoMethod.invoke(fieldValue);
        return jsonObject;
    }


    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }


    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot();

        TTAdNative mTTAdNative = getAdNative();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                loadFailStat(i + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + s);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                expressAd = list.get(0);
                setMediaExtraInfo(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new AdDownloadListener(BannerExpressAdWorker.this));
                expressAd.setExpressInteractionListener(expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        StringDecoder.decode("SSpfNNSXYdr+jfNCcJBo7ouIgwgkt4ai1I4rMvucHNrgPPibbkM7xwlwWGBnu8BQ");
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        StringDecoder.decode("SSpfNNSXYdr+jfNCcJBo7qgY6HCKGRbLUr+P3F//1CHXcsdoMcdznQDxqKfNtTAc");
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        loadNext();
                        StringDecoder.decode("SSpfNNSXYdr+jfNCcJBo7tu2LNbZnXjDKUpiJsVcl0eJQTox8AxWEibH5igxgZM7");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        StringDecoder.decode("SSpfNNSXYdr+jfNCcJBo7tu2LNbZnXjDKUpiJsVcl0dNIkskOBAW/jVDwYTYKfGb");
                    }
                });
                expressAd.render();
            }
        });
    }
}
