package unnamed;

import java.util.List;

/**
 * 上报请求体：动作 + 参数
 */
public class UrlParams {

    public String action;

    public List<String> params;
}
