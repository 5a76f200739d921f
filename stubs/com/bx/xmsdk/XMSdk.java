// Stand-in for the Xiaoman scene SDK entry (com.bx.xmsdk.XMSdk; the rest of that package is the project's own):
// keeps the context, key and debug flag, points the SDK's server (UrlConfig.baseUrl) at the one host setting and
// checks the page resources, as the SDK's init does.
package com.bx.xmsdk;

import android.content.Context;

import com.xm.ark.base.net.NetSeverUtils;

public final class XMSdk {

    private static Context context;
    private static String appKey;
    private static boolean debug;

    private XMSdk() {
    }

    public static void init(Context ctx, String key, String secret) {
        context = ctx.getApplicationContext();
        appKey = key;
        UrlConfig.baseUrl = System.getProperty(NetSeverUtils.HOST_PROPERTY);
        ResourceLoader.checkAndLoad();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
