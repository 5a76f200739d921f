package unnamed;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

public class RequestHelper {

    // 分页请求数据，结果通过 callback 返回
    public static void sendRequest(int page, int limit, int pageType, IResponse callback) {
        ApiClient.request(ApiUrl.getUrl(StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0hcTeOxKOT3Ib6+uCIg+9i8=")))
                .param(StringDecoder.decode("zG7VrptCsBiKnW+1lRlgXQ=="),page)
                .param(StringDecoder.decode("GcUI6rwio/a/5S0CgbkFcA=="),limit)
                .param(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="),pageType)
                .execute(callback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
