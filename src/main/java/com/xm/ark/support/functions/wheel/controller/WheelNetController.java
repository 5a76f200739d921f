package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WheelNetController extends BaseNetController {

    private final String className = getClass().getSimpleName();

    protected WheelNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    /**
     * 抽奖
     */
    void requestLotteryDraw(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String tag = StringDecoder.decode("LzHz15bn2oHBaQdUxDjw6g==");
        String url = getUrl(tag);

        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorListener).Method(1).build().request();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据ID领取奖励
     */
    void requestRewardById(int rewardId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String tag = StringDecoder.decode("soHHOgilRUQiDtMFHwv5P9I+QvBSmWclMzEusfajVic=") + rewardId;
        String url = getUrl(tag);

        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorListener).Method(0).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求转盘数据
     */
    void requestWheelData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String tag = StringDecoder.decode("3LHoq+yeNlzyraHp2/ZTvOLSFLVkn/2BqpSBmDOj74Q=");
        String url = getUrl(tag);

        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorListener).Method(0).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击广告获取金币
     */

    void requestClickAdReward(Response.Listener<JSONObject> listener, Response.ErrorListener errorHandle) {
        String tag = StringDecoder.decode("A8JYl/Mf3jS/9Tox+i1YPQhbe0oF4012vcih15yvdts=");
        String url = getUrl(tag);

        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorHandle).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 金币翻倍
     */
    void requestCoinDouble(long timeStamps, int coin, int multiplier, Response.Listener<JSONObject> listener, Response.ErrorListener errorHandle) {
        String tag = StringDecoder.decode("m8KPJhTYc8T/gv4FbWrxuAYH/vORgK0/RwcwIUR+dlc=");
        String url = getUrl(tag);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("ayRrcih5edBPyWiOWmA2GA=="), coin);
            jsonObject.put(StringDecoder.decode("wdf5gsPOJSi45dYxpd7kuw=="), timeStamps);
            jsonObject.put(StringDecoder.decode("dBEuwoAJornpvKtBhIX6bw=="), multiplier);
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorHandle).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求倒计时时间
     */
    void requestCountdownTime(Response.Listener<JSONObject> listener, Response.ErrorListener errorHandle) {
        String tag = StringDecoder.decode("CNuLwCHGNl2ruUXTjLv5Lpuu0eBtUj82E9c7jIOEZu0llW1RiaH/l6fSUVGkSMdc");
        String url = getUrl(tag);
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorHandle).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取红包奖励接口
     */
    void requestRedPacketReward(Response.Listener<JSONObject> listener, Response.ErrorListener errorHandle) {
        String tag = StringDecoder.decode("3S8v/aQSCWVO1B5XmyrVONVk0/H5TrWU1NUlMvTolds=");
        String url = getUrl(tag);
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url)
                    .Json(jsonObject).Success(listener).Fail(errorHandle).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
