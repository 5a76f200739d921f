package unnamed;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;

/**
 * 内容、场景接口的域名
 */
public final class HostProvider {

    public static String provide() {
        return NetSeverUtils.getHostCommerceNew();
    }

    public static String getHostUrl() {
        return provide();
    }

    /**
     * 空错误补一个可读的错误对象
     */
    public static VolleyError mapError(VolleyError error) {
        return error == null ? new VolleyError() : error;
    }
}
