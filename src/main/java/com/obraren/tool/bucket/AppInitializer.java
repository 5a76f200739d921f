/*
 * Runs application startup and keeps the Application and AppConfig in static fields for getConfig
 * and getApplication. Setup runs in this order: MMKV storage, ARouter (with logging in debug
 * builds), SDK init, the network client, then module registration. Two steps are delayed on the
 * main thread: the router service init by 2000 ms and, in debug builds only, statistics by 1000
 * ms.
 */
package com.obraren.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.router.ToolRouter;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.DebugUtils;
import com.obraren.tool.utils.ThreadUtils2;

import unnamed.DefaultModule;
import unnamed.SdkInitializer;

public class AppInitializer {

    /**
     * Both fields stay null until init runs, so the getters return null before then.
     */
    private static AppConfig config;
    private static Application appContext;

    public static void init(Application application, AppConfig appConfig) {
        config = appConfig;
        appContext = application;
        MMKV.initialize(application);

        if (DebugUtils.isDebug()) {
            // These debug switches are set before ARouter.init so that they apply to it.
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }
        ARouter.init(application);
        // The router service is looked up through ARouter, which is why this is scheduled only
        // after ARouter.init has run.
        ThreadUtils2.postToMainDelayed(() -> ToolRouter.getInstance()
            .getService()
            .init(application), 2000);

        SdkInitializer.init(application);

        ApiClient.init(application);

        if (DebugUtils.isDebug()) {
            ThreadUtils2.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    StatisticsManager.init(application);
                }
            }, 1000);
        }

        // Registration comes after SdkInitializer.init has been called on the same application.
        SdkInitializer.register(new DefaultModule());
    }


    public static AppConfig getConfig() {
        return config;
    }


    public static Application getApplication() {
        return appContext;
    }
}
