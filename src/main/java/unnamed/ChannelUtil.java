package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * 渠道与设备号
 */
public class ChannelUtil {

    public static String getChannel(Context context) {
        return ApkChannelReader.getChannelName(context);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
