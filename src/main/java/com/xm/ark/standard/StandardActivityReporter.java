package com.xm.ark.standard;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 接入检查：记录展示过的页面，调试页输出报告
 */
public class StandardActivityReporter {

    private static final Set<String> ACTIVITIES = new LinkedHashSet<>();

    public static synchronized void report(Activity activity) {
        if (activity != null) {
            ACTIVITIES.add(activity.getClass().getName());
        }
    }

    public static synchronized String buildReport() {
        StringBuilder sb = new StringBuilder();
        for (String name : ACTIVITIES) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(name);
        }
        return sb.toString();
    }
}
