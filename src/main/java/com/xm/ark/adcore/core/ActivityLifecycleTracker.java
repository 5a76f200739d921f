package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;
import com.xm.ark.standard.StandardActivityReporter;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import unnamed.ActivityRecorder;
import unnamed.DailyActivityTracker;

/**
 * 生命周期跟踪器：用弱引用记录当前 Activity，并统计前后台切换。
 */
final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static WeakReference<Activity> currentActivityRef = null;

    private final DailyActivityTracker usageTracker;
    private boolean firstActivity = true;
    private int activeCount = 0;

    ActivityLifecycleTracker(SceneAdParams sceneAdParams) {
        String target = sceneAdParams == null ? null : sceneAdParams.getListenUsageTimeActivityFullName();
        if (TextUtils.isEmpty(target)) {
            usageTracker = null;
        } else {
            usageTracker = new DailyActivityTracker(target);
        }
    }

    private void recordActivity(Activity activity) {
        // 只保留一个弱引用：旧引用指向别的 Activity 时先清掉，引用为空或已被回收时重新创建
        if (null != currentActivityRef && activity != currentActivityRef.get()) {
            currentActivityRef.clear();
        }
        if (null == currentActivityRef || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * @return 当前记录的activity，可能为 null
     */
    static Activity getCurrentActivity() {
        Activity activity = null == currentActivityRef
                ? null : currentActivityRef.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        StringDecoder.decode("qV/ZU23Z5EaD5ftKYF3PNWeY3zdM5hEoTufKeRw5C+Y=");
        String tag = StringDecoder.decode("4R3SjrMQPMc9OAxfSofS9AR2KMXYM2fQCeOwDDZdtuU=") + activity.getLocalClassName();
        recordActivity(activity);

        ActivityRecorder.record(activity);
        if (usageTracker != null) {
            usageTracker.onActivityStarted(activity);
        }

        if (firstActivity) {
            firstActivity = false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringDecoder.decode("qV/ZU23Z5EaD5ftKYF3PNWeY3zdM5hEoTufKeRw5C+Y=");
        String tag = StringDecoder.decode("tgkBrGXHuROqM1dCunGnSkdohVzWbSsIDpH2h1YiMXo=") + activity.getLocalClassName();
        recordActivity(activity);

        // 前后台切换聚合
        activeCount++;
        if (activeCount == 1) {
            // APP回到前台
            DeviceActivateManager.getInstance().scheduleAttribution();

            // 通知前后台切换
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(1));
        }
        if (usageTracker != null) {
            usageTracker.onActivityVisible(activity, activeCount);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecoder.decode("qV/ZU23Z5EaD5ftKYF3PNWeY3zdM5hEoTufKeRw5C+Y=");
        String tag = StringDecoder.decode("8JtIN/QlPCzZnm2eDKOsT8c26AGnSqtRxUstST6bfck=") + activity.getLocalClassName();
        recordActivity(activity);

        StandardActivityReporter.report(activity);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 前后台切换聚合
        activeCount--;
        if (activeCount == 0) {
            // APP切换到后台, 通知前后台切换
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(2));
        }

        if (usageTracker != null) {
            usageTracker.onActivityEvent(activity, activeCount);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 如果当前页面在引用着，则清了它
        if (null != currentActivityRef && activity == currentActivityRef.get()) {
            currentActivityRef.clear();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
