package unnamed;

/**
 * 结果回调（AdEventCallbacks 的一部分）
 */
public interface ResultListener2 {
}
