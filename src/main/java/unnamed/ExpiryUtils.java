package unnamed;

import com.obraren.tool.utils.MmkvHelper;

public class ExpiryUtils {

    public static void saveTimestamp(String key) {
        MmkvHelper.putLong(key, System.currentTimeMillis());
    }

    public static boolean isExpired(String key) {
        long timestamp = getTimestamp(key);
        long now = System.currentTimeMillis();
        long interval = now - timestamp;
        return interval > (2 * 24 * 60 * 60 * 1000);
    }

    public static long getTimestamp(String key) {
        return MmkvHelper.getLongOrZero(key);
    }
}
