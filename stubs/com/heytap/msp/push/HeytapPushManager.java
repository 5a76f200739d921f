// Stands in for the OPPO/Heytap push SDK (com.heytap.msp.push.HeytapPushManager): supported on OPPO-family phones, hands back a register id.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {

    private static boolean debug;

    public static void init(Context context, boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isSupportPush(Context context) {
        String brand = Build.BRAND.toLowerCase();
        return brand.equals("oppo") || brand.equals("realme") || brand.equals("oneplus");
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (appKey == null || appKey.isEmpty() || !isSupportPush(context)) {
            callback.onError(-1, "not supported");
            return;
        }
        callback.onRegister(0, "OPPO_" + Integer.toHexString((context.getPackageName() + appKey).hashCode()));
    }
}
