package com.obraren.stepaward.push;

import android.content.Context;

import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

/**
 * 上报推送注册 id
 */
public class PushRegisterManager {

    private static PushRegisterManager instance;

    private PushRegisterManager() {
    }

    public static synchronized PushRegisterManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushRegisterManager();
        }
        return instance;
    }

    /**
     * @param pushType 1 个推，2 华为，3 小米，4 oppo，5 魅族，6 vivo
     */
    public void uploadRegId(int pushType, String regId) {
        ApiClient.post(ApiUrl.getUrl("api/push/regId")).param("pushType", pushType).param("regId", regId)
                .enqueue(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }
}
