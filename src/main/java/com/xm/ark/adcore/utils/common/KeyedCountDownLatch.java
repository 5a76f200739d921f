package com.xm.ark.adcore.utils.common;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Each key can count down at most once, so repeated callbacks for one request cannot release
 * waiters early.
 */
public class KeyedCountDownLatch {
    private final CountDownLatch latch; // 内部使用CountDownLatch
    private final SparseBooleanArray markedKeys; // 使用SparseBooleanArray来标记是否已经计数过

    /**
     * 初始化计数器
     *
     * @param count 初始计数
     */
    public KeyedCountDownLatch(int count) {
        this.latch = new CountDownLatch(count);
        this.markedKeys = new SparseBooleanArray();
    }

    // 检查某个key是否已经标记
    private boolean isMarked(int key) {
        return markedKeys.get(key);
    }

    // 标记某个key为已处理
    private void markKey(int key) {
        markedKeys.put(key, true);
    }

    /**
     * 根据唯一标识减少计数
     *
     * @param key 每个请求的唯一标识
     */
    public synchronized void countDownKey(int key) {
        // The synchronized check-and-mark keeps two threads with the same key from both counting
        // down.
        if (!isMarked(key)) {
            markKey(key); // 标记为已处理
            latch.countDown(); // 减少计数
        }
    }

    /**
     * 等待计数达到0或者超时
     *
     * @param timeout 超时时间
     * @param unit    时间单位
     * @return 是否成功完成
     */
    public boolean await(long timeout, TimeUnit unit) throws Exception {
        // Not synchronized, so waiting never blocks countDownKey. Returns false on timeout.
        return latch.await(timeout, unit);
    }
}
