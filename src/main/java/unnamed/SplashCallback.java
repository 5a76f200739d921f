package unnamed;

/**
 * 开屏广告
 */
public interface SplashCallback {

    void loadAd();
}
