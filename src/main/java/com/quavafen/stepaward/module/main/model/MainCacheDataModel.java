package com.quavafen.stepaward.module.main.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首页缓存：tab 配置、首次运行标记、新用户标记、"我的"页弹窗 AB 配置
 */
public class MainCacheDataModel {

    private static final String PREFS_NAME = "main_cache_data";
    private static final String KEY_TABS = "tabs_json";
    private static final String KEY_FIRST_RUN = "first_run_done";
    private static final String KEY_NEW_USER = "new_user";
    private static final String KEY_POPUPS = "ab_my_view_popups";
    private static final String KEY_POPUPS_NUM = "ab_my_view_popups_num";

    private final SharedPreferences prefs;

    public MainCacheDataModel(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveTabsJson(String json) {
        prefs.edit().putString(KEY_TABS, json).apply();
    }

    public String getCachedTabsJson() {
        return prefs.getString(KEY_TABS, "");
    }

    public boolean hasFirstRunFlag() {
        return prefs.getBoolean(KEY_FIRST_RUN, false);
    }

    public void markFirstRunDone() {
        prefs.edit().putBoolean(KEY_FIRST_RUN, true).apply();
    }

    public boolean readNewUserFlag() {
        return prefs.getBoolean(KEY_NEW_USER, true);
    }

    public void writeNewUserFlag(boolean newUser) {
        prefs.edit().putBoolean(KEY_NEW_USER, newUser).apply();
    }

    public void saveAbTestPopups(boolean popUps, int num) {
        prefs.edit().putBoolean(KEY_POPUPS, popUps).putInt(KEY_POPUPS_NUM, num).apply();
    }
}
