package com.cyvaza.sdk;

import android.util.Log;

/**
 * 日志，消息里的 {} 依次替换为参数
 */
public class Logger2 {

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, StringUtil.format(format, args));
    }

    public static void verbose(String tag, String format, Object... args) {
        Log.v(tag, StringUtil.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, StringUtil.format(format, args));
    }

    public static void error(String tag, Throwable throwable, String msg) {
        Log.e(tag, msg, throwable);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
