/*
 * Converts loosely typed values, such as entries of a parsed JSON list, into Long, Integer or
 * String. The OrThrow variants wrap any failure in an IllegalArgumentException that carries the
 * caller's message and the raw value. JsBridge uses them to read call parameters.
 */
package com.cyvaza.sdk;

import java.util.Iterator;
import java.util.Map;

public class ValueConverter {
    /**
     * Null, an empty string, "null" and "NULL" give null. Other numbers are truncated by
     * longValue(), so 2.9 gives 2, and booleans become 1 or 0.
     */
    public static Long toLong(Object longValue) throws IllegalArgumentException {
        if (longValue == null) return null;
        if (longValue instanceof Long) {
            return (Long) longValue;
        }
        if (longValue instanceof Number) {
            return ((Number) longValue).longValue();
        }
        if (longValue instanceof Boolean) {
            return ((Boolean) longValue) ? 1L : 0L;
        }
        if (longValue instanceof String) {
            String value = (String) longValue;
            if (value.length() == 0
                    || "null".equals(value)
                    || "NULL".equals(value)) {
                return null;
            } else {
                // Commas are stripped unless the string starts with one: "1,234" gives 1234, while
                // ",5" is parsed as it stands and throws NumberFormatException, itself an
                // IllegalArgumentException.
                return Long.parseLong(value.indexOf(',') != 0 ? value.replaceAll(",", "") : value);
            }
        }

        try {
            // Any other type is parsed from its toString() text, and a parse error is rewrapped
            // with the same message.
            return Long.parseLong(longValue.toString());
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public static Integer toInteger(Object intValue) throws IllegalArgumentException {
        if (intValue == null) return null;
        if (intValue instanceof Integer) {
            return (Integer) intValue;
        }
        if (intValue instanceof Number) {
            // Long, Double and other Numbers are narrowed with intValue(), so values beyond int
            // range wrap instead of failing.
            return ((Number) intValue).intValue();
        }
        if (intValue instanceof String) {
            String value = (String) intValue;
            if (value.length() == 0
                    || "null".equals(value)
                    || "NULL".equals(value)) {
                return null;
            } else {
                return Integer.parseInt(value.indexOf(',') != 0 ? value.replaceAll(",", "") : value);
            }
        }

        if (intValue instanceof Boolean) {
            return ((Boolean) intValue) ? 1 : 0;
        }

        if (intValue instanceof Map) {
            Map randomMap = (Map) intValue;
            // Which value comes second depends on the map's iteration order.
            if (randomMap.size() == 2 && randomMap.containsKey("andIncrement") && randomMap.containsKey("andDecrement")) {
                Iterator iterator = randomMap.values().iterator();
                // serialized counter object: use its second value
                iterator.next();
                return toInteger(iterator.next());
            }
        }

        // Lists, other maps and any other type end here.
        throw new IllegalArgumentException("can not cast to int, value : " + intValue);
    }

    public static String toStringOrNull(Object intValue) {
        if (intValue == null) return null;
        return intValue.toString();
    }

    /**
     * A null from toInteger fails when it is unboxed to int, so null, "" and "null" are all
     * rejected here too. The message reads errorMsg, a full-width colon, then the value.
     */
    public static int toIntOrThrow(Object value, String errorMsg) throws IllegalArgumentException {
        try {
            return toInteger(value);
        } catch (Exception e) {
            throw new IllegalArgumentException(errorMsg + "：" + value);
        }
    }

    /**
     * Unlike toIntOrThrow this returns a Long, so null-like input passes through as null instead
     * of throwing.
     */
    public static Long toLongOrThrow(Object value, String errorMsg) throws IllegalArgumentException {
        try {
            return toLong(value);
        } catch (Exception e) {
            throw new IllegalArgumentException(errorMsg + "：" + value);
        }
    }
}
