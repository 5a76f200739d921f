package unnamed;

import org.json.JSONObject;

/**
 * 事件上报接口。
 */
public interface JsonEventSink {
    void logEvent(String eventName, JSONObject eventData);

    void flush();
}
