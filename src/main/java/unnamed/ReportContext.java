package unnamed;

import org.json.JSONObject;

/**
 * 事件批次的上报方：把一批事件发往服务器
 */
public interface ReportContext {
    void report(JSONObject batch);
}
