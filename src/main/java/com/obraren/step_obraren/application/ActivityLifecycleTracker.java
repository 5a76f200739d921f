/*
 * Keeps a stack of app activities and reacts when the user leaves or returns to the app, through
 * the ShareService callbacks. Created activities whose local class name contains "com.obraren" are
 * added to ActivityStackManager, and every destroyed activity is passed to it for removal. On
 * leave and return, the activity is first run through a filter that combines a reflective check
 * with a class-name match. Activities that pass the filter toggle ActivityStackManager.enabled and
 * notify the guide-reward and quit helpers. On return, the tracker also sets
 * DelayedRouteDispatcher's pending flags from the activity's type.
 */
package com.obraren.step_obraren.application;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.business.utils.DelayedRouteDispatcher;
import com.quavafen.stepaward.business.utils.LogUtils2;
import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignInDialogActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.sign.SignActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStackManager;
import unnamed.ShareService;

/**
 * Tracker for activity lifecycle
 */
@Route(path = "/activity_manager/provider/mallProviderService")
public class ActivityLifecycleTracker implements ShareService {
    public static boolean foreground;
    private List<Class<?>> excludedClasses;

    public ActivityLifecycleTracker() {
        excludedClasses = new ArrayList<>();
    }

    /**
     * Needs no setup, because the tracker keeps no context.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * The reflective check runs first and wins if it returns true; otherwise the result is a
     * substring match on the local class name. For example, an activity whose name contains
     * LaunchActivity is filtered, so onBackToApp and onLeaveApp return without changing any state.
     */
    private boolean shouldFilterActivity(Activity activity) {
        if (isOaActivity(activity)) {
            return true;
        }
        // getLocalClassName drops the app's package prefix only for classes inside it, so
        // third-party activities keep full names that patterns like "com.bytedance.sdk" can match.
        String currentActivityName = activity.getLocalClassName();
        boolean needToFilter = currentActivityName.contains("huyimagicoapath")
                || currentActivityName.contains("LSActivity")
                || currentActivityName.contains("com.xm.ark")
                || currentActivityName.contains("com.bytedance.sdk")
                || currentActivityName.contains("net.keep")
                || currentActivityName.contains("com.fanjun.keeplive.activity")
                || currentActivityName.contains("LaunchActivity")
                || currentActivityName.contains("AliasMainActivity")
                || currentActivityName.contains("NotifyTopPushActivity");
        LogUtils2.logDebug("devtest", "needToFilter " + needToFilter + ", current act = " + currentActivityName);
        return needToFilter;
    }

    /**
     * Only runs when the activity's fully qualified class name contains the app's package name. It
     * looks up a static isOA(Activity) method by name at run time and returns its answer.
     */
    private boolean isOaActivity(Activity activity) {
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            try {
                Class<?> cls = Class.forName("jp.q.buffer.G");
                Method method = cls.getMethod("isOA", Activity.class);
                // The method is static, so the receiver is null, and the Boolean it returns is
                // unboxed to the result.
                return (boolean) method.invoke(null, new Object[]{activity});
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // Reached when the package check fails or when any of the four caught reflective
        // exceptions is thrown; after printing the stack trace, such activities count as not
        // filtered here.
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        // Only activities matching this local-name test are pushed onto the stack.
        if (activity.getLocalClassName().contains("com.obraren")) {
            ActivityStackManager.getInstance().addActivity(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs for every destroyed activity, including ones the name test kept off the stack.
        ActivityStackManager.getInstance().removeActivity(activity);
    }

    @Override
    public void onBackToApp(Activity activity) {
        // A filtered activity leaves the stack flag and the dispatcher flags unchanged.
        if (shouldFilterActivity(activity)) return;
        // Off while the app is in front; onLeaveApp turns it back on, so the two callbacks keep it
        // in step with foreground state.
        ActivityStackManager.enabled = false;
        LogUtils2.logDebug("devtest", "backToApp");
        GuideRewardUtils.backToApp();
        AppQuitUtils.handleBackToApp(activity);
        // Setting pending on every unfiltered return, for example returning to SignActivity, gives
        // pendingStartup false, pending true and pendingLaunch true.
        DelayedRouteDispatcher.pendingStartup = activity instanceof MainActivity;
        DelayedRouteDispatcher.pending = true;
        DelayedRouteDispatcher.pendingLaunch = activity instanceof SignActivity || activity instanceof SignInDialogActivity;
    }

    @Override
    public void onLeaveApp(Activity activity) {
        if (shouldFilterActivity(activity)) return;
        ActivityStackManager.enabled = true;
        LogUtils2.logDebug("devtest", "leaveApp");
        AppQuitUtils.handleLeaveApp(activity);
        // The leave time is recorded after the quit helper runs and before the guide-reward helper
        // is told.
        DelayedRouteDispatcher.recordStartTime();
        GuideRewardUtils.leaveApp(activity);
    }
}
