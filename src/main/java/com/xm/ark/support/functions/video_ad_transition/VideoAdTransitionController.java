package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;

/**
 * Description：视频内贴转场丝滑流程控制器
 */
public class VideoAdTransitionController {

    /**
     * 两次展示的最小间隔，也是广告展示前的转场时长
     */
    private final static long AD_PRELOAD_START_TIME = 2L * 1000;

    private SceneAdRequest adRequest;

    private WatchAdDelegateDialog watchAdDialog;

    /**
     * 广告请求与展示
     */
    private AdWorker adWorker;

    private TransitionDismissListener dismissListener;

    /**
     * 上一次展示的时间
     */
    private long lastShowTime;
    /**
     * 广告加载完成后是否立即展示
     */
    private boolean adLoaded = false;

    private static volatile VideoAdTransitionController instance;

    private VideoAdTransitionController() {
    }

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        return instance;
    }

    public void showTransitionIfNeed(
            Context context,
            VideoAdTransitionBean data,
            TransitionDismissListener dismissListener) {
        if (System.currentTimeMillis() - lastShowTime < AD_PRELOAD_START_TIME) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        adLoaded = false;

        this.dismissListener = dismissListener;

        if (context instanceof Activity) {

            watchAdDialog = new WatchAdDelegateDialog(context);
            if (!TextUtils.isEmpty(data.getAdId())) {
                loadAd((Activity) context, data.getAdRequest());

            } else {
                ThreadUtils.runInUIThreadDelayed(dismissTask, AD_PRELOAD_START_TIME);
            }

            ConfigBean cachedConfig = AdConfigManager.getInstance(context.getApplicationContext()).getCachedConfig();
            String floatingDraw = cachedConfig == null ? StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg==") : cachedConfig.getFloatingDraw();
            String floatingDrawMsg = cachedConfig == null ? "" : cachedConfig.getFloatingDrawMsg();
            if (TextUtils.equals(floatingDraw, StringDecoder.decode("pH37nJO6rn4w1KWiAnQE4g=="))) {
                if (TextUtils.isEmpty(floatingDrawMsg)) {
                    data.setTips(StringDecoder.decode("aGBDrra6tRv8AJQkyTPqJwwtSanPWpru672NoPoD9l8="));
                }
                watchAdDialog.show(data);
            } else if (TextUtils.equals(floatingDraw, StringDecoder.decode("btB/Zw0A/pBpd5K4rk2hLA=="))) {
                if (TextUtils.isEmpty(floatingDrawMsg)) {
                    data.setTips(StringDecoder.decode("KXwe4JL63b1FfwxblTBf6ZrhkqbjcPQgcEFlkmsv8TAc0We14d1ogIVWtVQyy//6sf5RmojOx4PRDFIBX51R+Q=="));
                }
                watchAdDialog.show(data);
            } else {
                if (!TextUtils.isEmpty(data.getAdId())) {

                    adLoaded = true;
                } else {
                    ThreadUtils.runInUIThreadDelayed(dismissTask, 0);
                }
            }
        } else {
            StringDecoder.decode("1GHluUnGDXILenliWbpt2N07nXNuIjARQ+CExQT76fQ=");
            StringDecoder.decode("mtSeSUqJPjx26MOQ2xFShw==");
            ThreadUtils.runInUIThreadDelayed(dismissTask, 0);
        }
    }

    private void loadAd(Activity activity, SceneAdRequest adRequest) {
        this.adRequest = adRequest;
        this.adWorker = new AdWorker(activity, adRequest);
        adWorker.bindListener(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

                if (adLoaded) {
                    //未展示转场弹窗，直接展示广告
                    showAdTask.runWithContext(activity);

                } else {
                    //转场弹窗至少展示满设定时长后再展示广告
                    long delay = AD_PRELOAD_START_TIME - (System.currentTimeMillis() - lastShowTime);
                    ThreadUtils.runInUIThreadDelayed(() -> runShowTask(activity), delay);
                }
            }

            private void runShowTask(Activity activity) {
                showAdTask.runWithContext(activity);
            }

            @Override
            public void onAdFailed(String reason) {
                ToastUtils.makeText(activity, StringDecoder.decode("lORZuDLsPLOcD0TaCRvAMvG3Vuo8KChyVOI8L8GnrbU="), Toast.LENGTH_SHORT).show();
                dismissTask.run();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                dismissTask.run();
                if ((android.os.Build.BRAND.equals("noah")) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRewardFinish() {
                requestReward2();
            }
        });
        adWorker.retry();
    }

    private void requestReward2() {
        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig result) {
                if (result != null) {
                    GeneralWinningDialogBean data = new GeneralWinningDialogBean();
                    data.setReward(result.getCoin());
                    //是否展示更多按钮
                    data.setIsShowMoreBtn(1);
                    data.setMoreBtnJumpType(-1);
                    data.setMoreBtnText(StringDecoder.decode("+r5eBfH2GRlu72uWm0s/EQ=="));
                    data.setFlowPosition(StringDecoder.decode("7QUcdAJleKgs69pm2BpZXw=="));
                    data.setIsShowAd(1);
                    AdSdkEntry.showGeneralWinningDialog2(data, adRequest);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFail(String msg) {
                String message = StringDecoder.decode("MH5RGT+jXIAp8pHq9uNtFxHNqsndzic+F7xAmxiaNSY=") + msg;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (android.os.Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    private final RunnableWithContext showAdTask = new RunnableWithContext() {
        @Override
        public void run() {
            if (adWorker != null && mActivityWeakReference.get() != null) {
                adWorker.show(mActivityWeakReference.get());
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };

    private Runnable dismissTask = () -> release();

    private void release() {
        if (watchAdDialog != null) {
            watchAdDialog.dismiss();
            watchAdDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private abstract static class RunnableWithContext implements Runnable {

        protected WeakReference<Activity> mActivityWeakReference;

        protected void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }

    public interface TransitionDismissListener {

        void dismiss();
    }
}
