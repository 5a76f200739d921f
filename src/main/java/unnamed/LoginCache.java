package unnamed;

import com.obraren.tool.utils.MmkvHelper;

/**
 * 登录信息缓存
 */
public class LoginCache {

    public static void saveLogin(String token, String phone, String channel) {
        MmkvHelper.putString("login_token", token);
        MmkvHelper.putString("login_channel", channel);
        savePhone(phone);
    }

    public static void savePhone(String phone) {
        MmkvHelper.putString("login_phone", phone);
    }
}
