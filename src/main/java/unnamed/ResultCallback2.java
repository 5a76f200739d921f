package unnamed;

/**
 * 加载结果回调
 */
public interface ResultCallback2<T> {

    void onSuccess(T result);

    void onError(String msg);
}
