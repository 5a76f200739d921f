package com.cyvaza.sdk;

import android.util.Log;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * 把模板里的 {} 依次替换为参数
     */
    public static String format(String template, Object... args) {
        return MessageFormatter.arrayFormat(template, args).getMessage();
    }

    public static void warn(String template, Object... args) {
        Log.w("H5GameSdk", format(template, args));
    }
}
