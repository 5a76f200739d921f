package com.obraren.tool.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.obraren.tool.bucket.AppInitializer;

import unnamed.ApkChannelReader;

/**
 * 调试开关：日志开关由 AppConfig 设置，是否调试包由应用的 debuggable 标记决定
 */
public class DebugUtils {

    /** 测试环境 */
    public static final int ENV_TEST = 0;
    /** 正式环境 */
    public static final int ENV_RELEASE = 1;

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        DebugUtils.enabled = enabled;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isDebugBuild() {
        Application application = AppInitializer.getApplication();
        return application != null && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static int environment() {
        return enabled ? ENV_TEST : ENV_RELEASE;
    }

    public static String getChannelName() {
        return ApkChannelReader.getChannelName(AppInitializer.getApplication());
    }
}
