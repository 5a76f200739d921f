package com.obraren.tool.utils;

import android.os.Build;

/**
 * 设备信息：推送类型按手机厂商区分
 */
public class AdManager {

    /**
     * 1 个推，2 华为，3 小米，4 oppo，5 魅族，6 vivo
     */
    public static int getPushType() {
        String manufacturer = String.valueOf(Build.MANUFACTURER).toLowerCase();
        if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            return 2;
        }
        if (manufacturer.contains("xiaomi")) {
            return 3;
        }
        if (manufacturer.contains("oppo")) {
            return 4;
        }
        if (manufacturer.contains("meizu")) {
            return 5;
        }
        if (manufacturer.contains("vivo")) {
            return 6;
        }
        return 1;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
