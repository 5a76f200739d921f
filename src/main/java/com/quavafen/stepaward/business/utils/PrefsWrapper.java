package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import com.obraren.tool.utils.ThreadUtils2;

public final class PrefsWrapper {

    private PrefsWrapper() {
    }

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public static PrefsWrapper open(Context context, String name, int mode) {
        if (context != null) {
            try {
                PrefsWrapper wrapper = new PrefsWrapper();
                wrapper.prefs = context.getSharedPreferences(name, mode);
                wrapper.editor = wrapper.prefs.edit();

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return wrapper;
            } catch (Exception e2) {
                // fall through and return null
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static PrefsWrapper openPrimary(Context context) {
        PrefsWrapper prefsWrapper = open(context, StringDecoder.decode("m6Pf3ekzrHgKoqRDhbq/WWwbu5U0A8B8qc45ztxJl08="), Context.MODE_PRIVATE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return prefsWrapper;
    }

    public static PrefsWrapper openSecondary(Context context) {
        PrefsWrapper prefsWrapper = open(context, StringDecoder.decode("O1vcvbicLYiIx9KTQrKG6pBN5WF7zSDGN3Lp1qD1igI="), Context.MODE_PRIVATE);
        int b = 0;
        while (b < 10) {
            b++;
        }
        return prefsWrapper;
    }

    private static void commitAsync(final SharedPreferences.Editor editor) {
        ThreadUtils2.execute2(new Runnable() {
            @Override
            public void run() {
                editor.commit();
                int l = 0;
                while (l < 10) {
                    l++;
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getString(String key, String defValue) {
        String value = null;
        if (prefs != null) {
            value = prefs.getString(key, defValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            value = defValue;
        }
        return value;
    }

    public boolean getBoolean(String key, boolean defValue) {
        boolean r3 = false;
        if (prefs != null) {
            r3 = prefs.getBoolean(key, defValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            r3 = defValue;
        }
        return r3;
    }

    public void apply() {
        if (editor != null) {
            commitAsync(editor);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getInt(String key, int defValue) {
        int r3 = 0;
        if (prefs != null) {
            r3 = prefs.getInt(key, defValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            r3 = defValue;
            int j = 0;
            while (j < 10) {
                j++;
            }
        }
        return r3;
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
