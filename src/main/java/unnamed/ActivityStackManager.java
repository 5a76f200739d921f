/*
 * Keeps one process-wide stack of activities so analytics code can read the title or screen URL of
 * the page shown just before the current one. Callers push with addActivity and take out with
 * removeActivity as activities come and go. Both lookups read the entry one below the top. They
 * return an empty string when fewer than two activities are held or the earlier one is not of the
 * needed type.
 */
package unnamed;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.quavafen.stepaward.base.activity.BaseActivity;

import java.util.Stack;

public class ActivityStackManager {

    /**
     * 该类主要作用是维护activity栈 方便获取当前页面的上一个页面来进行数据统计
     */
    public static boolean enabled = false;
    /**
     * Created eagerly, so the null check in getInstance only matters if this field is cleared.
     */
    private static ActivityStackManager instance = new ActivityStackManager();
    private Stack<Activity> activityStack;

    private ActivityStackManager() {
        activityStack = new Stack<>();
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public String getPreviousTitle() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            // Index size-2 is the entry just under the top: with [A, B, C] pushed in that order, B
            // is returned.
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof BaseActivity) {
                if (previousActivity.getTitle() != null) {
                    return (String) previousActivity.getTitle();
                }
            }
        }
        return "";
    }

    public String getPreviousScreenUrl() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            // Only activities implementing the Sensors Analytics ScreenAutoTracker interface can
            // supply a URL; any other activity yields the empty string.
            if (previousActivity instanceof ScreenAutoTracker) {
                ScreenAutoTracker tracker = (ScreenAutoTracker) previousActivity;
                return tracker.getScreenUrl();
            }
        }
        return "";
    }

    public void addActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }
            activityStack.push(activity);
        }

    }

    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            // Removes the first matching entry wherever it sits, not just the top, so finishing an
            // activity out of order keeps the stack consistent.
            activityStack.remove(activity);
        }
    }
}
