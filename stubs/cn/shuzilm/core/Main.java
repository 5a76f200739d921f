// Stand-in for the Shumeng SDK's cn.shuzilm.core.Main: after init with an app key it hands back an anonymous device
// id derived from that key and the device's ANDROID_ID; without init it hands back null.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Main {

    private static String appKey;
    private static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        String id = null;
        if (appKey != null && !appKey.isEmpty()) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = UUID.nameUUIDFromBytes((appKey + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        }
        listener.handler(id);
    }
}
