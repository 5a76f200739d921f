package com.xm.ark.statistics;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.BaseApplicationProxy;

import java.util.HashSet;
import java.util.Set;

class ActivityWhitelist {
    private static ActivityWhitelist instance;
    private final Set<String> registeredActivities = new HashSet<>();

    private ActivityWhitelist() { }

    static ActivityWhitelist getInstance() {
        if (instance == null) {
            instance = new ActivityWhitelist();
        }

        return instance;
    }

    private void logActivity(String activity) {
    }

    private boolean isActivityRegistered(String activity) {
        if (TextUtils.isEmpty(activity)) {
            return false;
        }
        return registeredActivities.contains(activity);
    }

    void validateActivity(String activity) {
        Context context = BaseApplicationProxy.getContext();
        if (!isActivityRegistered(activity)) {
            String format = context.getResources()
                    .getString(R.string.activity_show_invalid_activity, activity);
            logActivity(format);
        }
    }

    void registerActivity(String activity) {
        registeredActivities.add(activity);
    }
}
