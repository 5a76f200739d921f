package com.xm.ark.content.base.utils;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Description: 线程兼容处理
 */
public final class ThreadCompat {

    public static void run(Runnable action) {
        ThreadUtils.runInGlobalWorkThread(action);
    }

    public static void runInUi(Runnable action) {
        ThreadUtils.runInUIThread(action);
    }

    public static void run(Runnable action, long delay){
        ThreadUtils.runInGlobalWorkThreadDelay(action, delay);
    }

    public static void runInUi(Runnable action, long delay){
        ThreadUtils.runInUIThreadDelayed(action, delay);
    }
}
