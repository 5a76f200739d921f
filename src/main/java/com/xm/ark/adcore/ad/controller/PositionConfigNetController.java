package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * 广告配置相关接口
 */
public class PositionConfigNetController extends BaseNetController {

    public PositionConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "ad-config";
    }

    private void request(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(path)).Json(body).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * 产品位id到广告位id的映射
     */
    void requestAdProdIdMapping(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request("product-positions", new JSONObject(), listener, errorListener);
    }

    /**
     * 全局配置（各广告位类型的超时、过期时间，展示限制）
     */
    void requestPositionFeed(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request("global", new JSONObject(), listener, errorListener);
    }

    /**
     * 广告位的广告源配置
     */
    void requestPositionConfig(String positionId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("positionId", positionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request("position", body, listener, errorListener);
    }

    /**
     * 收益策略
     */
    void requestPositionList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request("strategy", new JSONObject(), listener, errorListener);
    }

    /**
     * 高价广告池配置
     */
    void requestPositionReport(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request("high-ecpm", new JSONObject(), listener, errorListener);
    }

    /**
     * 预加载配置
     */
    void requestPositionStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request("preload", new JSONObject(), listener, errorListener);
    }

    /**
     * 加载器配置（频控、复用、上报）
     */
    void requestSwitchState(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request("loader", new JSONObject(), listener, errorListener);
    }
}
