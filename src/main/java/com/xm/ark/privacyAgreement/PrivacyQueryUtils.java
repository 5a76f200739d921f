package com.xm.ark.privacyAgreement;

import com.xm.ark.deviceActivate.PrivacyActivateManager;

/**
 * 隐私状态查询
 */
public final class PrivacyQueryUtils {

    private PrivacyQueryUtils() {
    }

    /**
     * 隐私模式：用户还没同意隐私协议，不采集设备信息（已装应用、OAID）
     */
    public static boolean isPrivacyMode() {
        return PrivacyActivateManager.getInstance().isPrivacyMode();
    }
}
