package com.xm.ark.adcore.ad.cacheNoty;

import com.xm.ark.adcore.global.AdPositionType;

public interface CacheCallback {

    /**
     * 广告缓存更新回调
     */
    void onCacheReady(@AdPositionType int adPositionType, double ecpm);
}
