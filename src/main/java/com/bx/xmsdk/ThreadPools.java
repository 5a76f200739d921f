package com.bx.xmsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 启动任务的线程池
 */
public class ThreadPools {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
