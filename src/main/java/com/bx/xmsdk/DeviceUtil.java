package com.bx.xmsdk;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * 设备信息：WebView 的 UserAgent
 */
public class DeviceUtil {

    private static String userAgent;

    public static void init(Context context) {
        getUserAgent(context);
    }

    public static String getUserAgent(Context context) {
        if (userAgent == null && context != null) {
            userAgent = WebSettings.getDefaultUserAgent(context);
        }
        return userAgent;
    }
}
