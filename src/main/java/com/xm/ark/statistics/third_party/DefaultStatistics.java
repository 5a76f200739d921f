package com.xm.ark.statistics.third_party;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public class DefaultStatistics extends BaseThirdPartyStatistics {

    @Override
    public void execUpload(Context context, String eventId, JSONObject params) {
        if (("noah".equals(Build.BRAND)) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }
}
