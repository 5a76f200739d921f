package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkEntry;

/**
 * MMKV 工具：首次使用时用 SDK 的 Application 初始化
 */
public class MMKVUtils {

    public static MMKV mmkvWithID(String id) {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(AdSdkEntry.getAppContext());
        }
        return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
    }
}
