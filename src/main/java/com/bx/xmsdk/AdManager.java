package com.bx.xmsdk;

import com.bx.xmsdk.bean.NFAdBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动页自己的广告：向小满服务请求广告，上报广告日志
 */
public class AdManager {

    public static CampaignFragment campaignFragment;

    public static AdPlatform adPlatform;

    public static void requestAd(String placeId, int positionValue, final CampaignFragment.CallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeId", placeId);
        params.put("positionValue", positionValue);
        params.put("consumerId", UserUtil.getUserId());
        HttpClient.doGet(UrlConfig.baseUrl + "/", UrlConfig.advertInfoPath, params, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String code, String errorMsg) {
                callBack.onFailure(code, errorMsg);
            }
        });
    }

    public static void reportLog(String placeId, int logType, NFAdBean bean) {
        HttpClient.doPost(UrlConfig.baseUrl + "/", UrlConfig.advertResultPath, logParams(placeId, logType, bean), new HttpCallback());
    }

    public static void reportErrorLog(String placeId, int logType, NFAdBean bean, Integer errorCode, String errorMsg) {
        Map<String, Object> params = logParams(placeId, logType, bean);
        params.put("errorCode", errorCode);
        params.put("errorMsg", errorMsg);
        HttpClient.doPost(UrlConfig.baseUrl + "/", UrlConfig.advertResultPath, params, new HttpCallback());
    }

    private static Map<String, Object> logParams(String placeId, int logType, NFAdBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeId", placeId);
        params.put("logType", logType);
        params.put("adPlatform", String.valueOf(adPlatform));
        if (bean != null) {
            params.put("requestId", bean.requestId);
            params.put("pid", bean.pid);
            params.put("eventReportJson", bean.eventReportJson);
        }
        return params;
    }
}
