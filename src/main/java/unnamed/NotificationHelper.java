package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知是否被关闭
 */
public class NotificationHelper {

    public static boolean check(Context context) {
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
