package unnamed;

import android.app.Activity;

import java.util.LinkedList;

/**
 * 记录最近创建的页面
 */
public class ActivityRecorder {

    private static final int MAX_RECORDS = 10;

    private static final LinkedList<String> records = new LinkedList<>();

    public static synchronized void record(Activity activity) {
        records.add(activity.getClass().getName());
        if (records.size() > MAX_RECORDS) {
            records.removeFirst();
        }
    }
}
