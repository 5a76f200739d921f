package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * 事件上报用的工作线程与日志
 */
public final class LogHelper {

    private static final String TAG = "ReportScheduler";

    private LogHelper() {
    }

    /**
     * 新建一条带 Looper 的工作线程，返回它的 Handler
     */
    public static Handler createHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
