package com.xm.ark.coin.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import java.util.Map;

public class UserNetController extends BaseNetController {
    private final String simpleName;

    public UserNetController(Context context) {
        super(context);
        simpleName = this.getClass().getSimpleName();

    }

    @Override
    protected String getFunName() {
        String hk = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return hk;
    }

    public void requestPageList(int page, int pageSize, String deviceId,
                                Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decode("6pPPCvgX9J8ezyFy0inoOUvYMD12sVar0RRBqVFZEPc="));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("ayRrcih5edBPyWiOWmA2GA=="), page);
            if (pageSize > 0) {
                params.put(StringDecoder.decode("pHf6iWfb/XT+TzlVfTWwXQ=="), pageSize);
            }
            params.put(StringDecoder.decode("jFv9WRGUtRQVMgQJKvpz1w=="), deviceId);

            requestBuilder().Url(url).Json(params).Success(success)
                    .Fail(error).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void postPageList(int page, int pageSize, String deviceId,
                             Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decode("JtfaANIjpjpGCDO6YZLxfrH05DcA+lInIqtO3M6jN4I="));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("ayRrcih5edBPyWiOWmA2GA=="), page);
            params.put(StringDecoder.decode("pHf6iWfb/XT+TzlVfTWwXQ=="), pageSize);
            params.put(StringDecoder.decode("jFv9WRGUtRQVMgQJKvpz1w=="), deviceId);

            requestBuilder().Url(url).Json(params).Success(success)
                    .Fail(error).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void requestUserInfo(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decode("qOeVR1bfu47HgK/M+8FeDA=="));
        try {
            JSONObject params = new JSONObject();

            requestBuilder().Url(url).Json(params).Success(success)
                    .Fail(error).Method(Request.Method.GET).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 用广告头（设备）登录
     */
    public void fetchUserLogin(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        requestBuilder().Url(getUrl("login")).Json(new JSONObject()).Success(success)
                .Fail(error).Method(Request.Method.POST).build().request();
    }

    /**
     * 绑定微信信息到当前用户
     */
    public void bindWx(String headImgUrl, String nickName, String openId, String unionId,
                       Response.Listener<JSONObject> success, Response.ErrorListener error) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("4ZP5pMWILXggOAuzdaBmuQ=="), headImgUrl);
            params.put(StringDecoder.decode("pgo/2JVjIHSC+3Q4CwxbnQ=="), nickName);
            params.put(StringDecoder.decode("1a8uKsuYT2+76lAxaVtmpw=="), openId);
            params.put(StringDecoder.decode("4L6vNNxO5ttufoEp9MMsSA=="), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl("bindWx")).Json(params).Success(success)
                .Fail(error).Method(Request.Method.POST).build().request();
    }

    /**
     * 更新当前用户的字段（token、openId 等）
     */
    public void requestWithParams(Map<String, String> extraParams, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        requestBuilder().Url(getUrl("update")).Json(new JSONObject(extraParams)).Success(success)
                .Fail(error).Method(Request.Method.POST).build().request();
    }
}
