package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载器注册表
 */
public interface AdLoaderRegistry {

    /**
     * 向注册表中注册广告加载
     */
    void registerLoader(String adPlatform, AdLoader adLoader);

    /**
     * 获取所有方案配置
     */
    Set<AdCacheEntry> getPlans(String adForm);

    /**
     * 获取表中所有排序的广告配置
     */
    Collection<? extends SortedSet<AdCacheEntry>> getSortedPlans();

    /**
     * 创建加载器
     */
    AdLoader createLoader(String s, String platformProvider);

    /**
     * 关联其他广告加载注册表
     */
    void linkRegistry(String adPlatform, AdLoaderRegistry registry);
}
