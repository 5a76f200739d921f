package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件发送器：在自己的线程里排队事件，够一批就交给 ReportContext 上报；
 * 一批发出后在服务器确认（add）前保留，连续两次 flush 仍未确认就重发
 */
public final class ReportSender extends HandlerThread {

    static final String KEY_EVENT = "event";
    static final String KEY_PROPERTIES = "properties";
    static final String KEY_TIME = "time";
    static final String KEY_LIST = "list";

    private final ReportContext context;
    private final ReportCallback callback;
    private final List<JSONObject> queue = new ArrayList<>();
    private List<JSONObject> sending;
    private boolean awaiting;
    private volatile int batchSize = 1;
    private Handler handler;

    public ReportSender(ReportContext context, ReportCallback callback) {
        super("ReportSender");
        this.context = context;
        this.callback = callback;
    }

    @Override
    public synchronized void start() {
        super.start();
        handler = new Handler(getLooper());
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /**
     * 事件入队；够一批时立即发送，否则等定时发送
     */
    public void enqueue(String type, JSONObject payload) {
        JSONObject event = new JSONObject();
        try {
            event.put(KEY_EVENT, type);
            event.put(KEY_PROPERTIES, payload == null ? new JSONObject() : payload);
            event.put(KEY_TIME, System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final int size = batchSize;
        handler.post(() -> {
            queue.add(event);
            if (queue.size() >= size && sending == null) {
                send();
            } else {
                callback.scheduleFlush(2);
            }
        });
    }

    /**
     * 发送排队中的事件（或重发未确认的一批）
     */
    public void flush() {
        handler.post(this::send);
    }

    /**
     * 服务器已收下这一批：移出发送中的事件，再发后面的
     */
    public void add(JSONObject sent) {
        handler.post(() -> {
            sending = null;
            awaiting = false;
            if (!queue.isEmpty()) {
                send();
            }
        });
    }

    private void send() {
        if (sending != null) {
            // 上一批还没确认：到下一次 flush 仍未确认才重发
            if (!awaiting) {
                awaiting = true;
                return;
            }
        } else {
            if (queue.isEmpty()) {
                return;
            }
            sending = new ArrayList<>(queue);
            queue.clear();
        }
        awaiting = false;
        JSONObject batch = new JSONObject();
        try {
            batch.put(KEY_LIST, new JSONArray(sending));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.report(batch);
    }
}
