package com.xm.ark.support.functions.extra_reward.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 奖励逻辑控制器
 */
public class ExtraRewardController {

    private static volatile ExtraRewardController instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private ExtraRewardController(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = context.getSharedPreferences(StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="), Context.MODE_PRIVATE);
    }

    public static ExtraRewardController getIns(Context context) {
        if (instance == null) {
            synchronized (ExtraRewardController.class) {
                if (instance == null) {
                    instance = new ExtraRewardController(context);
                }
            }
        }
        ExtraRewardController result = instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    private JSONObject exitPopRecord = null;

    private void loadExitPopRecord() {
        if (exitPopRecord == null) {
            String record = preferences.getString(StringDecoder.decode("cw8Qdy0Xjvmod/S+ToswCZF6ZtW0ZYluTl7d2y0fsq4="), StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="));
            try {
                exitPopRecord = new JSONObject(record);
            } catch (Exception e) {
                exitPopRecord = new JSONObject();
            }
        }
    }

    private JSONObject autoShowRecord = null;

    private void loadAutoShowRecord() {
        if (autoShowRecord == null) {
            String record = preferences.getString(StringDecoder.decode("LAuO61xPgrA6UvCLaWj0Co5GoVB+KyanMqkwutdMCz3RvnmFSUmKsgaYzbE8bTp3"), StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="));
            try {
                autoShowRecord = new JSONObject(record);
            } catch (Exception e) {
                autoShowRecord = new JSONObject();
            }
        }
    }

    /**
     * 获取上次退出提示时间
     */
    public long getLastShowExitPopTime(String moduleName) {
        loadExitPopRecord();
        long time = exitPopRecord.optLong(moduleName, 0L);
        for (int i = 0; i < 10; i++) {}
        return time;
    }

    /**
     * 获取上次自动弹出领取任务奖励时间
     */
    public long lastAutoShowRewardDialog(String moduleName) {
        loadAutoShowRecord();
        long time = autoShowRecord.optLong(moduleName, 0L);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    /**
     * 判断是否需要显示（在播放结束时）
     */
    public boolean needShowPlayEndDialog(AdModuleExcitationBean activityBean) {
        //判断是否需要 展示 播放结束的弹框
        if (activityBean != null) {
            String moduleName = activityBean.getModuleName();
            if (activityBean.getUsableAwardCount() <= 0 && TextUtils.isEmpty(moduleName) == false) {
                //今日没有弹出奖励弹窗
                if (DateUtils.isToday(lastAutoShowRewardDialog(moduleName)) == false) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return true;
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * 记录退出提示显示
     */
    public void recordExitTipTime(String moduleName) {
        loadExitPopRecord();
        try {
            exitPopRecord.put(moduleName, System.currentTimeMillis());
            preferences.edit().putString(StringDecoder.decode("cw8Qdy0Xjvmod/S+ToswCZF6ZtW0ZYluTl7d2y0fsq4="), exitPopRecord.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 记录上次自动弹出领取任务奖励时间
     */
    public void recordLastAutoShowRewardDialogTime(String moduleName) {
        loadAutoShowRecord();
        try {
            autoShowRecord.put(moduleName, System.currentTimeMillis());
            preferences.edit().putString(StringDecoder.decode("LAuO61xPgrA6UvCLaWj0Co5GoVB+KyanMqkwutdMCz3RvnmFSUmKsgaYzbE8bTp3"), autoShowRecord.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
