package com.xm.ark.base.utils.thread;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonSingleThreadExecutors {
    private final ExecutorService EXECUTOR_SERVICE;

    /**
     * 获取当前线程池实例
     *
     * @return 当前线程池实例
     */
    public static CommonSingleThreadExecutors getInstance() {
        CommonSingleThreadExecutors executors = InnerCommonExecutors.COMMON_EXECUTORS;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return executors;
    }

    /**
     * 静态内部类，单例模式
     */
    private static class InnerCommonExecutors {
        private static final CommonSingleThreadExecutors COMMON_EXECUTORS = new CommonSingleThreadExecutors();
    }

    /**
     * 构造函数，新建单线程
     */
    public CommonSingleThreadExecutors() {
        EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();
    }

    public static void runInThread(Runnable command) {
        getInstance().execute(command);
        for (int i = 0; i < 10; i++) {}
    }

    public void execute(Runnable command) {
        EXECUTOR_SERVICE.execute(command);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
