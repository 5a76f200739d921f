package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

/**
 * 推送过审状态
 */
public class PushStatusModel {

    private static PushStatusModel instance;

    private PushStatusModel() {
    }

    public static synchronized PushStatusModel getInstance(Context context) {
        if (instance == null) {
            instance = new PushStatusModel();
        }
        return instance;
    }

    /**
     * 回调拿到应答 data 的 json 文本
     */
    public void requestAuditStatus(int pushType, IResponse callback) {
        ApiClient.request(ApiUrl.getUrl("api/push/auditStatus")).param("pushType", pushType).enqueue(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(String.valueOf(data));
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
