package unnamed;

/**
 * 上报接口的返回
 */
public class NetResponse {
}
