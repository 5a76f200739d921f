package com.quavafen.stepaward.base.utils;

/**
 * 时间间隔判断
 */
public class Timer {

    public static boolean isDue(long lastTime, long now, long intervalMs) {
        return now - lastTime >= intervalMs;
    }
}
