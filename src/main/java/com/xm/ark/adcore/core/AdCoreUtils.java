package com.xm.ark.adcore.core;

import android.content.Context;

/**
 * SDK 状态查询
 */
public class AdCoreUtils {

    public static boolean isMainProcess(Context context) {
        return AdSdkEntry.isMainProcess(context);
    }

    public static boolean isPreInitDone() {
        return AdSdkEntry.isPreInitDone();
    }

    public static boolean isSdkInitialized() {
        return AdSdkEntry.isSdkInitialized();
    }
}
