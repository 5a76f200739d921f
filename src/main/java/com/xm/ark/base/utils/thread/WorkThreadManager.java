package com.xm.ark.base.utils.thread;

import android.os.Build;

import androidx.annotation.NonNull;

import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程管理类：通过一个缓存队列、一个ThreadPoolProxy代理类、一个ThreadPoolExecutor实际执行类，
 * 其中 ThreadPoolProxy 和 ThreadPoolExecutor 两者之间关系只能是一对一。
 * 缓存队列的大小为 128。
 */
public class WorkThreadManager {

    /**
     * 线程工厂
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            Thread thread = new Thread(runnable, StringDecoder.decode("fBQISNqtWFkOVKpeCf98ctfx7dY69oO8gZq9LMNFhdY=") + mCount.getAndIncrement());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return thread;
        }
    };

    /**
     * 创建一个单例的线程池管理
     */
    private static volatile WorkThreadManager sIns = null;
    private volatile ThreadPoolProxy mDefaultPool;
    private final Byte[] mThreadManagerLock = new Byte[0];

    private WorkThreadManager() {

    }

    /**
     * 内部创建一个单例实例 （这个方式可以避免在加锁时不必要的性能消耗）
     *
     * @return 当前线程池实例
     */
    public static WorkThreadManager getInstance() {

        if (sIns == null) {
            synchronized (WorkThreadManager.class) {
                if (sIns == null) {
                    sIns = new WorkThreadManager();
                }
            }
        }
        WorkThreadManager instance = sIns;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    /**
     * 创建一个自定义的默认线程池，其中corePoolSize = CPU核数 + 1; maximumPoolSize = CPU核数 * 2 + 1; keepAliveTime = 30000L;
     *
     * @return 默认的ThreadPoolProxy线程代理类
     */
    public ThreadPoolProxy createDefaultPool() {
        if (mDefaultPool == null) {
            synchronized (mThreadManagerLock) {
                if (mDefaultPool == null) {
                    int cpuNum = Machine.getNumberOfCPUCores();
                    int corePoolSize = cpuNum + 1;
                    int maximumPoolSize = cpuNum * 2 + 1;
                    long keepAliveTime = 30L * 1000;
                    mDefaultPool = new ThreadPoolProxy(corePoolSize, maximumPoolSize, keepAliveTime);
                }
            }
        }
        ThreadPoolProxy defaultPool = mDefaultPool;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultPool;
    }

    /**
     * 线程池的管理类
     * 注意：线程代理类和真实执行类的关系是一一对应，且需要成对的创建
     */
    public static class ThreadPoolProxy {

        private volatile ThreadPoolExecutor mPool;
        /**
         * 自定义的核心线程数
         */
        private int mCorePoolSize;
        /**
         * 自定义的最大线程数
         */
        private int mMaximumPoolSize;
        /**
         * 自定义的闲置线程存活时间
         */
        private long mTime;

        /**
         * 构造方法初始化相关参数
         * @param corePoolSize 自定义的核心线程数
         * @param maximumPoolSize 自定义的最大线程数
         * @param time 自定义的闲置线程存活时间
         */
        ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long time) {
            mCorePoolSize = corePoolSize;
            mMaximumPoolSize = maximumPoolSize;
            mTime = time;
        }

        /**
         * 加入任务处理队列
         * @param r Runnable类(任务)
         */
        public synchronized void execute(Runnable r) {
            if (mPool == null) {
                //BlockingQueue的作用是用来存放等待执行的任务
                // 参数含义：（核心线程数量,当前允许的最大线程池数量,闲置线程的存活时间,时间单位,线程任务队列,线程工厂,超过最大线程数之后的处理策略）
                mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize, mTime, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(128), sThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
            }

            mPool.execute(r);
            for (int i = 0; i < 10; i++) {}
        }

        public synchronized void cancel(Runnable r) {
            if (r != null) {
                if (mPool != null && !mPool.isShutdown() && !mPool.isTerminated()) {
                    mPool.remove(r);
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

}
