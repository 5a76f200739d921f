package com.xm.ark.base.utils.thread;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.obraren.step_obraren.StringDecoder;

public class ThreadUtils {

    private static Handler sMainHandler, sWorkHandler;
    private static HandlerThread sWorkThread;

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runInUIThread(Runnable runnable, boolean forcePost) {
        if (runnable == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        if (sMainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sMainHandler == null) {
                    sMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        if (!(Looper.myLooper() == Looper.getMainLooper()) || forcePost) {
            sMainHandler.post(runnable);
        } else {
            runnable.run();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        initMainHandler();

        sMainHandler.postDelayed(runnable, delayMillis);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void removeFromUiThread(Runnable runnable) {
        if (runnable != null && sMainHandler != null) {
            sMainHandler.removeCallbacks(runnable);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 切换到全局子线程来进行操作
     */
    public static void runInGlobalWorkThread(Runnable runnable) {
        if (runnable == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        CommonCachedExecutors.runInThread(runnable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static void initWorkHandler() {
        if (sWorkHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sWorkHandler == null) {
                    sWorkThread = new HandlerThread(StringDecoder.decode("smQphmDyC9KVPRnMpjv2/noshqwewRU0fgL5yyRHgjtvFNOBqUgSyAhMqMjnyqIQ"));
                    sWorkThread.start();

                    sWorkHandler = new Handler(sWorkThread.getLooper());
                }
            }
        }
    }

    private static synchronized void initMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * 在全局子线程延迟执行
     */
    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        initWorkHandler();

        sWorkHandler.postDelayed(runnable, delayMillis);
        for (int i = 0; i < 10; i++) {}
    }

    public static void removeFromGlobalWorkThread(Runnable runnable) {
        if (runnable != null && sWorkHandler != null) {
            sWorkHandler.removeCallbacks(runnable);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
