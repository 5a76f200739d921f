package com.xm.ark.adcore.ad.cacheNoty;

import android.os.SystemClock;
import android.util.SparseArray;

import androidx.annotation.WorkerThread;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import unnamed.AdCacheEntry;
import unnamed.AdCacheStore;
import unnamed.AdLoaderPool;

/**
 * 类描述：Cache协调器
 */
class AdCacheCoordinator {

    private final CacheUpdateListener listener;
    private final CacheFilter filter;
    private final CacheSource source;

    public AdCacheCoordinator(CacheUpdateListener listener) {
        this.listener = listener;
        ExpirationFilter expirationFilter = new ExpirationFilter(null);
        EcpmThresholdFilter thresholdFilter = new EcpmThresholdFilter(expirationFilter);
        this.filter = new TransferShowFilter(thresholdFilter);
        CacheSource commonPoolSource = new CommonPoolSource();
        CacheSource sortedPoolSource = new SortedPoolSource();
        this.source = new MergingCacheSource(commonPoolSource, sortedPoolSource);

    }

    @WorkerThread
    void dispatchCache() {
        HashMap<Integer, AdCacheEntry> cacheMap = source.fetch(filter);
        if (listener != null) {
            if (cacheMap == null) {
                cacheMap = new HashMap<>();
            }
            listener.onCacheUpdated(cacheMap);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 缓存源
     */
    private interface CacheSource {
        /**
         * 返回广告数据
         */
        HashMap<Integer, AdCacheEntry> fetch(CacheFilter filter);
    }

    /**
     * 组合多个数据源
     */
    private static final class MergingCacheSource implements CacheSource {

        private final List<CacheSource> sources = new ArrayList<>();

        private MergingCacheSource(CacheSource... sources) {
            for (CacheSource item : sources) {
                this.sources.add(item);
            }
        }
        private void removeFlagged(HashMap<Integer, AdCacheEntry> map) {
            if (map != null && map.size() > 0) {
                List<Integer> removes = new ArrayList<>();
                for (Map.Entry<Integer, AdCacheEntry> item : map.entrySet()) {
                    AdCacheEntry entry = item.getValue();
                    if (entry.isLocked()) {
                        removes.add(item.getKey());
                    }
                }
                if (removes.size() > 0) {
                    for (Integer position : removes) {
                        AdCacheEntry entry = map.remove(position);
                        if (entry != null) {
                            AdLoader loader = entry.loader;
                            String tag = StringDecoder.decode(loader.isAdCodeSharePoolCache()
                                    ? "klGFNKwwVvKYPl1nZhBQMg=="
                                    : loader.isHighEcpmPoolCache() ? "16IWZxd55TIe9CvvqUK7LQ=="
                                    : "gfJtFlIvKKB99AafQku/cA==");
                            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecoder.decode("h1blC/+h/+YU7DyxxGbGj1X1TUv3lEr9DrMjzNCK8kQ=")
                                    + tag
                                    + StringDecoder.decode("1H49roOjFFEEMJISL1hJfD12K7DTwKJCVujDUC+WJVs=")
                                    + position + StringDecoder.decode("Ed+xyM6Yd4S7jZqZuHaN7w==")
                                    + loader.getSceneAdId()
                                    + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                    + loader.getPositionId()
                                    + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==")
                                    + loader.getEcpm()
                                    + StringDecoder.decode("IFGpXtFQPbeBk3mrzrHqKARTNz3YFMYPx4+H92zCC7ngPXnj6nG/RL4lNiYlfYiZ");
                        }
                    }
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        private void putHigherEcpm(HashMap<Integer, AdCacheEntry> map, Integer key, AdCacheEntry entry) {
            if (!map.containsKey(key)) {
                map.put(key, entry);
            }
            else {
                AdCacheEntry current = map.get(key);
                double currentEcpm = current != null && current.loader != null
                        ? current.loader.getEcpm() : 0;
                int compare = Double.compare(entry.loader.getEcpm(), currentEcpm);
                if (compare > 0) {
                    map.put(key, entry);
                }
                else if (compare == 0) {
                    if (current.isLocked() || entry.isLocked()) {
                        // 任一锁定，相等时保持锁定
                        current.setLocked(true);
                    }
                }
            }
            for (int i = 0; i < 10; i++) ;
        }
        @Override
        public HashMap<Integer, AdCacheEntry> fetch(CacheFilter filter) {
            HashMap<Integer, AdCacheEntry> result = new HashMap<>();
            for (CacheSource source : sources) {
                HashMap<Integer, AdCacheEntry> data = source.fetch(filter);
                if (data != null) {
                    for (HashMap.Entry<Integer, AdCacheEntry> item : data.entrySet()) {
                        putHigherEcpm(result, item.getKey(), item.getValue());
                    }
                }
            }
            removeFlagged(result);
            logEntries(result);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        private void logEntries(HashMap<Integer, AdCacheEntry> entries) {
            if (entries.size() > 0) {
                for (Integer key : entries.keySet()) {
                    AdCacheEntry entry = entries.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        String tag = StringDecoder.decode(loader.isAdCodeSharePoolCache()
                                ? "klGFNKwwVvKYPl1nZhBQMg=="
                                : loader.isHighEcpmPoolCache() ? "16IWZxd55TIe9CvvqUK7LQ=="
                                : "gfJtFlIvKKB99AafQku/cA==");
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("h1blC/+h/+YU7DyxxGbGj3lradDef8TfGkpkQ8EBAuk=")
                                + tag
                                + StringDecoder.decode("1H49roOjFFEEMJISL1hJfD12K7DTwKJCVujDUC+WJVs=")
                                + key + StringDecoder.decode("Ed+xyM6Yd4S7jZqZuHaN7w==")
                                + loader.getSceneAdId()
                                + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==") + loader.getEcpm();
                    }
                }
            }
            else {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("1/3R8dpj8gHmgzJZ9XnUQkAZg/sKicxYbZGJQh+4JONZcSa6ZUPtEXpF45gVtrhC0vhSS/6fE6009kKH31JtMgFdoC1GnE3NWw65Q/iMhmk=");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
    /**
     * 从广告池中为每个positionType选出一条缓存
     */
    private static final class CommonPoolSource implements CacheSource {
        @Override
        public HashMap<Integer, AdCacheEntry> fetch(CacheFilter filter) {
            Collection<? extends SortedSet<AdCacheEntry>> newPool = AdLoaderPool.getCommonPool().getAllCaches();
            int count = newPool.size();
            if (count == 0) {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("F8/KQU0bH2AK/jCcYKYqh4K/Y5JXGrT8JhryrsSXO2M=");
            }
            HashMap<Integer, AdCacheEntry> result = new HashMap<>();
            for (Iterator<? extends SortedSet<AdCacheEntry>> pit = newPool.iterator(); pit.hasNext(); ) {
                for (AdCacheEntry entry : pit.next()) {
                    if (!filter.accept(entry)) {
                        continue;
                    }
                    AdLoader loader = entry.loader;
                    int positionType = loader.getPositionType();
                    if (entry.isLocked()) {
                        // 已锁定的直接作为该positionType的结果
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("ZW6SrZKb8nLBcrR88RvCAgd95WNpmKgRj7HP3Gf6QaRNqLrxX11MHYlBpqzld5KI")
                                + loader.getPositionType()
                                + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==")
                                + loader.getEcpm()
                                + StringDecoder.decode("YXUB3Wj7h0b0KhOqagXVb0unbPnO0JgeCVd7Ru31wWs=");
                        result.put(positionType, entry);
                        break;
                    }
                    if (result.get(positionType) == null) {
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("Wsj6N2ZHWuBV85NzFUKFn6ZtN3fgwMgTZMZZCkbzR6pqFebkhfc9nE/M9ZjJCAVq0bAHic13GMbS7WQOXnzThw==")
                                + loader.getPositionType()
                                + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==")
                                + loader.getEcpm();
                        result.put(positionType, entry);
                    }
                    break;
                }
            }
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdCacheEntry entry = result.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("bhO64cB5vyXQRbbgiKVKzPjNka6KzPEDTzk1ztrE2Ne2o8q/QIsAWDd5MshWMfeGjRC7IOk7r60QK6sIcR+yRQ==")
                                + key + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==") + loader.getEcpm();
                    }
                }
            }
            else {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("ku9PfZSJumUYcLUW9hWi/ahQ41asv4Qzlupa3+1DhN0ZhHsmO43uMcwAhSBzncZY");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
    }

    /**
     * 从广告池中为每个positionType选出一条缓存
     */
    private static final class SortedPoolSource implements CacheSource {
        @Override
        public HashMap<Integer, AdCacheEntry> fetch(CacheFilter filter) {
            Collection<? extends SortedSet<AdCacheEntry>> newPool = AdLoaderPool.getSortedPool().getAllCaches();
            int count = newPool.size();
            if (count == 0) {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("7RAr+3P8BqcfmLxzyHaPpA+2EpFLQFSrM+5keTh88X8=");
            }
            HashMap<Integer, AdCacheEntry> result = new HashMap<>();
            for (Iterator<? extends SortedSet<AdCacheEntry>> pit = newPool.iterator(); pit.hasNext(); ) {
                for (AdCacheEntry entry : pit.next()) {
                    if (!filter.accept(entry)) {
                        continue;
                    }
                    AdLoader loader = entry.loader;
                    int positionType = loader.getPositionType();
                    if (entry.isLocked()) {
                        // 已锁定的直接作为该positionType的结果
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("KZuOvLiOObGepnouwHebWd1jhGw6nNGoEZ/SbSEabz8Pspd9Uuk1bZGE+eZdEQtR")
                                + loader.getPositionType()
                                + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==")
                                + loader.getEcpm()
                                + StringDecoder.decode("YXUB3Wj7h0b0KhOqagXVb0unbPnO0JgeCVd7Ru31wWs=");
                        result.put(positionType, entry);
                        break;
                    }
                    if (result.get(positionType) == null) {
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("Wsj6N2ZHWuBV85NzFUKFn5H+jsRkjlUHIy6TaR7aH0wJa83BWvWDhlvwJifPjPK5GPsWKrhNv2h+NFQSk7MGDQ==")
                                + loader.getPositionType()
                                + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==")
                                + loader.getEcpm();
                        result.put(positionType, entry);
                    }
                    break;
                }
            }
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdCacheEntry entry = result.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecoder.decode("hewiiDXSpkaEY5/TPlSfaxTREnRbZ7c/GXBikQuNmHh+AOrLey3iPEIUbBBgJba+qhcMH2wzShKBg1uxg4iWqA==")
                                + key + StringDecoder.decode("C+l3UmMQkS4V7KmHgieOSg==")
                                + loader.getPositionId()
                                + StringDecoder.decode("V3ts15dLQn2PIJ1jnUmyHA==") + loader.getEcpm();
                    }
                }
            }
            else {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("ku9PfZSJumUYcLUW9hWi/WpgMRw+IjuLdThctRU5U1XNVh4xO2cRd0AWx/QVtXuB");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * 过滤器
     */
    private interface CacheFilter {
        /**
         * 是否接受
         */
        boolean accept(AdCacheEntry entry);
    }
    private abstract static class BaseCacheFilter implements CacheFilter {
        protected CacheFilter nextFilter;

        public BaseCacheFilter(CacheFilter next) {
            this.nextFilter = next;
        }

        protected AdLoaderConfig.FreqConfig getConfig() {
            return AdCacheStore.getAdConfig() != null
                    ? AdCacheStore.getAdConfig().freqConfig
                    : null;
        }

    }

    /**
     * 缓存失效过滤
     */
    private static final class ExpirationFilter extends BaseCacheFilter {

        public ExpirationFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCacheEntry entry) {
            boolean result = true;
            if (nextFilter != null) {
                result = nextFilter.accept(entry);
            }
            if (result) {
                // 失效判定
                int expiration = getConfig() != null ? getConfig().highPriceCacheTime : 10/* 默认10分钟*/;
                // 是否缓存失效
                long createTime = entry.getCreateTime();
                long livingTime = SystemClock.elapsedRealtime() - createTime;
                // 跟缓存配置分钟数比较
                result = livingTime >= expiration * 60000L;
                int positionType = entry.loader.getPositionType();
                String positionId = entry.loader.getPositionId();
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String message = StringDecoder.decode("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=")
                        + positionType
                        + StringDecoder.decode("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=")
                        + positionId
                        + StringDecoder.decode("k5Qijrvs1Mzh3RL13rIkL6Rgni7/nZadGKKBxcuA+xI=")
                        + (livingTime / 1000L)
                        + StringDecoder.decode("HbMvs2h19X0CbHV4gA5uLXKKqhlYtigjrq5VkNIaIAg/V3C2/ugvhDnKMY/8Ga+5lfQ3og2IgSF+u2+VYm0yzg==")
                        + expiration + StringDecoder.decode("AqkDFu9AT1XJ+2cfDmY8Lw==")
                        + StringDecoder.decode(result ? "B+56iRSaXLRTtu+Td9yXhw=="
                        : "zDor2QrkfmtGz2Grp8Tv9g==");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * 已显示过滤
     */
    private static final class TransferShowFilter extends BaseCacheFilter {
        private final SparseArray<String> positionNames = new SparseArray<>();

        public TransferShowFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCacheEntry entry) {
            boolean result = true;
            if (nextFilter != null) {
                result = nextFilter.accept(entry);
            }
            if (result) {
                // 已做过转移展示的不再接受
                result = !entry.loader.isHasTransferShow();
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String message = StringDecoder.decode("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=")
                        + entry.loader.getPositionType()
                        + StringDecoder.decode("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=")
                        + entry.loader.getPositionId()
                        + StringDecoder.decode("duIpOFhzTHUut0E5oxgH/tX2eJx2Q9tKVPYWL/sv4gY=")
                        + entry.loader.isHasTransferShow()
                        + StringDecoder.decode("t+t6ERuT4XR+hr6tp+JlnQ==")
                        + StringDecoder.decode(result ? "B+56iRSaXLRTtu+Td9yXhw=="
                        : "zDor2QrkfmtGz2Grp8Tv9g==");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * ecpm阈值过滤
     */
    private static final class EcpmThresholdFilter extends BaseCacheFilter {

        public EcpmThresholdFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCacheEntry entry) {
            boolean result = true;
            if (nextFilter != null) {
                result = nextFilter.accept(entry);
            }
            if (result) {
                // 是否低于ecpm阈值
                AdLoader loader = entry.loader;
                int positionType = loader.getPositionType();
                double ecpm = loader.getEcpm();

                boolean hit = false;

                List<AdLoaderConfig.PositionEcpmConfig> positionEcpmConfigs = getConfig() != null ? getConfig().highPriceUnshowRecycleFields : null;
                AdLoaderConfig.PositionEcpmConfig config;
                if (positionEcpmConfigs != null) {
                    Iterator<AdLoaderConfig.PositionEcpmConfig> pit = positionEcpmConfigs.iterator();
                    while (pit.hasNext()) {
                        config = pit.next();
                        if (positionType == config.positionType) {
                            hit = true;
                            result = ecpm >= config.ecpm;
                            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecoder.decode("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=")
                                    + positionType
                                    + StringDecoder.decode("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=")
                                    + loader.getPositionId()
                                    + StringDecoder.decode("pQC4sj8BERoTZtdWQVm1p79j0/VmqwYu9fbYXdKzu2U=")
                                    + ecpm
                                    + StringDecoder.decode("jl+dWrLAkYtDr9rvs1gcAuQIOCKlzD6XzbISYmRascv1oISAEVyOqBH/dKbI5qK4")
                                    + config.ecpm
                                    + StringDecoder.decode("aOVaeRpn0yOTB9Yv+Leexg==")
                                    + StringDecoder.decode(result ? "B+56iRSaXLRTtu+Td9yXhw=="
                                    : "zDor2QrkfmtGz2Grp8Tv9g==");
                            break;
                        }
                    }
                }

                if (!hit) {
                    // 没有对应的配置时不接受
                    StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String message = StringDecoder.decode("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=")
                            + positionType
                            + StringDecoder.decode("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=")
                            + loader.getPositionId()
                            + StringDecoder.decode("pQC4sj8BERoTZtdWQVm1p79j0/VmqwYu9fbYXdKzu2U=")
                            + ecpm
                            + StringDecoder.decode("myugUuoJY/Hs9QzX4HSwEpbfuzpyD2tMcljdKsWj8X6vqY2hbCZd2cMPJ2a4/GVoDV8F+WMMbTOtZ0R0QIZhYcX/bVn+rmjKsgL9M0tIIRa6DQ/+cEOV2tRlsLk9d6F4");
                    result = false;
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
    }
}
