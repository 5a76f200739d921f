// Stand-in for the Meishu (bingomobi) ad SDK entry com.meishu.sdk.core.AdSdk: keeps the config; no network.
package com.meishu.sdk.core;

import android.content.Context;

public class AdSdk {

    private static MSAdConfig adConfig;

    public static void init(Context context, MSAdConfig config) {
        adConfig = config;
    }

    public static MSAdConfig getAdConfig() {
        return adConfig;
    }
}
