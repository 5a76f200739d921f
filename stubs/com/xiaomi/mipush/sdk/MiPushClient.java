// Stands in for the Xiaomi push SDK (com.xiaomi.mipush.sdk.MiPushClient): keeps the registration of this app.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        regId = appId == null || appId.isEmpty() ? null : "MI_" + Integer.toHexString((context.getPackageName() + appId + appKey).hashCode());
        Logger.log("registerPush " + appId);
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
