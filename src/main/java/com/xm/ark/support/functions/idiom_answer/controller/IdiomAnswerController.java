package com.xm.ark.support.functions.idiom_answer.controller;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IdiomAnswerController {
    private static final String homeDataPath = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlc5eS8O0ppiyFdSgeby1UkNFjKrfPFVfQbgu03+Y8Ybp");

    private static final String submitAnswerPath = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlRJFK+042oW8GBIi62zY02dOAet4l+0VpQszDpmjhQMe");

    private static final String extraRewardListPath = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlQ30c2w2AIRCdl3UrdxA22DktQj1RHiG+NPJCO0Pt2VN");

    private static final String extraRewardPath = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlQ30c2w2AIRCdl3UrdxA22DUO6vHc6u+jl4DTCpX6SLy");

    private static final String doubleRewardPath = StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlVbfWPdrTRfl6gqJjRQv9LdXqyZHoJNfUGvbtrtbNPAZ");

    private final Context appContext;
    private int continuousCount;
    private int continuousRightCount;
    private int adShowIntervalWhenAnswerRightTimes = 3;
    private static volatile IdiomAnswerController instance;

    private IdiomAnswerController(Context context) {
        appContext = context.getApplicationContext();
    }

    public static IdiomAnswerController getIns(Context context) {
        if (instance == null) {
            synchronized (IdiomAnswerController.class) {
                if (instance == null) {
                    instance = new IdiomAnswerController(context);
                }
            }
        }
        IdiomAnswerController tmp = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tmp;
    }


    public void getHomeData(final ICommonRequestListener<HomeDataBean> listener) {
        String url = NetSeverUtils.getBaseHost() + homeDataPath;
        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        HomeDataBean homeDataBean = JSON.parseObject(jsonObject.toString(), HomeDataBean.class);
                        int readyTimes = homeDataBean.getAdShowIntervalAnswerTimes();
                        IdiomAnswerController.this.adShowIntervalWhenAnswerRightTimes = readyTimes;
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        NetRequestNotify.success(listener, homeDataBean);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(listener, error.getMessage());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .Method(0)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void submitAnswer(int answerId, String answer, final ICommonRequestListener<AnswerResultData> listener) {
        String url = NetSeverUtils.getBaseHost() + submitAnswerPath;
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode("p4ohK4qhGAYLZIYeg6Jbxg=="), answer);
            param.put(StringDecoder.decode("N+/1fYGQxIIrj+IIwG23iw=="), answerId);
        } catch (JSONException ignored) {
        }

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Json(param)
                .Success(jsonObject -> handleAnswerSuccess(listener, jsonObject))
                .Fail(volleyError -> handleAnswerError(listener, volleyError))
                .Method(1)
                .build()
                .request();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void handleAnswerError(ICommonRequestListener<AnswerResultData> listener, VolleyError volleyError) {
        NetRequestNotify.error(listener, volleyError.getMessage());
        NetErrorHandler.handleNetError(appContext, volleyError);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void handleAnswerSuccess(ICommonRequestListener<AnswerResultData> listener, JSONObject jsonObject) {
        AnswerResultData answerResultData = JSON.parseObject(jsonObject.toString(), AnswerResultData.class);
        if (answerResultData.getAwardCoin() > 0) {
            continuousRightCount++;
        }
        continuousCount++;
        NetRequestNotify.success(listener, answerResultData);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void getExtraRewardList(final ICommonRequestListener<ExtraRewardData> listener) {
        String url = NetSeverUtils.getBaseHost() + extraRewardListPath;
        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        ExtraRewardData extraRewardData = JSON.parseObject(jsonObject.toString(), ExtraRewardData.class);
                        NetRequestNotify.success(listener, extraRewardData);
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(listener, error.getMessage());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Method(0)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void getExtraReward(final int level) {
        String url = NetSeverUtils.getBaseHost() + extraRewardPath;
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode("FUjsdbpvPGLHWTO+cLAO5g=="), level);
        } catch (JSONException ignored) {
        }

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Json(param)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        GetExtraRewardResultBean resultBean =
                                JSON.parseObject(jsonObject.toString(), GetExtraRewardResultBean.class);
                        resultBean.setLevel(level);
                        EventBus.getDefault().post(new GetExtraRewardResultEvent(1, resultBean));
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EventBus.getDefault().post(new GetExtraRewardResultEvent(2));
                        NetErrorHandler.handleNetError(appContext, error);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Method(1)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 返回中间插屏出现的间隔
     */
    public int getShowAdInterval() {
        int interval = 0;
        ConfigBean bean = AdConfigManager.getInstance(appContext).getCachedConfig();
        if (bean != null) {
            interval = bean.getIdiomPopInterval();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return interval;
    }

    public int getAdShowIntervalWhenAnswerRightTimes() {
        if (adShowIntervalWhenAnswerRightTimes <= 0) {
            for (int i = 0; i < 10; i++) {
            }
            return 3;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adShowIntervalWhenAnswerRightTimes;
    }

    public int getContinuousCount() {
        int tmp = continuousCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tmp;
    }

    public int getContinuousRightCount() {
        int tmp = continuousRightCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public void requestDoubleReward(final ICommonRequestListener<Integer> listener) {
        String url = NetSeverUtils.getBaseHost() + doubleRewardPath;
        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        int doubleCoinCount = jsonObject.optInt(StringDecoder.decode("EtSaK6i8EF3zeRphqSSI6Q=="));
                        NetRequestNotify.success(listener, doubleCoinCount);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(listener, error.getMessage());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .Method(1)
                .build()
                .request();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
