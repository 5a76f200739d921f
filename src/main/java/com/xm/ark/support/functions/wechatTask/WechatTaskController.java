package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatTaskController {

    private Context appContext;
    private final WechatTaskNetController netController;

    public WechatTaskController(Context context) {
        this.appContext = context.getApplicationContext();
        this.netController = new WechatTaskNetController(appContext);
    }

    private volatile static WechatTaskController instance = null;

    public static WechatTaskController getIns(Context application) {
        if (instance == null) {
            synchronized (WechatTaskController.class) {
                if (instance == null) {
                    instance = new WechatTaskController(application);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void getAndExecWxTask(String taskkey) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                String wxmini = jsonObject.optString(StringDecoder.decode("7eET+foADTbof8/N0wnDBA=="));
                try {
                    JSONObject headObject = NetSeverUtils.getPheadJson(appContext);
                    headObject.put(StringDecoder.decode("7Hh2xfLCywhN2HmlKqcpcA=="), System.currentTimeMillis());
                    String sign = EncodeUtils.generateSign(headObject);
                    headObject.put(StringDecoder.decode("pp5yP1WnQLMi3slsRwzZ9g=="), sign);
                    SecureVerifier.SecureVerifyAdHead(headObject);

                    String wxurlparam = headObject.toString();

                    String path = jsonObject.optString(StringDecoder.decode("6UbmgaKeQ8zjQgw3VJVwKQ==")) + StringDecoder.decode("mm8lYkKvuUwFTAHALg9vjg==")
                            + wxurlparam + StringDecoder.decode("fD1/48MJPfn8bLIJB2r2QA==") + jsonObject.optString(StringDecoder.decode("35qLiRWr64I54zeq11Jp1g=="));

                    boolean released = true;
                    WechatUtils.launchMiniProgram(appContext, wxmini, path, released);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        netController.requestWxTask(taskkey, listener, errorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


}
