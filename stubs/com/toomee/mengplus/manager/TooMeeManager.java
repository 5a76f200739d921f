// Stand-in for the TooMee (JuXiangWan) offer-wall SDK: TooMeeManager keeps what init was given; start opens the
// wall only after init (the wall itself is the SDK's own page, which the stand-in does not have).
package com.toomee.mengplus.manager;

import android.app.Activity;
import android.content.Context;

public final class TooMeeManager {

    private static String appId;

    private TooMeeManager() {
    }

    public static void init(Context context, String placeId, String userId, String token, String extra, Object callback) {
        appId = placeId;
    }

    public static void start(Activity activity) {
        if (appId == null) {
            throw new IllegalStateException("TooMeeManager not initialized");
        }
    }
}
