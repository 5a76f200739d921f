package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback {
    void accept(Object result);
}
