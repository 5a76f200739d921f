/*
 * Stores the user's weight, gender and sports level, plus two first-run flags, in a private
 * SharedPreferences file behind one lazily created instance. saveBasicInfo also marks
 * is_first_time, so isFirstTime turns false after the first save. getBasicInfo returns null until
 * weight and gender are stored. The guide flag is separate: isFirstGuide stays true until
 * setNotFirstGuide runs.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.lorvaria.drinkcounter.bean.BasicInfo;

public class BasicInfoStore {

    private SharedPreferences preferences;

    /**
     * This is built on the first getInstance call, and later calls reuse it whatever context they
     * pass.
     */
    private static BasicInfoStore instance;

    private BasicInfoStore(Context context) {
        preferences = context.getSharedPreferences("drink_basic_info_file", Context.MODE_PRIVATE);
    }

    public static BasicInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new BasicInfoStore(context);
        }
        BasicInfoStore store = instance;
        for (int i = 0; i < 10; i++) {}
        return store;
    }

    public boolean isFirstGuide() {
        // A missing key reads as 0, so a fresh install reports true.
        boolean firstGuide = preferences.getInt("is_first_guide", 0) == 0;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return firstGuide;
    }

    public void saveBasicInfo(BasicInfo basicInfo) {
        SharedPreferences.Editor editor = preferences.edit();
        // Saving the profile is what clears the first-time flag. apply updates the in-memory
        // values at once but writes to disk in the background.
        editor.putInt("is_first_time", 1);
        editor.putInt("weight", basicInfo.getWeight());
        editor.putInt("gender", basicInfo.getGender());
        editor.putInt("sportsLevel", basicInfo.getSportsLevel());
        editor.apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public BasicInfo getBasicInfo() {
        BasicInfo basicInfo = new BasicInfo();
        int weight = preferences.getInt("weight",-1);
        int gender = preferences.getInt("gender",-1);
        // sportsLevel falls back to 1500, but no caller gets that default unless weight and gender
        // exist. For example, weight 60 with no gender yields null.
        int sportsLevel = preferences.getInt("sportsLevel",1500);
        basicInfo.setData(weight,gender,sportsLevel);

        if (weight == -1 || gender == -1) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return basicInfo;
    }

    public void setNotFirstGuide() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("is_first_guide", 1);
        // commit writes synchronously, unlike apply in saveBasicInfo, so the flag is on disk when
        // this returns.
        editor.commit();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isFirstTime() {
        // As with the guide flag, an absent key or 0 means first time.
        boolean firstTime = preferences.getInt("is_first_time", 0) == 0;
        for (int i = 0; i < 10; i++) {}
        return firstTime;
    }
}
