package com.obraren.tool.utils;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.obraren.step_obraren.StringDecoder;

/**
 * 高性能数据存储MMKV, 只提供同步存储和读取。
 */

public class MmkvHelper {
    private static MMKV store = MMKV.mmkvWithID(StringDecoder.decode("HTX9xNun1UQyR/ANXpsXjA=="), MMKV.MULTI_PROCESS_MODE);


    public static void putLong(String key, long value) {
        store.encode(key, value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static long getLong(String key, long defaultValue) {
        long returnValue = store.decodeLong(key, defaultValue);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return returnValue;
    }

    public static long getLongOrZero(String key) {
        long returnValue = getLong(key, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

    public static void putString(String key, String value) {
        store.encode(key, value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getString(String key, String defaultValue) {
        String returnValue = store.decodeString(key, defaultValue);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

    public static String getStringOrEmpty(String key) {
        String returnValue = getString(key, "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

    public static void putDouble(String key, double value) {
        store.encode(key, value);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static double getDouble(String key, double defaultValue) {
        double returnValue = store.decodeDouble(key, defaultValue);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

    public static double getDoubleOrZero(String key) {
        double returnValue = getDouble(key, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean returnValue = store.decodeBool(key, defaultValue);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

    public static boolean getBooleanOrFalse(String key) {
        boolean returnValue = getBoolean(key, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return returnValue;
    }

    public static void putInt(String key, Integer value) {
        store.encode(key, value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static int getInt(String key, int defaultValue) {
        int returnValue = store.decodeInt(key, defaultValue);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return returnValue;
    }

    public static int getIntOrZero(String key) {
        int returnValue = getInt(key, 0);
        for (int i = 0; i < 10; i++) {
        }
        return returnValue;
    }

    public static float getFloat(String key, float defaultValue) {
        float returnValue = store.decodeFloat(key, defaultValue);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnValue;
    }

}
