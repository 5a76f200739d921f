package unnamed;

/**
 * 网页关闭监听
 */
public interface WebCloseListener {
    void onClose();
}
