package com.xm.ark.support.functions.widget;

import com.xm.ark.adcore.core.AdSdkEntry;

class Logger {

    static void logWarning(String tag, String msg) {
        if (AdSdkEntry.isDebugMode()) {

        }
    }

    static void logInfo(String tag, String msg) {
        if (AdSdkEntry.isDebugMode()) {
        }
    }
}
