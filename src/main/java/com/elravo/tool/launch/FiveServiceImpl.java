package com.elravo.tool.launch;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * FiveService：它的服务端不在本工程里，查询都回答未开通，申请一律失败
 */
public class FiveServiceImpl {

    private static final String CODE_UNSUPPORTED = "-1";

    public static void request(Context context, boolean applyAuth, String orderNo, boolean letOff, IResponse<Object> callback) {
        if (callback != null) {
            callback.onFailure(CODE_UNSUPPORTED, "service not opened");
        }
    }

    public static void check(Context context, IResponse<Boolean> callback) {
        if (callback != null) {
            callback.onSuccess(false);
        }
    }

    public static void queryState(IResponse<Boolean> callback) {
        if (callback != null) {
            callback.onSuccess(false);
        }
    }

    public static void queryConfig(IResponse<JSONObject> callback) {
        if (callback != null) {
            callback.onFailure(CODE_UNSUPPORTED, "service not opened");
        }
    }

    public static void start(Context context) {
    }
}
