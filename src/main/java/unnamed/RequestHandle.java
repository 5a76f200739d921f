package unnamed;

/**
 * 网络请求的句柄
 */
public interface RequestHandle {
}
