package unnamed;

/**
 * 广告生命周期回调标记
 */
public interface AdLifecycle {
}
