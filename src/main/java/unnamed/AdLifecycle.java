package unnamed;

/**
 * 广告生命周期回调（AdEventCallbacks 的一部分）
 */
public interface AdLifecycle {
}
