package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 金豆悬浮球：获取每日次数配置、领取奖励，领取后通知剩余次数
 */
public class JindouFloatController {

    private static volatile JindouFloatController instance;

    /**
     * 每次奖励金币数（来自最近一次配置）
     */
    private int coin;

    private JindouFloatController() {
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    public int getCoin() {
        return coin;
    }

    public void getConfig(ICommonRequestListener<JindouFloatConfig> listener) {
        request("api/jindou/config", Request.Method.GET, response -> {
            JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
            coin = config.getCoin();
            NetRequestNotify.success(listener, config);
        }, error -> NetRequestNotify.error(listener, error.getMessage()));
    }

    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        request("api/jindou/reward", Request.Method.POST, response -> {
            JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
            EventBus.getDefault().post(new JindouReminChangeEvent(config.getRemain()));
            NetRequestNotify.success(listener, config);
        }, error -> NetRequestNotify.error(listener, error.getMessage()));
    }

    private void request(String path, int method, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String funName = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        NetRequest.requestBuilder(AdSdkEntry.getAppContext())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), funName, path))
                .Success(listener)
                .Fail(errorListener)
                .Method(method)
                .build()
                .request();
    }
}
