// Stands in for the Getui push SDK (com.igexin.sdk.PushManager): initialised with the app, hands out a client id.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private String clientid;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        clientid = context == null ? null : "GT_" + Integer.toHexString(context.getPackageName().hashCode());
    }

    public String getClientid(Context context) {
        return clientid;
    }
}
