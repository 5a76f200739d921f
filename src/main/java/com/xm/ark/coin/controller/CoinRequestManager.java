package com.xm.ark.coin.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UserInfoCallback;

/**
 * 金币请求：用户金币信息、加金币、减金币、金豆首次奖励
 */
public class CoinRequestManager extends BaseNetController {

    private static volatile CoinRequestManager sInstance;

    private UserInfoBean mUserInfo;

    private CoinRequestManager(Context context) {
        super(context);
    }

    public static CoinRequestManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CoinRequestManager.class) {
                if (sInstance == null) {
                    sInstance = new CoinRequestManager(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    /**
     * 刷新缓存的用户金币信息
     */
    public void requestUserInfo() {
        fetchUserInfo(null);
    }

    public void fetchUserInfo(final ICommonRequestListener<UserInfoBean> listener) {
        requestBuilder().Url(getUrl("coin/info")).Json(new JSONObject()).Method(Request.Method.POST)
                .Success(response -> {
                    mUserInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
                    NetRequestNotify.success(listener, mUserInfo);
                })
                .Fail(error -> NetRequestNotify.error(listener, error.getMessage()))
                .build().request();
    }

    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    public void addCoin(int tabFrom, int coinNum, String incentiveSource, final UserInfoCallback callback) {
        changeCoin("coin/add", tabFrom, coinNum, incentiveSource, callback);
    }

    public void subtractCoin(int tabFrom, int coinNum, String incentiveSource) {
        changeCoin("coin/subtract", tabFrom, coinNum, incentiveSource, null);
    }

    /**
     * 金豆首次奖励
     */
    public void addJddFirstCoin(SceneAdPath scene) {
        JSONObject params = new JSONObject();
        try {
            params.put("activityEntrance", scene != null ? scene.getActivityEntrance() : null);
            params.put("activitySource", scene != null ? scene.getActivitySource() : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl("coin/jddFirst")).Json(params).Method(Request.Method.POST)
                .Success(response -> mUserInfo = JSON.parseObject(response.toString(), UserInfoBean.class))
                .build().request();
    }

    private void changeCoin(String path, int tabFrom, int coinNum, String incentiveSource, final UserInfoCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("tabFrom", tabFrom);
            params.put("coin", coinNum);
            params.put("incentiveSource", incentiveSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(path)).Json(params).Method(Request.Method.POST)
                .Success(response -> {
                    mUserInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
                    if (callback != null) {
                        callback.onSuccess(mUserInfo);
                    }
                })
                .Fail(error -> {
                    if (callback != null) {
                        callback.onFail(error.getMessage());
                    }
                })
                .build().request();
    }
}
