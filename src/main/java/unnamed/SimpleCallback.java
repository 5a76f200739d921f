package unnamed;

/**
 * 加载过程回调
 */
public interface SimpleCallback {

    void reportEvent();

    void onFailed();

    void onSuccess(Object result);
}
