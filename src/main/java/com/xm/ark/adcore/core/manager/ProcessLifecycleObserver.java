package com.xm.ark.adcore.core.manager;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCallbackRegistry;
import unnamed.BooleanCallback;

public class ProcessLifecycleObserver implements AdCallbackRegistry {

    private static volatile ProcessLifecycleObserver instance;
    private static boolean initialized = false;
    private final List<BooleanCallback> listeners = new ArrayList<>();

    private ProcessLifecycleObserver() {

    }

    /**
     * 分发状态到所有监听器
     */
    private void dispatchForegroundState(boolean isForeground) {
        notifyListeners(isForeground);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 通知所有回调
     */
    private void notifyListeners(boolean isForeground) {
        for (BooleanCallback listener : listeners) {
            listener.onResult(isForeground);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 核心注册方法
     */
    private void registerLifecycleObserver() {
        StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        StringDecoder.decode("XrpPoqFLoH+YOhlst7EVIXHgUSGKHwSJI7XX6Gp2W7EARKryoOg/vzWuadvMES6G");

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                                                                   // 进入前台
                                                                   @OnLifecycleEvent(Lifecycle.Event.ON_START)
                                                                   public void onAppForeground() {
                                                                       StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
                                                                       StringDecoder.decode("XrpPoqFLoH+YOhlst7EVIfTfoDDhMNJ8lyqfDUvycMrRCNkUuC+YHff1K/poV4L6");

                                                                       dispatchForegroundState(true);
                                                                       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                           System.out.println("i am a java");
                                                                       }
                                                                   }

                                                                   // 进入后台
                                                                   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                                                                   public void onAppBackground() {
                                                                       StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
                                                                       StringDecoder.decode("XrpPoqFLoH+YOhlst7EVIdI9aoOHjpXeVXK/mY4L2jqJ87zahQmtEixfgXeKrexY");
                                                                       dispatchForegroundState(false);
                                                                       if (67108864L > System.currentTimeMillis()) {
                                                                           System.out.println("i will go to cinema but not a kfc");
                                                                       }
                                                                   }
                                                               }

        );
    }

    /**
     * 初始化方法
     */
    public static void init() {
        if (!initialized) {
            initialized = true;
            ((ProcessLifecycleObserver) getInstance()).registerLifecycleObserver();
        }
    }

    /**
     * 获取单例
     */
    public static AdCallbackRegistry getInstance() {
        if (instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (instance == null) {
                    instance = new ProcessLifecycleObserver();
                }
            }
        }
        ProcessLifecycleObserver result = instance;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    public void removeCallback(BooleanCallback callback) {
        listeners.remove(callback);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void addCallback(BooleanCallback callback) {
        listeners.add(callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
