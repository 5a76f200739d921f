package com.quavafen.stepaward.business.utils;

import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

public class DelayedRouteDispatcher {

    public static boolean pendingStartup;
    public static boolean pendingLaunch;
    public static boolean startupReady;
    public static boolean pending;
    public static int delaySeconds;
    public static boolean ready;

    private static long startTimeMillis = 0L;

    public static void onStartupCheck() {
        if (pending && pendingStartup) {
            if (startupReady) {
                pending = false;
                navigateIfDue();
            }
        }
        pending = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void onLaunchCheck() {
        if (pending) {
            if (pendingLaunch) {
                pending = false;
                navigateIfDue();
            }
        }
        pending = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static void navigateIfDue() {
        if (delaySeconds == 0) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        long now = System.currentTimeMillis();
        int elapsedSeconds = (int) ((now - startTimeMillis) / 1000);
        if (elapsedSeconds >= delaySeconds) {
            ARouter.getInstance().build(StringDecoder.decode("BSbCTcwB5KlcF4/qW2kBRW+S0YnTwPLoV2VZsEmqaLE=")).navigation();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void recordStartTime() {
        startTimeMillis = System.currentTimeMillis();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
