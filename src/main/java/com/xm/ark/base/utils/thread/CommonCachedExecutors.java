package com.xm.ark.base.utils.thread;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonCachedExecutors {
    private final ExecutorService EXECUTOR_SERVICE;

    public static CommonCachedExecutors getInstance() {
        CommonCachedExecutors executors = InnerCommonExecutors.COMMON_EXECUTORS;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return executors;
    }

    private static class InnerCommonExecutors {
        private static final CommonCachedExecutors COMMON_EXECUTORS = new CommonCachedExecutors();
    }

    private CommonCachedExecutors() {
        EXECUTOR_SERVICE = Executors.newCachedThreadPool();
    }

    public static void runInThread(Runnable command) {
        getInstance().execute(command);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void execute(Runnable command) {
        EXECUTOR_SERVICE.execute(command);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
