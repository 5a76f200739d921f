package com.xm.ark.adcore.utils.common;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

public class MmkvHelper {

    /**
     * 获取MMKV实例对象
     *
     * @param name mmkv 的id
     * @return 返回mmkv实例
     */
    public static MMKV getMmkv(String name) {
        // Thin wrapper; creating and initialising the instance is left to MMKVUtils.
        return MMKVUtils.mmkvWithID(name);
    }
}
