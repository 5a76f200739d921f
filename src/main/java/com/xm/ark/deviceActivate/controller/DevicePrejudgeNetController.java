package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 归因预判接口，及按自定义编码的个性化归因
 */
public class DevicePrejudgeNetController extends BaseNetController {

    static final String API_PREJUDGE = "api/attribution/prejudge";
    static final String API_CUSTOM_CODE = "api/attribution/customCode";

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    public void requestPrejudge(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getUrl(API_PREJUDGE))
                .Json(new JSONObject())
                .Method(Request.Method.POST)
                .Success(listener)
                .Fail(errorListener)
                .build().request();
    }

    public void requestCustomCode(int customCode, String appKey) {
        JSONObject json = new JSONObject();
        try {
            json.put("customCode", customCode);
            json.put("appKey", appKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getUrl(API_CUSTOM_CODE))
                .Json(json)
                .Method(Request.Method.POST)
                .build().request();
    }
}
