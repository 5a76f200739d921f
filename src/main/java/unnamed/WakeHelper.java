package unnamed;

import android.util.Base64;

/**
 * Base64 工具
 */
public class WakeHelper {

    public static byte[] decodeBase64(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
