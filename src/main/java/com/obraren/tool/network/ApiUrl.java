package com.obraren.tool.network;

import android.content.Context;

import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.tool.bucket.AppInitializer;
import com.obraren.tool.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApkChannelReader;

/**
 * 接口地址：域名统一取 NetSeverUtils 的服务器地址
 */
public class ApiUrl {

    public static String build(int environment) {
        return NetSeverUtils.getBaseHost();
    }

    public static String getUrl(String path) {
        return build(DebugUtils.environment()) + path;
    }

    public static String resolve(String path) {
        return getUrl(path);
    }

    public static String buildUrl(String path) {
        return getUrl(path);
    }

    /**
     * 公共请求参数
     */
    public static JSONObject getRequestParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.put("channel", ApkChannelReader.getChannelName(context));
            params.put("appVersion", AppInitializer.getConfig().getAppVersion());
            params.put("versionCode", AppInitializer.getConfig().getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
