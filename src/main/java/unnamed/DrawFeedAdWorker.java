package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.DrawFeedNativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.VideoDrawStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲 Draw 信息流广告 {@link TTDrawFeedAd}
 *
 */
public class DrawFeedAdWorker extends BaseAdWorker {

    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String adPid) {
        super(ctx, source, positionConfigItem, listener, params, adPid);
    }

    @Override
    protected String getBiddingToken() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(getSlotId(), false, 9);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return biddingToken;
    }

    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject extraInfo = getExtraInfo();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return extraInfo;
    }

    // Reads the ad's extra info via reflection on a field two levels up the SDK class hierarchy
    protected JSONObject getExtraInfo() throws Throwable {
        Field targetField = drawFeedAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decode("zDO5LajK8kwc8fLP0pjVbQ=="));
        targetField.setAccessible(true);
        Object targetObject = targetField.get(drawFeedAd);
        Method getExtraInfoMethod = targetObject.getClass().getDeclaredMethod(StringDecoder.decode("0GDH0EzPtPfk+SkRih/5AA=="));
        JSONObject extraInfoJsonBean = (JSONObject) getExtraInfoMethod.invoke(targetObject);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return extraInfoJsonBean;
    }

    @Override
    protected void loadAd() {

        getAdNative().loadDrawFeedAd(getSlotId(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                int i;
                if (list == null || list.isEmpty()) {
                    loadNext();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    loadFailStat(StringDecoder.decode("Z9Xo7ZI30QEUCFYPUcOvP+j2ccdB2LUlTO6t8fCApk8="));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    for (i = 0; i < 10; ++i) {
                    }

                } else {
                    drawFeedAd = list.get(0);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    setMediaExtraInfo(drawFeedAd.getMediaExtraInfo());
                    if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    drawFeedAd.setCanInterruptVideoPlay(true);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    nativeAdData = new DrawFeedNativeAd(drawFeedAd, adListener, DrawFeedAdWorker.this);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    if (adListener != null) {
                        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        adListener.onAdLoaded();
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }
            }

            @Override
            public void onError(int err, String msg) {
                loadNext();
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                loadFailStat(err + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + msg);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                StringDecoder.decode("ty6upf3xoa23CwGcuRMQ9oXJP7tH3d9A/WsIW8llCKY=");

                for (int i = 0; i < 10; ++i) {
                }

            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        INativeAdRender newRender = super.wrapperRender(render);
        if (newRender instanceof VideoDrawStyle) {
            int j = 0;

            for (int i = 0; j < 10; ++j) {
                i += 10;
            }

            return newRender;
        } else {
            ViewGroup container = params == null ? null : params.getBannerContainer();
            if (container == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return newRender;
            } else {
                VideoDrawStyle echoDrawRender = new VideoDrawStyle(application, container);
                if (params.getDrawVideoBtnColors() != null) {
                    echoDrawRender.setBtnBackgroundColors(params.getDrawVideoBtnColors());
                }

                if (params.getDrawVideoBtnTextColor() != 0) {
                    echoDrawRender.setBtnTextColor(params.getDrawVideoBtnTextColor());
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return echoDrawRender;
            }
        }
    }

}
