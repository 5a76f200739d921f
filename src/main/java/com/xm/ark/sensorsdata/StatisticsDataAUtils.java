package com.xm.ark.sensorsdata;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 埋点参数工具
 */
public class StatisticsDataAUtils {

    /**
     * 把 source 的字段合并进 dest
     */
    public static void mergeJsonObject(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dest.put(key, source.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
