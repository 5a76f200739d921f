/*
 * Wraps SharedPreferences with one cached helper per preference file name, so repeated getInstance
 * calls reuse the same object. A blank name maps to "novel_sp". The cache key is the name alone,
 * so the context and mode of the first call for a name are the ones kept. Setters write in the
 * background with apply unless delExtra is true, which uses commit and blocks until written;
 * without preferences, reads return "" or -1 and writes do nothing.
 */
package com.bx.xmsdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class SpHelper {

    public static final Map<String, SpHelper> instanceCache = new HashMap<>();

    public SharedPreferences preferences;

    public static SpHelper getInstance(Context context) {
        return getInstance(context, "", Context.MODE_PRIVATE);
    }

    public SpHelper(Context context, String domain, int mode) {
        // A null context leaves preferences null, and getInstance still caches that helper, so
        // later calls for the same name get it too.
        if (null != context) {
            preferences = context.getSharedPreferences(domain, mode);
        }
    }

    public static SpHelper getInstance(Context context, String domain, int mode) {
        if (isBlank(domain)) {
            domain = "novel_sp";
        }
        SpHelper instance = instanceCache.get(domain);
        if (instance == null) {
            synchronized (SpHelper.class) {
                // Checked again inside the lock so two threads do not both build and cache a
                // helper for one name.
                instance = instanceCache.get(domain);
                if (instance == null) {
                    instance = new SpHelper(context, domain, mode);
                    instanceCache.put(domain, instance);
                }
            }
        }
        return instance;
    }

    /**
     * True for null, empty or whitespace-only text such as "  ".
     */
    public static boolean isBlank(String s) {
        if ((s == null) || (s.length() == 0)) {
            return true;
        }

        int size = s.length();

        for (int i = 0; i < size; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }

        return true;
    }


    public void setString(@NonNull String key, String value) {
        putString2(key, value, false);
    }

    public String getString(@NonNull String key) {
        return getStringValue(key, "");
    }

    public void setInt(@NonNull String key, int value) {
        putInt2(key, value, false);
    }

    /**
     * Gives -1 both when the key is absent and when no preferences exist.
     */
    public int getInt(@NonNull String key) {
        return getIntValue(key, -1);
    }


    public void putString2(@NonNull String key, String value, boolean delExtra) {
        if (preferences == null)
            return;
        if (delExtra) {
            preferences.edit().putString(key, value).commit();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public String getStringValue(@NonNull String key, String defValue) {
        if (preferences != null) {
            return preferences.getString(key, defValue);
        }
        return "";
    }

    public void putInt2(@NonNull String key, int value, boolean delExtra) {
        if (preferences == null)
            return;
        if (delExtra) {
            preferences.edit().putInt(key, value).commit();
        } else {
            preferences.edit().putInt(key, value).apply();
        }
    }

    public int getIntValue(@NonNull String key, int defValue) {
        if (preferences == null)
            return -1;
        return preferences.getInt(key, defValue);
    }

    /**
     * Uses the default file; any exception is logged and "" is returned.
     */
    public static String getString(Context mContext, String str) {
        String result = "";
        try {
            result = getInstance(mContext).getString(str);
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
        return result;
    }
}
