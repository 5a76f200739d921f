package com.xm.ark.sensorsdata;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * SDK 内部神策埋点：隐私同意后才上报
 */
public class SensorsDataManager {

    private static final SensorsDataManager INSTANCE = new SensorsDataManager();

    private boolean privacyAgreed = false;

    public static SensorsDataManager getInstance() {
        return INSTANCE;
    }

    public void updatePrivacyMode(boolean privacyMode) {
        privacyAgreed = !privacyMode;
    }

    public void track(String eventName, JSONObject properties) {
        if (privacyAgreed) {
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        }
    }
}
