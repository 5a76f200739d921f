// Stand-in for the risk-control SDK's com.sdk.engine.RiskControlEngine: after init, getUUID derives a stable AID from
// the OAID (type 1) or else the ANDROID_ID (type 2) and hands it to the callback; before init it answers -1.
package com.sdk.engine;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class RiskControlEngine {

    private static Context appContext;
    private static AIDParams aidParams;

    public static int init(Context context, AIDParams params) {
        if (context == null || params == null) {
            return -1;
        }
        appContext = context.getApplicationContext();
        aidParams = params;
        return 0;
    }

    public static int getUUID(AIDCallBack callBack) {
        if (appContext == null) {
            return -1;
        }
        String oaid = aidParams.getIDParams() == null ? null : aidParams.getIDParams().getOaid();
        int type = 1;
        String source = oaid;
        if (TextUtils.isEmpty(source)) {
            type = 2;
            source = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(source)) {
            return -2;
        }
        callBack.onFinish(UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString(), type);
        return 0;
    }
}
