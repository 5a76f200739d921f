package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告池：已加载未展示的广告按key存放，取用时按 {@link AdCacheEntry} 的顺序取最优且未过期的
 * <li>缓存池：key为广告位（虚拟广告位）id</li>
 * <li>高价广告池：key为广告位类型</li>
 * <li>复用池：key为广告位类型，存放可跨广告位复用的广告</li>
 */
public class AdLoaderPool implements AdLoaderCache {

    private static final AdLoaderPool CACHE_POOL = new AdLoaderPool(0);
    private static final AdLoaderPool HIGH_ECPM_POOL = new AdLoaderPool(1);
    private static final AdLoaderPool SHARE_POOL = new AdLoaderPool(2);

    private final Map<String, SortedSet<AdCacheEntry>> caches = new ConcurrentHashMap<>();
    private final int type;

    private AdLoaderPool(int type) {
        this.type = type;
    }

    public static AdLoaderPool getInstance() {
        return HIGH_ECPM_POOL;
    }

    public static AdLoaderPool cachePool() {
        return CACHE_POOL;
    }

    public static AdLoaderPool highEcpmPool() {
        return HIGH_ECPM_POOL;
    }

    public static AdLoaderPool sharePool() {
        return SHARE_POOL;
    }

    public static AdLoaderPool getCommonPool() {
        return CACHE_POOL;
    }

    public static AdLoaderPool getSortedPool() {
        return HIGH_ECPM_POOL;
    }

    public static AdLoaderPool getCountPool() {
        return SHARE_POOL;
    }

    /**
     * 请求方存放多余广告的注册表
     */
    public static AdLoaderRegistry cacheRegistry(String key) {
        return CACHE_POOL;
    }

    public static AdLoaderRegistry highEcpmRegistry(String key) {
        return HIGH_ECPM_POOL;
    }

    /**
     * 放入广告；开启复用时普通缓存也放入复用池
     */
    public void putLoader(String key, AdLoader loader) {
        if (key == null || loader == null || loader.isHasTransferShow()) {
            return;
        }
        loader.setHighEcpmPoolCache(type == 1);
        loader.setAdCodeSharePoolCache(type == 2);
        SortedSet<AdCacheEntry> set = caches.get(key);
        if (set == null) {
            set = new ConcurrentSkipListSet<>();
            caches.put(key, set);
        }
        for (AdCacheEntry entry : set) {
            if (entry.loader == loader) {
                return;
            }
        }
        set.add(AdCacheEntry.obtain(loader));
        if (type == 0 && AdConfigManager.isShareEnabled() && loader.getPositionConfigItem().isOpenShare()) {
            Double shareEcpm = AdConfigManager.getShareEcpm();
            if (shareEcpm == null || loader.getEcpm() >= shareEcpm) {
                SHARE_POOL.putLoader(String.valueOf(loader.getPositionType()), loader);
            }
        }
    }

    /**
     * 查看最优的可用广告（过期或已展示的移除）
     */
    public AdLoader peekLoader(String key) {
        SortedSet<AdCacheEntry> set = key != null ? caches.get(key) : null;
        if (set == null) {
            return null;
        }
        Iterator<AdCacheEntry> iterator = set.iterator();
        while (iterator.hasNext()) {
            AdCacheEntry entry = iterator.next();
            if (entry.isExpired() || entry.loader.isHasTransferShow()) {
                iterator.remove();
                continue;
            }
            return entry.loader;
        }
        return null;
    }

    /**
     * 取出最优的可用广告
     */
    public AdLoader pollLoader(String key) {
        AdLoader loader = peekLoader(key);
        if (loader != null) {
            CACHE_POOL.remove(loader);
            HIGH_ECPM_POOL.remove(loader);
            SHARE_POOL.remove(loader);
        }
        return loader;
    }

    private void remove(AdLoader loader) {
        for (SortedSet<AdCacheEntry> set : caches.values()) {
            set.removeIf(entry -> entry.loader == loader);
        }
    }

    public AdLoader peekCached(String key) {
        return peekLoader(key);
    }

    public AdLoader pollCached(String key) {
        return pollLoader(key);
    }

    public void putCached(String key, AdLoader loader) {
        putLoader(key, loader);
    }

    public AdLoader peekShared(String key) {
        return peekLoader(key);
    }

    public AdLoader pollShared(String key) {
        return pollLoader(key);
    }

    public AdLoader takeLoader(String key) {
        return pollLoader(key);
    }

    public AdLoader getLoaderByKey(String key) {
        return peekLoader(key);
    }

    public AdLoader getLoaderByCount(String key) {
        return peekLoader(key);
    }

    public boolean contains(String key) {
        return peekLoader(key) != null;
    }

    public boolean containsLoader(String key) {
        return peekLoader(key) != null;
    }

    /**
     * 是否可以使用复用池的广告
     */
    public boolean canShare(String cacheKey, String shareKey) {
        return AdConfigManager.isShareEnabled() && peekShared(shareKey) != null;
    }

    /**
     * 请求结束，把注册表中的多余广告并入本池
     */
    public void bindRegistry(String key, AdLoaderRegistry registry) {
        if (registry == null || registry == this) {
            return;
        }
        linkRegistry(key, registry);
    }

    public Collection<? extends SortedSet<AdCacheEntry>> getAllCaches() {
        return caches.values();
    }

    @Override
    public void registerLoader(String adPlatform, AdLoader adLoader) {
        putLoader(adPlatform, adLoader);
    }

    @Override
    public Set<AdCacheEntry> getPlans(String adForm) {
        return caches.get(adForm);
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry>> getSortedPlans() {
        return getAllCaches();
    }

    @Override
    public AdLoader createLoader(String s, String platformProvider) {
        return pollLoader(s);
    }

    @Override
    public void linkRegistry(String adPlatform, AdLoaderRegistry registry) {
        for (SortedSet<AdCacheEntry> set : registry.getSortedPlans()) {
            for (AdCacheEntry entry : set) {
                putLoader(adPlatform, entry.loader);
            }
        }
    }

    @Override
    public AdLoader getLoader(String sceneId) {
        return peekLoader(sceneId);
    }

    @Override
    public boolean hasLoader(String sceneId) {
        return peekLoader(sceneId) != null;
    }

    @Override
    public void cacheLoader(String sceneId, AdLoader loader) {
        putLoader(sceneId, loader);
    }

    @Override
    public AdLoader removeLoader(String sceneId) {
        return pollLoader(sceneId);
    }
}
