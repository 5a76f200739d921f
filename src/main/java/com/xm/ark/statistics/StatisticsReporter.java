package com.xm.ark.statistics;

import android.content.Context;

import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

import unnamed.EventCache;

/**
 * 事件存储：在工作线程把事件交给事件缓存，由缓存批量上报
 */
class StatisticsReporter {

    private final Context context;

    StatisticsReporter(Context context) {
        this.context = context;
    }

    /**
     * 异步上报事件
     */
    void reportAsync(final String eventName, final JSONObject eventParams) {
        CommonCachedExecutors.runInThread(() -> EventCache.getInstance(context).logEvent(eventName, eventParams));
    }
}
