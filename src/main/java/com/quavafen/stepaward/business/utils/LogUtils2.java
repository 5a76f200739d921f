package com.quavafen.stepaward.business.utils;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.tool.utils.DebugUtils;

public class LogUtils2 {
    public static final boolean debugEnabled = DebugUtils.isDebug();

    public static void logDebug(String TAG, String msg) {
        if (debugEnabled) {
            isNonEmpty(msg);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logWarn(String TAG, String msg) {
        if (debugEnabled) {
            isNonEmpty(msg);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logError(String TAG, String msg) {
        if (debugEnabled) {
            isNonEmpty(msg);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static boolean isNonEmpty(String msg) {
        boolean ret = !TextUtils.isEmpty(msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static void logVerbose(String TAG, String msg) {
        if (debugEnabled) {
            isNonEmpty(msg);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
