package unnamed;

/**
 * 启动页检查器（宿主传入的类型，SDK 暂不调用）
 */
public interface LaunchPageChecker<T> {
}
