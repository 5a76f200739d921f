package com.xm.ark.privacyAgreement;

/**
 * 隐私相关取值
 */
public final class ValueUtil {

    private ValueUtil() {
    }

    /**
     * 隐私受限（未同意隐私协议）
     */
    public static boolean isPrivacyRestricted() {
        return PrivacyQueryUtils.isPrivacyMode();
    }
}
