package unnamed;

/**
 * 接口结果：成功时带数据，失败时带错误信息
 */
public class ApiResponse<T> {

    private final T data;
    private final String error;

    private ApiResponse(T data, String error) {
        this.data = data;
        this.error = error;
    }

    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(data, null);
    }

    public static <T> ApiResponse<T> failure(String error) {
        return new ApiResponse<>(null, error);
    }

    /**
     * 成功回调数据，失败执行 onFailure
     */
    public void onResult(ResultCallback onSuccess, Runnable onFailure) {
        if (error == null) {
            onSuccess.accept(data);
        } else {
            onFailure.run();
        }
    }
}
