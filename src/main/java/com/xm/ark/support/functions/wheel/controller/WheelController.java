package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WheelController {

    private int continueCount;
    private volatile int lastAutoPopIntervalTime;

    private Context appContext;
    private WheelNetController netController;
    private static final String TAG = StringDecoder.decode("KAIqDGWh29YhimX3xwIbDg==");

    private static volatile WheelController instance;

    public static WheelController getIns(Context context) {
        if (instance == null) {
            synchronized (WheelController.class) {
                if (instance == null) {
                    instance = new WheelController(context);
                }
            }
        }
        return instance;
    }

    private WheelController(Context context) {
        appContext = context.getApplicationContext();
        netController = new WheelNetController(context.getApplicationContext());
    }

    /**
     * 抽奖次数
     */
    public int getContinueCount() {
        return continueCount;
    }

    public int getLastAutoPopIntervalTime() {
        return lastAutoPopIntervalTime;
    }
    /**
     * 转盘自动弹出间隔时间
     */
    public int getShowAdInterval() {
        ConfigBean adConfig = AdConfigManager.getInstance(appContext).getCachedConfig();
        int showTurnTable = 0;
        if (adConfig != null) {
            showTurnTable = adConfig.getTurnTablePopInterval();
        }
        return showTurnTable;
    }

    public void markLastAutoPopIntervalTime() {
        lastAutoPopIntervalTime = continueCount;
    }

    public void requestCountdownTimeConfig(ICommonRequestListener<JSONObject> requestListener) {
        Response.Listener<JSONObject> listener = response -> {
            if (response == null) {
                NetRequestNotify.error(requestListener, null);
            } else {
                NetRequestNotify.success(requestListener, response);
            }
        };
        Response.ErrorListener errorListener = error -> NetRequestNotify.error(requestListener, error.getMessage());
        netController.requestCountdownTime(listener, errorListener);
    }

    /**
     * 请求获取转盘数据
     */
    public void requestWheelData() {
        EventBus.getDefault().post(new WheelEvent(1));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelDataBean wheelData = JSON.parseObject(response.toString(), WheelDataBean.class);
                EventBus.getDefault().post(new WheelEvent(3, wheelData));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
            }
        };
        netController.requestWheelData(listener, errorListener);
    }

    /**
     * 请求抽奖
     */
    public void requestLotteryDarw() {
        EventBus.getDefault().post(new WheelEvent(4));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                continueCount++; // 抽完奖之后进行累加

                WheelLotteyDarwBean wheelData = JSON.parseObject(response.toString(), WheelLotteyDarwBean.class);
                EventBus.getDefault().post(new WheelEvent(6, wheelData));

            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(5));
                NetErrorHandler.handleNetError(appContext, error);
            }
        };
        netController.requestLotteryDraw(listener, errorListener);
    }

    /**
     * 获取奖励
     */
    public void requestWheelGetReward(int winnerId) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelGetReward wheelData = JSON.parseObject(response.toString(), WheelGetReward.class);
                EventBus.getDefault().post(new WheelEvent(9, wheelData));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(8));
            }
        };
        EventBus.getDefault().post(new WheelEvent(7));
        netController.requestRewardById(winnerId, listener, errorListener);
    }

    /**
     * 获取红包奖励
     */
    public void requestWheelRedPacketReward(ICommonRequestListener<WheelGetRedPacketReward> requestListener) {
        Response.Listener<JSONObject> listener = response -> {
            WheelGetRedPacketReward wheelData = JSON.parseObject(response.toString(), WheelGetRedPacketReward.class);
            if (wheelData == null) {
                NetRequestNotify.error(requestListener, null);
            } else {
                NetRequestNotify.success(requestListener, wheelData);
            }
        };
        Response.ErrorListener errorListener = error -> NetRequestNotify.error(requestListener, error.getMessage());
        netController.requestRedPacketReward(listener, errorListener);
    }

    /**
     * 获取奖励
     */
    public void requestWheelGetReward(int winnerId, ICommonRequestListener<WheelGetReward> requestListener) {
        Response.Listener<JSONObject> listener = response -> {
            WheelGetReward wheelData = JSON.parseObject(response.toString(), WheelGetReward.class);
            if (wheelData == null) {
                NetRequestNotify.error(requestListener, null);
            } else {
                NetRequestNotify.success(requestListener, wheelData);
            }
        };
        Response.ErrorListener errorListener = error -> NetRequestNotify.error(requestListener, null);
        netController.requestRewardById(winnerId, listener, errorListener);
    }

    /**
     * 金币翻倍
     */
    public void requestWheelCoinDouble(long timeStamps, int winnerCoinNum, int multiplier) {
        EventBus.getDefault().post(new WheelEvent(10));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(12));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(appContext, error);
                EventBus.getDefault().post(new WheelEvent(11));
            }
        };
        netController.requestCoinDouble(timeStamps, winnerCoinNum, multiplier, listener, errorListener);
    }

    /**
     * 请求转盘点击广告奖励
     */
    public void requestWheelClickAdReward() {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject obj = response.optJSONObject(StringDecoder.decode("3hyU92KBhBCvXlu2ELnV3Q=="));
                if (obj != null) {
                    final int rewardAmount = obj.optInt(StringDecoder.decode("SeAksgr0tGtnRnRjhRoSsg=="));
                    if (rewardAmount > 0) {
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.makeText(appContext, String.format(StringDecoder.decode("+GszokHsFDss5kEVBbuCkDm/zslotxiZ94oAckndtIAK3N5VQ/+JPiJEUaEJWadV"), rewardAmount, AdTextReplacer.getRewardUnit2()),
                                        Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String message = StringDecoder.decode("OKepDYZRUPssXHFNAv7KqAY2ONDvn2kfM9bF3AIgNCJNjG6zLicS5YO7OLwocYQw") + error.getMessage();
            }
        };
        netController.requestClickAdReward(listener, errorListener);
    }

}
