package com.xm.ark.adcore.ad.controller;

import android.view.View;

/**
 * 广告view从页面移除时回收广告
 */
public class ViewLifecycleWatcher {

    public static void watch(View container, View adView, Runnable onDestroy) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                onDestroy.run();
            }
        });
    }
}
