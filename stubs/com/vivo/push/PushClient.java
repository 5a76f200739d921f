// Stands in for the vivo push SDK (com.vivo.push.PushClient): initialised once, turning push on hands out a reg id.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {

    private static PushClient instance;
    private final Context context;
    private boolean initialized;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialized) {
            listener.onStateChanged(101);
            return;
        }
        regId = "VIVO_" + Integer.toHexString(context.getPackageName().hashCode());
        listener.onStateChanged(0);
    }

    public String getRegId() {
        return regId;
    }
}
