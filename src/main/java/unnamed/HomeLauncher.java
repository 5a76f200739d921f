package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记住启动页，打开首页后由 finishLaunch 关闭它
 */
public class HomeLauncher {

    private static WeakReference<Activity> launchActivity;

    public static void init(Activity activity) {
        launchActivity = new WeakReference<>(activity);
    }

    public static void finishLaunch() {
        Activity activity = launchActivity == null ? null : launchActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        launchActivity = null;
    }
}
