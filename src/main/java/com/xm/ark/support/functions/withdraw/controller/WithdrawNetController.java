package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 介绍：提现
 */
public class WithdrawNetController extends BaseNetController {

    private static final String configKey = StringDecoder.decode("kC/nRbZfNkxhpablJyOyogHG2a3mu7yU94A8n9Z9JZw=");

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String decode = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decode;
    }

    public void pointsAllWithdrawPage(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String url0 = StringDecoder.decode("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
        String url1 = StringDecoder.decode("Dq4BbVdGkrR11v0Q1bCRupsgNgNKuucNRiyyvdI7XqY=");
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), url0, url1);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void pointsWithdrawPage(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url0 = StringDecoder.decode("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
        String url1 = StringDecoder.decode("Dq4BbVdGkrR11v0Q1bCRunQy601RAjbbwg8vnnGs7IQ=");
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), url0, url1);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 提现
     *
     * @param userId        用户id
     */
    public void withDraw(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode("q73mWaU5FHCWaBt0yurQ/A=="));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("xsdC/A3D9aFoOrgeDuCKkg=="), userId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(com.android.volley.Request.Method.POST)
                    .SuccessCode(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 提现申请
     */
    public void withdrawApplyWithdrawId(String user_id, String pushId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url0 = StringDecoder.decode("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
        String url1 = StringDecoder.decode("Dq4BbVdGkrR11v0Q1bCRumbxcWv+d3NmSsOqJS2S7MzCOF2RhLchmItKNFzPKIon");
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), url0, url1);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("QApSItAwY7Y4WiZqwP3LGg=="), user_id);
            json.put(StringDecoder.decode("9GHa5lqMV+3OwwZO4lcAqVNfkIWxk9ikcdi6Ar6l+L4="), pushId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void withdrawApplyWithdrawId(int redPacketFlag, String user_id, String pushId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url0 = StringDecoder.decode("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
        String url1 = StringDecoder.decode("Dq4BbVdGkrR11v0Q1bCRumbxcWv+d3NmSsOqJS2S7MzCOF2RhLchmItKNFzPKIon");
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), url0, url1);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("QApSItAwY7Y4WiZqwP3LGg=="), user_id);
            json.put(StringDecoder.decode("9GHa5lqMV+3OwwZO4lcAqVNfkIWxk9ikcdi6Ar6l+L4="), pushId);
            json.put(StringDecoder.decode("Cnfpe6tD4/vvhIwQC4A/aw=="), redPacketFlag);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
