package unnamed;

/**
 * 内容请求的响应解析器：把服务端返回的 json 解析为结果对象
 */
public interface JsonResponseCallback<T, J> {

    T onResponse(J response);
}
