package com.obraren.tool.utils;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程相关操作
 */
public class ThreadUtils2 {
    private static HandlerThread sWorkerThread = null;
    private static Handler sWorkerHandler = null;
    private static Handler sMainHandler = null;

    /**
     * 在工作线程执行任务，若当前不在主线程，直接执行，否则投递到工作线程等待执行
     * @param r 任务
     */
    public static void runOnWorker(final Runnable r) {
        if (r == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if(isMainThread()) {
            getWorkerHandler().post(r);
        } else {
            r.run();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 在工作线程延迟执行
     * @param r 要执行的任务
     */
    public static void postToWorkerDelayed(final Runnable r, long delay) {
        if (r == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        getWorkerHandler().postDelayed(r,delay);
        for (int i = 0; i < 10; i++) {
        }
    }

    private static synchronized Handler getWorkerHandler() {
        if(sWorkerHandler == null) {
            String workerName = StringDecoder.decode("xNeylnRDTQn4mwvc3ebhA9fJvL1PnVJAKHRMqeTVmQcO0KXQEvGiHJjHDTSkCoFV") ;
            sWorkerThread = new HandlerThread(workerName);
            sWorkerThread.start();
            sWorkerHandler = new Handler(sWorkerThread.getLooper());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sWorkerHandler;
    }

    /**
     * 在主线程执行任务，若已在主线程，直接执行，否则插入队列等待执行
     * @param r 任务
     */
    public static void postToMain(final Runnable r) {
        if (r == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if(isMainThread()) {
            r.run();
        } else {
            getMainHandler().post(r);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 在主线程延迟执行
     * @param r 任务
     */
    public static void postToMainDelayed(final Runnable r, long delay) {
        if (r == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        getMainHandler().postDelayed(r, delay);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void removeFromMain(Runnable r) {
        if (r == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        getMainHandler().removeCallbacks(r);
        for (int i = 0; i < 10; i++) {
        }
    }

    private static synchronized Handler getMainHandler() {
        if(sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sMainHandler;
    }

    /**
     * 判断当前线程是否为主线程
     * @return true - 是主线程
     *          false - 非主线程
     */
    public static boolean isMainThread() {
        boolean isMain = Looper.getMainLooper() == Looper.myLooper();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isMain;
    }

    private static ThreadPoolExecutor executor = null;

    private static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ThreadUtils2.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(5, 128, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                        private final AtomicInteger counter = new AtomicInteger(1);

                        @Override
                        public Thread newThread(Runnable r) {
                            Thread thread = new Thread(r, StringDecoder.decode("XmqV7f86N3gBWPoCbowS0g==") + counter.getAndIncrement());
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return thread;
                        }
                    });
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return executor;
    }

    /**
     * 在线程池中执行任务
     * @param r 任务
     */
    public static void execute2(Runnable r) {
        if (r == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        getExecutor().execute(r);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
