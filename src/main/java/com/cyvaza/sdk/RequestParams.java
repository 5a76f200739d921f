package com.cyvaza.sdk;

import java.util.LinkedHashMap;

/**
 * 表单请求参数
 */
public class RequestParams extends LinkedHashMap<String, Object> {

    /**
     * @param keyValues 依次为 key, value, key, value ...
     */
    public static RequestParams of(Object... keyValues) {
        RequestParams params = new RequestParams();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return params;
    }
}
