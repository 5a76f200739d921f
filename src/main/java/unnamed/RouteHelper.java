package unnamed;

import com.obraren.tool.utils.MmkvHelper;

/**
 * 自定义跳转路由（本地保存的配置，未配置时为空）
 */
public class RouteHelper {

    private static final String KEY_CUSTOM_ROUTE = "custom_route";

    public static String getCustomRoute() {
        return MmkvHelper.getString(KEY_CUSTOM_ROUTE, "");
    }
}
