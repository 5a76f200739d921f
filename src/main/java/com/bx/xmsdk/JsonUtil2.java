package com.bx.xmsdk;

import com.google.gson.Gson;

/**
 * json 转换
 */
public class JsonUtil2 {

    private static final JsonUtil2 instance = new JsonUtil2();

    private final Gson gson = new Gson();

    public static JsonUtil2 getInstance() {
        return instance;
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
