package com.xm.ark.base.wx;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.BaseApplicationProxy;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WxBindManager {

    private final WxBindNetController mNetController;
    private boolean mIsWxBind;

    private static WxBindManager sInstance;

    public WxBindManager(Context context) {
        mNetController = new WxBindNetController(context);
        mIsWxBind = false;
    }

    public static WxBindManager getInstance() {
        if (WxBindManager.sInstance == null) {
            WxBindManager.sInstance = new WxBindManager(BaseApplicationProxy.getContext());
        }
        WxBindManager instance = WxBindManager.sInstance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void bindWeChatInfoToAccount(WxUserInfo weChatInfo, Response.Listener<WxBindResult> listener) {
        if (weChatInfo == null) {
            if (listener != null) {
                WxBindResult wxBindResult = new WxBindResult();
                wxBindResult.setCode(-1);
                wxBindResult.setMsg(StringDecoder.decode("19DfFoQYe3Zu5jgNMNcRrvDh1XKkkvWMUjDMzg9JIdc="));
                wxBindResult.setSuccess(false);
                listener.onResponse(wxBindResult);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (mIsWxBind) {
            WxBindResult wxBindResult = new WxBindResult();
            wxBindResult.setCode(-1);
            wxBindResult.setMsg(StringDecoder.decode("GlGQCoEUempYnyJkMBra88bxu7E0Dda09NIolurfdBMWuxzQVd49RTO+vFEfw3lj"));
            wxBindResult.setSuccess(false);
            if (listener != null) {
                listener.onResponse(wxBindResult);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        mNetController.bindWx(weChatInfo.getIconUrl(), weChatInfo.getNickName(),
                weChatInfo.getOpenId(), weChatInfo.getUnionId(), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String result = StringDecoder.decode("ayauvyKeApD6R+fE51S4zBtu9yPKfc8nTHjAczLqC7OWmUyci+xHt3BOjOgZcoNb") + response;
                        WxBindResult wxBindResult = JSON.parseObject(response.toString(), WxBindResult.class);
                        if (wxBindResult != null && wxBindResult.getCode() == 0) {
                            wxBindResult.setSuccess(true);
                            mIsWxBind = true;
                        }
                        if (listener != null) {
                            listener.onResponse(wxBindResult);
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            WxBindResult wxBindResult = new WxBindResult();
                            wxBindResult.setSuccess(false);
                            if (error.networkResponse != null) {
                                wxBindResult.setCode(error.networkResponse.statusCode);
                            }
                            if (wxBindResult.getCode() == 0) {
                                wxBindResult.setCode(-1);
                            }
                            wxBindResult.setMsg(error.getMessage());
                            listener.onResponse(wxBindResult);
                        }
                        String result = StringDecoder.decode("ayauvyKeApD6R+fE51S4zKBQGaH1xydg2V3RDKJ0jf8=") + error.getMessage();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isWxBind() {
        boolean isWxBind = mIsWxBind;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isWxBind;
    }
}
