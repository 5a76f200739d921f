/*
 * Starts an Android CountDownTimer as soon as an instance is built. The timer runs for five
 * seconds and calls the callback on each 500 ms tick, and its finish step does nothing.
 */
package com.xm.ark.adcore.utils.common;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import unnamed.TimeoutCallback;

/**
 * 倒计时timer, 每次tick时回调callback
 */
public class TimeoutTimer {

    // 默认超时时间
    private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(5);

    /**
     * Held as a field but not cancelled anywhere here, so the ticks run for the full five seconds.
     */
    private CountDownTimer timer;

    /**
     * Private, so instances are created only through start, which returns a timer that is already
     * running.
     */
    private TimeoutTimer(TimeoutCallback callback) {
        timer = new CountDownTimer(timeoutMillis, 500) {
            @Override
            public void onTick(long l) {
                callback.onCountdownTick(0);
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    /**
     * 开启倒计时定时器
     */
    public static TimeoutTimer start(TimeoutCallback callback) {
        TimeoutTimer timer = new TimeoutTimer(callback);
        return timer;
    }
}
