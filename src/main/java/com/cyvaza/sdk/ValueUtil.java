package com.cyvaza.sdk;

import com.google.gson.JsonElement;

/**
 * 值转换（可处理 gson 的 JsonElement）
 */
public class ValueUtil {

    public static String asString(Object value) {
        return value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
    }

    public static int toIntOr(Object value, int defaultValue) {
        try {
            Integer result = value instanceof JsonElement ? Integer.valueOf(((JsonElement) value).getAsInt())
                    : ValueConverter.toInteger(value);
            return result == null ? defaultValue : result;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String toStringOr(Object value, String defaultValue) {
        return value == null || value instanceof com.google.gson.JsonNull ? defaultValue : asString(value);
    }
}
