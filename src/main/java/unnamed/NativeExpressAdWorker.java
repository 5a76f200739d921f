package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.controller.ViewLifecycleWatcher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdWorker extends AdWorker2 {

    private NativeExpressADView adView;

    public NativeExpressAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, params, requestId);
    }

    @Override
    protected void sendLoss(String winEcpm, int lossReason) {
        if (adView != null) {
            String lossLog = StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==") + positionId + StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==") + winEcpm + StringDecoder.decode("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + lossReason;
            adView.sendLossNotification(lossReason, 1, winEcpm);
        }
    }

    @Override
    protected void doShow(Activity rootActivity) {
        if (adView != null && adView.getParent() == null) {
            if (params != null) {
                ViewGroup adContainer = params.getBannerContainer();
                if (adContainer != null) {
                    adView.render();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    FrameLayout frameLayout = new FrameLayout(rootActivity);
                    layoutParams.gravity = Gravity.CENTER;
                    adContainer.addView(frameLayout, layoutParams);

                    FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params3.gravity = Gravity.CENTER;
                    frameLayout.addView(adView, params3);

                    ViewLifecycleWatcher.watch(frameLayout, adView, () -> destroyView());
                }
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getBidInfo();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    protected JSONObject getBidInfo() throws Throwable {

        Object p1 = FieldHelp.getField(adView, adView.getClass(), StringDecoder.decode("ISrkZg6HX2RKNbSPofAjnQ=="));
        Object p2 = FieldHelp.getField(p1, p1.getClass(), StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object p3 = FieldHelp.getField(p2, p2.getClass(), StringDecoder.decode("yuztE+5XfHFOy3+QcwlloQ=="));
        JSONObject jsonObject = (JSONObject) FieldHelp.getField(p3, p3.getClass().getSuperclass(), StringDecoder.decode("YSJt+Gwhdc41FpacdmQfgA=="));
        return jsonObject;
    }

    @Override
    protected void sendWin() {
        if (adView != null) {
            IBidding iBidding = (IBidding) adView;
            iBidding.sendWinNotification(bidPrice);
        }
    }

    @Override
    protected void loadAd() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                StringDecoder.decode("rHG8TYIjBz36wBLYWXUJ89aRThac2DPPGXylBMtzFhE=");
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                } else {
                    adView = ads.get(0);
                    AdData data = adView.getBoundData();
                    if (data != null) {
                        updateEcpm(data.getECPM(), data.getECPMLevel());
                    }
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                StringDecoder.decode("+F3riQNRnz7VaTDDAHMnQDR8VWbaMA5F5W8yC1AouLg=");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                StringDecoder.decode("QCGzTtXyTVntHqi6ShjlT4oF/C6rHxblMZb4h0FsFGo=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                StringDecoder.decode("+F3riQNRnz7VaTDDAHMnQN8RqGwFwjUNEsBSjuR1/Wk=");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                StringDecoder.decode("Jjh5JC4XiiT5vE6dDjqahf8pET/Zxht4DqASpYbqZ9g=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                StringDecoder.decode("Jjh5JC4XiiT5vE6dDjqahdx6bHb+N/fmMIf0nXOWcfM=");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                StringDecoder.decode("6sJ3H5JSlvJAyVBAfUaCuaGKAUWfNC5nJ5Y8y+8lvHY=");
            }

            @Override
            public void onNoAD(AdError adError) {
                StringDecoder.decode("HB1Q8ZQTI+B6kEUJzbqXQNn4EpHvBBeAXD5AJH6KnRI=");
                reportAdResult("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
            }
        };

        Application application = this.application;
        ContextWrapper ctx = this.contextWrapper;
        if (ctx == null) {
            ctx = application;
        }
        int screenW = 320;

        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int w = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (w > 0) {
                screenW = SizeUtils.px2dp(w);
            }
        }
        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(extraData)) {
            nativeExpressAD = new NativeExpressAD(ctx, new ADSize(screenW, ADSize.AUTO_HEIGHT), positionId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(ctx, new ADSize(screenW, ADSize.AUTO_HEIGHT), positionId, listener, extraData);
        }
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);
    }

    private void destroyView() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
