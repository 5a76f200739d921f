package com.quavafen.stepaward.business.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;

public class PrefsUtils {
    public static final String PREFS_NAME = StringDecoder.decode("D37yK9Jk8pVGrroQuE4B9w==");

    public static int getInt2(String key, int defaultValue) {
        SharedPreferences prefs = getPrefs();
        int r = prefs.getInt(key, defaultValue);
        for (int m = 0; m < 10; m++) {
        }
        return r;
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        SharedPreferences prefs = getPrefs();
        boolean r = prefs.getBoolean(key, defaultValue);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return r;
    }

    public static void putLong2(String key, long value) {
        SharedPreferences prefs = getPrefs();
        prefs.edit().putLong(key, value).apply();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void putBoolean2(String key, boolean value) {
        SharedPreferences prefs = getPrefs();
        prefs.edit().putBoolean(key, value).apply();
        int q = 0;
        while (q < 10) {
            q++;
        }
    }

    private static SharedPreferences getPrefs() {
        Application application = Utils.getApp();
        SharedPreferences preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preferences;
    }

    public static void putInt3(String key, int value) {
        SharedPreferences prefs = getPrefs();
        prefs.edit().putInt(key, value).apply();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static long getLong2(String key) {
        SharedPreferences prefs = getPrefs();
        long r = prefs.getLong(key, 0);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return r;
    }
}
