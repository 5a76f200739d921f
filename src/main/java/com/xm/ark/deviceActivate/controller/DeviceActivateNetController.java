package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 设备激活接口：设备信息在公共请求头里
 */
public class DeviceActivateNetController extends BaseNetController {

    static final String API_ACTIVATE = "api/attribution/activate";

    public DeviceActivateNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    public void requestActivate(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getUrl(API_ACTIVATE))
                .Json(new JSONObject())
                .Method(Request.Method.POST)
                .Success(listener)
                .Fail(errorListener)
                .build().request();
    }
}
