package com.xm.ark.base;

import android.content.Context;

import com.xm.ark.adcore.core.AdSdkEntry;

/**
 * 基础层取全局 Context 的入口（SDK 初始化时传入的 Application）
 */
public class BaseApplicationProxy {

    public static Context getContext() {
        return AdSdkEntry.getAppContext();
    }
}
