package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * configure returns the builder so parameters can be chained before request starts the call.
 */
public interface RequestBuilder3 {

    /**
     * 配置请求参数
     * @param key 配置key
     * @param value 配置value
     * @return RequestBuilder3
     */
    RequestBuilder3 configure(String key, Object value);

    /**
     * 发起请求
     * @param response 返回方式
     * @param <T> T
     * @return 网络请求的句柄
     */
    <T> RequestHandle request(IResponse<T> response);
}
