package unnamed;

/**
 * 单参数回调
 */
public interface Callback<T, R> {
    R invoke(T t);
}
