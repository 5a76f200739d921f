package com.bx.xmsdk;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 启动任务取用的应用上下文
 */
public class AppContext {
    private static Context context;

    public static void init() {
        if (context == null) {
            context = Utils.getApp();
        }
    }

    public static Context getContext() {
        return context;
    }
}
