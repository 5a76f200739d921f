package unnamed;

import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

/**
 * AB 实验配置
 */
public class AbTestRepository {

    private static final String PATH_MY_VIEW_POPUPS = "api/abtest/myViewPopUps";

    public static void fetchPopups(IResponse<ABTestMyViewPopUpsInfo> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_MY_VIEW_POPUPS)).execute(response);
    }
}
