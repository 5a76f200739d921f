package com.xm.ark.adcore.ad.cacheNoty;

/**
 * 缓存监控开始/暂停的事件
 */
public class FlagHolder {

    private final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
