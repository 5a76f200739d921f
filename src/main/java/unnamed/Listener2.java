package unnamed;

/**
 * 全局配置里的监听
 */
public interface Listener2 {
}
