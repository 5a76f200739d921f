package unnamed;

/**
 * 请求结果：成功带数据，失败不带
 */
public class ResultWrapper<T> {

    private final boolean success;
    private final T data;

    private ResultWrapper(boolean success, T data) {
        this.success = success;
        this.data = data;
    }

    public static <T> ResultWrapper<T> success(T data) {
        return new ResultWrapper<>(true, data);
    }

    public static <T> ResultWrapper<T> failure() {
        return new ResultWrapper<>(false, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
