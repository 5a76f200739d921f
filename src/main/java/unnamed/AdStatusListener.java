package unnamed;

/**
 * 广告点击/关闭回调
 */
public interface AdStatusListener {
    void onAdClick();

    void onClose();
}
