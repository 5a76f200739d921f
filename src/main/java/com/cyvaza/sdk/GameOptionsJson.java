/*
 * Turns a LazyHandler's settings into a flat JSON map of strings and back: the instance class name
 * and the enabled flag. fromJson rebuilds the handler by loading that class by reflection.
 */
package com.cyvaza.sdk;

import androidx.annotation.NonNull;

import com.cyvaza.opensdk.LazyHandler;
import com.cyvaza.opensdk.SdkBridge;

import java.util.HashMap;
import java.util.Map;

public class GameOptionsJson {
    public static String toJson(@NonNull LazyHandler options) {
        Map map = new HashMap();
        map.put("gameListenerClass", options.getInstanceClass().getName());
        // The flag is kept as text, so fromJson reads it back with Boolean.parseBoolean, and a
        // missing key reads as false.
        map.put("useMemoryGameData", String.valueOf(options.getEnabled()));
        return JsonUtil.toJson(map);
    }

    @NonNull
    public static LazyHandler fromJson(String json) {
        Map map = JsonUtil.fromJson(json, Map.class);
        String listenerClass = (String) map.get("gameListenerClass");
        boolean useMemoryGameData = Boolean.parseBoolean((String) map.get("useMemoryGameData"));
        if (listenerClass == null) {
            return null;
        }

        // A class that cannot be found, or is not a SdkBridge subclass, lands in the catch below
        // and is rethrown as a RuntimeException.
        try {
            Class<?> clazz = Class.forName(listenerClass);
            return new LazyHandler.Builder().setInstanceClass(clazz.asSubclass(SdkBridge.class))
                    .setEnabled(useMemoryGameData)
                    .build();
        } catch (Exception e) {
            e.getMessage();
            throw new RuntimeException("初始化错误");
        }
    }
}
