package com.bx.xmsdk;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志，调试模式下输出
 */
public class Logger2 {

    private static final String TAG = "xmsdk";

    public static void e(String... msg) {
        if (XMSdk.isDebug()) {
            Log.e(TAG, join(msg));
        }
    }

    public static void d(String... msg) {
        if (XMSdk.isDebug()) {
            Log.d(TAG, join(msg));
        }
    }

    public static void i(String... msg) {
        if (XMSdk.isDebug()) {
            Log.i(TAG, join(msg));
        }
    }

    public static void log(String... msg) {
        d(msg);
    }

    public static void logError(String msg) {
        e(msg);
    }

    public static void logWithTag(String tag, String... msg) {
        if (XMSdk.isDebug()) {
            Log.d(tag, join(msg));
        }
    }

    private static String join(String... msg) {
        return TextUtils.join(" ", msg);
    }
}
