package com.obraren.step_obraren.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.obraren.tool.bucket.AppConfig;
import com.obraren.tool.bucket.AppInitializer;
import com.obraren.tool.router.RouterManager;

import unnamed.ShareService;

/**
 * 应用入口：初始化工具库，做隐私同意前的 SDK 预初始化（同意后由启动页调用 LaunchService.initialize），
 * 并把页面生命周期交给 ShareService
 */
public class StepApplication extends Application {

    /** 未打渠道包时的默认渠道 */
    private static final String DEFAULT_CHANNEL = "0";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppInitializer.init(this, new AppConfig.Builder()
                .setLaunchClass(LaunchActivity.class)
                .setTargetClass(MainActivity.class)
                .setPackageName(getPackageName())
                .setChannel(DEFAULT_CHANNEL)
                .setAppVersion("2.0.3")
                .setVersionCode(203)
                .setLogEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .build());

        AppInitDelegate launchService = new AppInitDelegate();
        RouterManager.getInstance().register(launchService);
        launchService.warmUp(this);
        launchService.initCrashReport(this);
        launchService.initUmeng(this, true);
        launchService.initAdSdk(this, true);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private int startedCount;

            private ShareService shareService() {
                return ARouter.getInstance().navigation(ShareService.class);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                shareService().onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (startedCount++ == 0) {
                    shareService().onBackToApp(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    shareService().onLeaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                shareService().onActivityDestroyed(activity);
            }
        });
    }
}
