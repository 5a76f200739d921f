package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.beans.sign.SignInDoubleBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 签到弹窗的请求：翻倍、三天签到看视频奖励、关闭时是否展示广告，结果以 EventBus 通知
 */
public class SignInDialogController {

    private static volatile SignInDialogController instance;

    private final Context appContext;

    private SignInDialogController(Context context) {
        appContext = context.getApplicationContext();
    }

    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
                }
            }
        }
        return instance;
    }

    /**
     * 签到奖励翻倍
     */
    public void postDouble() {
        request("api/signIn/double", new JSONObject(),
                response -> EventBus.getDefault().post(new SignInDataEvent(1, JSON.parseObject(response.toString(), SignInDoubleBean.class))),
                error -> EventBus.getDefault().post(new SignInDataEvent(2)));
    }

    /**
     * 三天签到活动看视频领奖
     */
    public void postJddSignInThreeTimesAward() {
        request("api/signIn/jddAward", new JSONObject(),
                response -> EventBus.getDefault().post(new SignInJddDataEvent(2, JSON.parseObject(response.toString(), SignInJddAwardBean.class))),
                error -> EventBus.getDefault().post(new SignInJddDataEvent(3)));
    }

    /**
     * 查询关闭弹窗时是否展示关闭广告，查询失败按不展示处理
     */
    public void hasShowCloseAd(int type) {
        JSONObject param = new JSONObject();
        try {
            param.put("type", type);
        } catch (Exception ignored) {
        }
        request("api/signIn/closeAd", param,
                response -> EventBus.getDefault().post(new SignInShowAdEvent(1, JSON.parseObject(response.toString(), SignInShowAdEvent.ShowAdBean.class))),
                error -> EventBus.getDefault().post(new SignInShowAdEvent(1, new SignInShowAdEvent.ShowAdBean())));
    }

    private void request(String path, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String funName = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        NetRequest.requestBuilder(appContext)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), funName, path))
                .Json(param)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
