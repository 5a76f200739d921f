package com.quavafen.stepaward.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;

/**
 * 事件统计：事件名加成对的属性
 */
public class EventTracker {

    public static void trackEvent(String eventName, String... keyValues) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                properties.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.trackRaw(eventName, properties);
    }
}
