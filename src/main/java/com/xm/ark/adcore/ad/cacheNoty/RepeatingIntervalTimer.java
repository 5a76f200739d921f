package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Looper;

/**
 * 循环倒计时：每个周期结束时回调一次计数，周期内按间隔回调剩余时间
 */
public abstract class RepeatingIntervalTimer {

    private final long intervalMillis;
    private final long tickMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int count;
    private long remaining;
    private boolean running;

    public RepeatingIntervalTimer(long intervalMillis, long tickMillis) {
        this.intervalMillis = intervalMillis;
        this.tickMillis = tickMillis;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= tickMillis;
            if (remaining <= 0) {
                count = count == Integer.MAX_VALUE ? 0 : count + 1;
                onCountChanged(count);
                remaining = intervalMillis;
            } else {
                onTick(remaining);
            }
            handler.postDelayed(this, tickMillis);
        }
    };

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        remaining = intervalMillis;
        handler.postDelayed(tick, tickMillis);
    }

    public synchronized void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * 一个周期结束
     */
    protected abstract void onCountChanged(int count);

    public abstract void onTick(long millisUntilFinished);
}
