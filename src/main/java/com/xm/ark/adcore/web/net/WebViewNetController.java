package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.ResultCallback;

/**
 * 网页浏览任务接口
 */
public class WebViewNetController extends BaseNetController {

    public WebViewNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    /**
     * 领取浏览任务奖励，回调 ApiResponse&lt;Award&gt;
     */
    public void fetchAward(ResultCallback callback) {
        requestBuilder()
                .Url(getUrl("api/webTask/award"))
                .Method(Request.Method.POST)
                .Json(new JSONObject())
                .Success(response -> callback.accept(ApiResponse.success(JSON.parseObject(response.toString(), Award.class))))
                .Fail(error -> callback.accept(ApiResponse.failure(String.valueOf(error.getMessage()))))
                .build()
                .request();
    }
}
