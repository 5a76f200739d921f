package com.xm.ark.base.net;

import android.content.Context;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器地址与公共请求参数
 * 所有地址都来自同一个设置：系统属性 stepaward.host
 */
public class NetSeverUtils {

    public static final String HOST_PROPERTY = "stepaward.host";

    /**
     * 基础地址（以 / 结尾）
     */
    public static String getBaseHost() {
        return System.getProperty(HOST_PROPERTY, "") + "/";
    }

    /**
     * 商业化服务地址
     */
    public static String getHostCommerceNew() {
        return getBaseHost();
    }

    /**
     * 广告竞价/上报服务地址
     */
    public static String getHost3() {
        return getBaseHost();
    }

    /**
     * 网页服务地址
     */
    public static String getHost2() {
        return getBaseHost();
    }

    public static String getWebUrl(String path) {
        return getBaseHost() + path;
    }

    public static String getUrl(String host, String funName, String urlPostfix) {
        return host + funName + "/" + urlPostfix;
    }

    public static String getAndroidId(Context context) {
        return Machine.getAndroidId(context);
    }

    /**
     * 公共请求头 phead
     */
    public static JSONObject getPheadJson(Context context) {
        JSONObject phead = new JSONObject();
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        try {
            phead.put(StringDecoder.decode("yWNfaO+EG1epYKxBINTmdA=="), service.getPrdId());
            phead.put(StringDecoder.decode("IiB8VlLIl0xyKFRjppfR8w=="), service.getDeviceId());
            phead.put("oaid", service.getOaId());
            phead.put("cdid", service.getCdId());
            phead.put("channel", service.getCurChannel());
            phead.put("pversion", service.getAppPversionCode());
            phead.put("sdkVersion", service.getSDKVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return phead;
    }

    public static JSONObject getParamJsonObject(JSONObject data) {
        return data;
    }

    public static JSONObject getParamJsonArray(JSONArray array) {
        JSONObject param = new JSONObject();
        try {
            param.put("data", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }
}
