package com.bx.xmsdk;

import com.bx.xmsdk.bean.CyvaZaBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 小游戏里的广告事件上报
 */
public class AdTracker {

    public static CampaignFragment campaignFragment;

    public static CyvaZaBean gameBean;

    public static void reportEvent(String placeId, int logType) {
        HttpClient.doPost(UrlConfig.baseUrl + "/", UrlConfig.advertEventPath, params(placeId, logType), new HttpCallback());
    }

    public static void reportError(String placeId, int logType, Integer errorCode, String errorMsg) {
        Map<String, Object> params = params(placeId, logType);
        params.put("errorCode", errorCode);
        params.put("errorMsg", errorMsg);
        HttpClient.doPost(UrlConfig.baseUrl + "/", UrlConfig.advertEventPath, params, new HttpCallback());
    }

    private static Map<String, Object> params(String placeId, int logType) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeId", placeId);
        params.put("logType", logType);
        if (gameBean != null) {
            params.put("gameId", gameBean.gameId);
            params.put("consumerId", gameBean.userId);
        }
        return params;
    }
}
