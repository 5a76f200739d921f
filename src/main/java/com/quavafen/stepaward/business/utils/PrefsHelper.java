package com.quavafen.stepaward.business.utils;

import android.content.Context;

/**
 * 标志位存储，存于应用主 SharedPreferences（PrefsWrapper）
 */
public final class PrefsHelper {

    private final PrefsWrapper prefs;

    private PrefsHelper(PrefsWrapper prefs) {
        this.prefs = prefs;
    }

    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(PrefsWrapper.openPrimary(context));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    public void save() {
        prefs.apply();
    }
}
