/*
 * Stores launch timestamps in a named shared-preferences store. The first-launch time is written
 * once and then kept, while the last-launch time is overwritten on every call to recordLaunch.
 */
package com.xm.ark.adcore.utils.launch;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 启动时间记录
 */
public class StartupTimeRecorder {

    private static final String SHARED_PREFERENCE_NAME = StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q\u003d\u003d");

    private static final String KEY_FIRST_LAUNCH_TIME = StringDecoder.decode("7YbXNP6OjiOm8i0EzJAFjw0s6TRQAZsz0B4M/4wKhBdYlnOtCHNepFue12BxQqMA");

    private static final String KEY_LAST_LAUNCH_TIME = StringDecoder.decode("jvZdrbruNt92Zu2wY+6EFWo8/bpHA05zz5ze1Osffoo\u003d");

    public static void recordFirstLaunch(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, SHARED_PREFERENCE_NAME);
        long value = sp.getLong(KEY_FIRST_LAUNCH_TIME);
        // A stored value of zero or less counts as not yet recorded. So the first call writes the
        // current time, and later calls keep that value.
        if (value <= 0) {
            sp.putLong(KEY_FIRST_LAUNCH_TIME, System.currentTimeMillis());
        }
    }

    public static void recordLaunch(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, SHARED_PREFERENCE_NAME);
        sp.putLong(KEY_LAST_LAUNCH_TIME, System.currentTimeMillis());
    }
}
