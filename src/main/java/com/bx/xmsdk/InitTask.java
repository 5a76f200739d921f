/*
 * Abstract base for startup tasks that supplies default answers to Task. By default a task is
 * synchronous, has no dependencies, runs in any process, has priority 10, is neither blocking nor
 * delayed, and is ready only after setReady(true). Its latch lets a task wait for its
 * dependencies: awaitTasks blocks until markDone has been called once per dependency.
 */
package com.bx.xmsdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public abstract class InitTask implements Task {
    public Context context;
    //当前执行的任务是否准备好
    public volatile boolean isReady = false;
    public CountDownLatch latch;
    public InitTask() {
        this.getClass().getSimpleName();
        this.context = null;
        AppContext.init();
        // getDependencies is called from this constructor, before a subclass's own fields are
        // initialized, so overrides must not rely on them. A null list gives a count of zero, and
        // awaitTasks then returns at once.
        latch = new CountDownLatch(getDependencies() == null ? 0 : getDependencies().size());
        this.context =  AppContext.getContext();
    }

    /**
     * The log line is written only after the wait ends; an interrupt is printed and ends the wait
     * early.
     */
    public void awaitTasks() {
        try {
            latch.await();
            TaskLog.d(this.getClass().getSimpleName()+"正在等待task");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isAsyncTask() {
        return false;
    }

    @Override
    public List<Class<? extends InitTask>> getDependencies() {
        return null;
    }

    @Override
    public boolean needsMainProcess() {
        return false;
    }
    /**
     * 任务是否需要运行
     */
    @Override
    public boolean shouldRun() {
        return true;
    }

    @Override
    public void onAppStateChanged(boolean isBackground) {

    }

    /**
     * 任务运行时如果需要回调，可以重写此方法添加监听器
     */
    public void onListenerAttached(TaskListener listener) {

    }


    /**
     * 任务结束后回调
     */
    @Override
    public void onTaskResult(boolean isSuccess) {

    }
    /**
     * 数据请求结束后调用
     */
    @Override
    public void onDataReady(boolean loadSuccess) {

    }
    /**
     * 用于描述该任务是否已经准备好。
     *
     * @return 当前任务是否已经就绪
     */
    @Override
    public boolean isReady() {
        return isReady;
    }

    public void setReady(boolean isReady) {
        this.isReady = isReady;
    }


    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean isDelayed() {
        return false;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    /**
     * Called once per finished dependency; calls beyond the initial count have no further effect.
     */
    public void markDone() {
        latch.countDown();
        TaskLog.d(this.getClass().getSimpleName()+" 已经countDown-task");
    }

    @Override
    public ExecutorService getExecutor() {
        return ThreadPools.getExecutor();
    }
    @Override
    public Runnable createRunnable() {
        return null;
    }





}
