package com.obraren.tool.statistics;

import android.app.Application;

/**
 * 统计：记录激活渠道，调试包里 1 秒后初始化
 */
public class StatisticsManager {

    private static Application application;
    private static String activityChannel = "";

    public static void init(Application app) {
        application = app;
    }

    public static void setActivityChannel(String channel) {
        activityChannel = channel;
    }
}
