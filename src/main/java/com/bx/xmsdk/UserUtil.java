package com.bx.xmsdk;

/**
 * 活动页的用户：用户ID和登录 cookie 名
 */
public class UserUtil {

    private static final String KEY_USER_ID = "consumerId";

    private static String userId;

    public static String getCookieName() {
        return "token";
    }

    public static void saveUserId(String id) {
        userId = id;
        SpHelper.getInstance(XMSdk.getContext()).setString(KEY_USER_ID, id);
    }

    public static String getUserId() {
        return userId != null ? userId : SpHelper.getInstance(XMSdk.getContext()).getString(KEY_USER_ID);
    }
}
