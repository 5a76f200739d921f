package com.quavafen.stepaward.module.appQuit;

import android.app.Activity;

import com.obraren.tool.utils.MmkvHelper;

/**
 * 退出应用（切到后台）与回到应用：记录离开的时间和次数
 */
public class AppQuitUtils {

    private static final String KEY_LEAVE_TIME = "app_quit_leave_time";
    private static final String KEY_LEAVE_COUNT = "app_quit_leave_count";

    public static void handleLeaveApp(Activity activity) {
        MmkvHelper.putLong(KEY_LEAVE_TIME, System.currentTimeMillis());
        MmkvHelper.putInt(KEY_LEAVE_COUNT, MmkvHelper.getInt(KEY_LEAVE_COUNT, 0) + 1);
    }

    public static void handleBackToApp(Activity activity) {
        MmkvHelper.putLong(KEY_LEAVE_TIME, 0L);
    }
}
