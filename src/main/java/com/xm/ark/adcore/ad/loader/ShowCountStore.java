package com.xm.ark.adcore.ad.loader;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.base.utils.TimeCompat;

import java.util.Map;

import unnamed.AdCacheStore;

/**
 * 当天的广告展示次数记录（按平台、广告位类型、广告位限额key）
 */
public class ShowCountStore {

    private AdCacheStore.PositionCounts positionCounts;
    private AdCacheStore.TypeCounts typeCounts;
    private AdCacheStore.SourceCounts sourceCounts;

    private static final class SingletonHolder {
        private static final ShowCountStore INSTANCE = new ShowCountStore();
    }

    public static ShowCountStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static boolean isToday(long time) {
        return TimeCompat.isSameDay(time, System.currentTimeMillis());
    }

    /**
     * 读取记录，跨天则重新计数
     */
    private synchronized void ensureToday() {
        if (positionCounts == null || !isToday(positionCounts.creationTime)) {
            positionCounts = AdCacheStore.getPositionCounts();
            if (!isToday(positionCounts.creationTime)) {
                positionCounts.positionCountMap.clear();
                positionCounts.creationTime = System.currentTimeMillis();
            }
        }
        if (typeCounts == null || !isToday(typeCounts.creationTime)) {
            typeCounts = AdCacheStore.getTypeCounts();
            if (!isToday(typeCounts.creationTime)) {
                typeCounts.typeCountMap.clear();
                typeCounts.typeCountMapExcludeBingomobi.clear();
                typeCounts.creationTime = System.currentTimeMillis();
            }
        }
        if (sourceCounts == null || !isToday(sourceCounts.creationTime)) {
            sourceCounts = AdCacheStore.getSourceCounts();
            if (!isToday(sourceCounts.creationTime)) {
                sourceCounts.sourceCountMap.clear();
                sourceCounts.creationTime = System.currentTimeMillis();
            }
        }
    }

    private static <K> int countOf(Map<K, Integer> map, K key) {
        Integer count = key != null ? map.get(key) : null;
        return count != null ? count : 0;
    }

    private static <K> void increase(Map<K, Integer> map, K key) {
        if (key != null) {
            map.put(key, countOf(map, key) + 1);
        }
    }

    /**
     * 记录一次展示
     */
    public synchronized void recordShow(AdLoader loader) {
        ensureToday();
        String platform = loader.getSource().getSourceType();
        int positionType = loader.getPositionType();
        increase(sourceCounts.sourceCountMap, platform);
        increase(typeCounts.typeCountMap, positionType);
        increase(typeCounts.totalTypeCountMap, positionType);
        if (!StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg==").equals(platform)) {
            increase(typeCounts.typeCountMapExcludeBingomobi, positionType);
        }
        if (loader.isNeedRecordShowCount()) {
            increase(positionCounts.positionCountMap, loader.getPositionConfigItem().getRecordShowCountKey());
            AdCacheStore.saveAdPositionCounts(positionCounts);
        }
        AdCacheStore.saveTypeCounts(typeCounts);
        AdCacheStore.saveSourceCounts(sourceCounts);
    }

    /**
     * 限额key当天的展示次数
     */
    public synchronized int getRecordCount(String recordShowCountKey) {
        ensureToday();
        return countOf(positionCounts.positionCountMap, recordShowCountKey);
    }

    /**
     * 平台当天的展示次数
     */
    public synchronized int getPlatformCount(String platform) {
        ensureToday();
        return countOf(sourceCounts.sourceCountMap, platform);
    }

    /**
     * 广告位类型当天的展示次数
     */
    public synchronized int getPositionCount(int adPositionType) {
        ensureToday();
        return countOf(typeCounts.typeCountMap, adPositionType);
    }

    /**
     * 当天的总展示次数
     */
    public synchronized int getTotalCount() {
        ensureToday();
        int total = 0;
        for (Integer count : typeCounts.typeCountMap.values()) {
            total += count;
        }
        return total;
    }
}
