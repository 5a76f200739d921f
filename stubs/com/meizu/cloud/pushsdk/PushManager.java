// Stands in for the Meizu push SDK (com.meizu.cloud.pushsdk.PushManager): keeps the registration of this app.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    private static String pushId;

    public static void register(Context context, String appId, String appKey) {
        pushId = appId == null || appId.isEmpty() ? null : "MZ_" + Integer.toHexString((context.getPackageName() + appId + appKey).hashCode());
    }

    public static String getPushId(Context context) {
        return pushId;
    }
}
