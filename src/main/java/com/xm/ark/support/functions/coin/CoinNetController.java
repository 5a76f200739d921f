package com.xm.ark.support.functions.coin;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 金币相关接口
 */
public class CoinNetController extends BaseNetController {

    CoinNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");
    }

    /**
     * 获取金币配置
     */
    void getCoinConfig(String coinId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/config", param("coinId", coinId), listener, errorListener);
    }

    /**
     * 获取金币配置列表
     */
    void getCoinConfigList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/configList", new JSONObject(), listener, errorListener);
    }

    /**
     * 获取用户金币信息
     */
    void getUserCoinInfo(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/userCoin", param("userId", userId), listener, errorListener);
    }

    /**
     * 用户金币明细
     */
    void getUserCoinDetailInfo(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/detail", param("userId", userId), listener, errorListener);
    }

    /**
     * 生成金币
     */
    void generateCoin(String userId, int coinType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/generate", param("userId", userId, "coinType", coinType), listener, errorListener);
    }

    /**
     * 增加金币（带广告信息）
     */
    void addCoin(String userId, int coinType, Double coin, String positionId, double ecpm, String placementId, String slotType,
                 String adSourceId, String adContentId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/add", param("userId", userId, "coinType", coinType, "coin", coin, "positionId", positionId, "ecpm", ecpm,
                "placementId", placementId, "slotType", slotType, "adSourceId", adSourceId, "adContentId", adContentId), listener, errorListener);
    }

    /**
     * 增加金币
     */
    void addCoin(String userId, int coinType, Double coin, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/add", param("userId", userId, "coinType", coinType, "coin", coin), listener, errorListener);
    }

    /**
     * 扣除金币
     */
    void subtractCoin(String userId, int coinType, Double coin, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("api/coin/subtract", param("userId", userId, "coinType", coinType, "coin", coin), listener, errorListener);
    }

    private JSONObject param(Object... keyValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                json.putOpt((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    private void post(String path, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
        requestBuilder()
                .Url(url)
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
