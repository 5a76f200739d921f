package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 步数同步标记
 */
public class StepSyncFlags {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("step_sync_flags", Context.MODE_PRIVATE);
    }

    public static boolean hasPendingReset(Context context) {
        return prefs(context).getBoolean("pending_reset", false);
    }

    public static void setPendingReset(Context context, boolean pending) {
        prefs(context).edit().putBoolean("pending_reset", pending).apply();
    }

    public static boolean hasPendingSync(Context context) {
        return prefs(context).getBoolean("pending_sync", false);
    }

    public static boolean isSyncPaused(Context context) {
        return prefs(context).getBoolean("sync_paused", false);
    }

    public static boolean isReportDisabled(Context context) {
        return prefs(context).getBoolean("report_disabled", false);
    }
}
