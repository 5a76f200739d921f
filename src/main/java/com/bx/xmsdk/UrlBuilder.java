package com.bx.xmsdk;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动页、素材接口的请求参数
 */
public class UrlBuilder {

    public static String buildParams(Context context, String placeId, String extData, String adSources) {
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("appKey", String.valueOf(XMSdk.getAppKey()))
                .appendQueryParameter("placeId", String.valueOf(placeId))
                .appendQueryParameter("consumerId", String.valueOf(UserUtil.getUserId()));
        if (extData != null) {
            builder.appendQueryParameter("extData", extData);
        }
        if (adSources != null) {
            builder.appendQueryParameter("adSources", adSources);
        }
        return builder.build().toString();
    }

    public static Map<String, Object> buildMaterialUrl(String placeId, String placeMaterialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("appKey", XMSdk.getAppKey());
        params.put("placeId", placeId);
        params.put("placeMaterialId", placeMaterialId);
        return params;
    }

    public static Map<String, Object> buildMaterialsUrl(String placeId, String placeMaterialId) {
        return buildMaterialUrl(placeId, placeMaterialId);
    }
}
