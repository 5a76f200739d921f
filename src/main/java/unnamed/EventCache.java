package unnamed;

import android.content.Context;

import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/**
 * 事件缓存：事件先进缓存，由缓存按批上报到统计服务
 */
public final class EventCache {

    private static volatile EventCache instance;

    private final JsonEventSink sink;

    private EventCache(Context context) {
        sink = new StatCacheNetController(context.getApplicationContext());
    }

    public static EventCache getInstance(Context context) {
        if (instance == null) {
            synchronized (EventCache.class) {
                if (instance == null) {
                    instance = new EventCache(context);
                }
            }
        }
        return instance;
    }

    public void logEvent(String eventName, JSONObject eventParams) {
        sink.logEvent(eventName, eventParams);
    }

    /**
     * 立即上报缓存中的事件
     */
    public void flush() {
        sink.flush();
    }

    /**
     * 内存中还没上报的事件立即上报
     */
    public void flushMemory() {
        flush();
    }
}
