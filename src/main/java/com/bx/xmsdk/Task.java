package com.bx.xmsdk;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 启动任务：依赖、线程与运行条件
 */
public interface Task {

    boolean isAsyncTask();

    List<Class<? extends InitTask>> getDependencies();

    boolean needsMainProcess();

    boolean shouldRun();

    void onAppStateChanged(boolean isBackground);

    void onTaskResult(boolean isSuccess);

    void onDataReady(boolean loadSuccess);

    boolean isReady();

    boolean isBlocking();

    boolean isDelayed();

    int getPriority();

    ExecutorService getExecutor();

    Runnable createRunnable();
}
