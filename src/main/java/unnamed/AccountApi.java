package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.account.CheckManyUserDto;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;

import java.util.Map;

/**
 * 账号接口：登录、多设备检查、绑定手机
 */
public class AccountApi {

    public static void login(JSONObject params, IResponse<LoginResultBean> response) {
        ApiClient.ApiRequest request = ApiClient.post(ApiUrl.getUrl("api/account/login"));
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            request.param(entry.getKey(), entry.getValue());
        }
        request.enqueue(response);
    }

    public static void checkManyUser(String openid, IResponse<CheckManyUserDto> response) {
        ApiClient.request(ApiUrl.getUrl("api/account/checkManyUser")).param("openid", openid).enqueue(response);
    }

    public static void bindPhone(String phone, String verifyCode, IResponse<Object> response) {
        ApiClient.post(ApiUrl.getUrl("api/account/bindPhone")).param("phone", phone).param("code", verifyCode)
                .enqueue(response);
    }
}
