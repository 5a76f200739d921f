package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Extends the loader registry with caching functionality
 */
public interface AdLoaderCache extends AdLoaderRegistry {

    /**
     * Register an ad loader for the specified scene ID
     * @param sceneId Unique identifier for the scene
     * @param loader The ad loader instance to register
     */
    public void putLoader(String sceneId, AdLoader loader);

    /**
     * Get current ad loader instance for scene
     * @param sceneId Unique scene identifier
     */
    public AdLoader getLoader(String sceneId);

    /**
     * 当前是否有广告加载完毕
     * <li>true表示有加载完毕的广告</li>
     * @param sceneId Unique scene identifier
     */
    public boolean hasLoader(String sceneId);

    /**
     * 向loaders中添加AdLoader对象
     */
    public void cacheLoader(String sceneId, AdLoader loader);

    /**
     * 移除loaders中的AdLoader对象
     */
    public AdLoader removeLoader(String sceneId);

}
