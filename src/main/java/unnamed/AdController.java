package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告控制器接口，定义广告加载和展示的基本操作
 */
public interface AdController {
    /**
     * 加载广告
     */
    void loadAd(AdLoader loader, ErrorCallback callback);

    /**
     * 展示广告
     */
    void showAd(ErrorCallback callback);

    /**
     * 获取当前广告资源数量
     */
    int getAdCount();

    interface ErrorCallback {
        void onError(String message);
    }
}
