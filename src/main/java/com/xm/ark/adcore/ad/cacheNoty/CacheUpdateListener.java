package com.xm.ark.adcore.ad.cacheNoty;

import java.util.HashMap;

import unnamed.AdCacheEntry;

interface CacheUpdateListener {
    void onCacheUpdated(HashMap<Integer, AdCacheEntry> caches);
}
