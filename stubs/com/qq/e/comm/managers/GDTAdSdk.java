// Stand-in for Tencent GDT (YLH) ad SDK entry com.qq.e.comm.managers.GDTAdSdk: remembers the app id; no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
