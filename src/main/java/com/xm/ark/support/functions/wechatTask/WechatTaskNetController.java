package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WechatTaskNetController extends BaseNetController {
    private static final String urlPrefix = StringDecoder.decode("9CQVvKYdBBnD1dmM8hZR3FOk+OZj6gkkYl23S+zjf7U=");

    protected WechatTaskNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String decode = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return decode;
    }

    void requestWxTask(String taskKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(urlPrefix + taskKey);
        JSONObject jsonBody = new JSONObject();
        requestBuilder().Url(url).Json(jsonBody)
                .Success(listener)
                .Fail(errorListener).Method(Request.Method.GET).build().request();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


}
