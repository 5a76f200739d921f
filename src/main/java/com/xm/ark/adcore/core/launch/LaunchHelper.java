package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.ad.adsources.zhike_ad.view.ConfirmDownloadActivity;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActionHandler;
import unnamed.ActivityJumpHandler;
import unnamed.FeatureDisabledGate;
import unnamed.JsonCommandHandler;
import unnamed.LaunchUrlHandler;
import unnamed.SchemeLauncher;
import unnamed.SignFuliJumpHandler;
import unnamed.SignInDialogHandler;
import unnamed.SignInHandler;
import unnamed.WheelActionHandler;

/**
 * 跳转协议：{type, param} 形式的 json，依次交给各处理器，网页和下载由这里打开
 */
public class LaunchHelper {

    private static final String KEY_TYPE = StringDecoder.decode("Td6k0McB60roq0KcjUBxlw==");
    private static final String KEY_PARAM = StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w==");
    private static final String KEY_HTML_URL = StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ==");
    private static final String KEY_LAUNCH_PATH = StringDecoder.decode("CUzmW2KDrMF19wK1XR6INA==");
    private static final String TYPE_DOWNLOAD = StringDecoder.decode("g5t21+4q+SjfJShx0cmmOOoRRjNmXQONbBYSenq/rpw=");

    private static final List<ActionHandler> HANDLERS = Arrays.asList(new SignInHandler(), new SignInDialogHandler(),
            new SchemeLauncher(), new WheelActionHandler(), new LaunchUrlHandler(), new ActivityJumpHandler(),
            new JsonCommandHandler(), new SignFuliJumpHandler(), new FeatureDisabledGate());

    // 打开中的页面路径和它的回调
    private static final Map<String, Object> sLaunchPaths = new HashMap<>();

    /**
     * 执行跳转协议
     *
     * @return 是否有页面处理
     */
    public static boolean launch(Context context, String launchParams) {
        if (context == null || TextUtils.isEmpty(launchParams)) {
            return false;
        }
        for (ActionHandler handler : HANDLERS) {
            if (handler.handle(context, launchParams)) {
                return true;
            }
        }
        try {
            JSONObject json = new JSONObject(launchParams);
            JSONObject param = json.optJSONObject(KEY_PARAM);
            if (param == null) {
                return false;
            }
            Intent intent = new Intent();
            if (TYPE_DOWNLOAD.equals(json.optString(KEY_TYPE))) {
                AdPlanDto adPlanDto = JSON.parseObject(param.toString(), AdPlanDto.class);
                intent.setClass(context, ConfirmDownloadActivity.class);
                intent.putExtra(ConfirmDownloadActivity.EXTRA_DOWNLOAD_INFO, adPlanDto.getCommonAdDownloadInfo());
            } else if (!TextUtils.isEmpty(param.optString(KEY_HTML_URL))) {
                intent.setClass(context, CommonWebViewActivity.class);
                fillExtras(intent, param);
            } else {
                return false;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppUtils.startActivitySafely(context, intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 生成跳转协议
     */
    public static String launch(String type, String paramJson) {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_TYPE, type);
            json.put(KEY_PARAM, new JSONObject(paramJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static boolean launchUrl(Context context, String launchParams) {
        return launch(context, launchParams);
    }

    public static boolean openUrl(Context context, String launchParams) {
        return launch(context, launchParams);
    }

    public static boolean launchRewardConfig(Context context, String launchParams) {
        return launch(context, launchParams);
    }

    /**
     * 把 json 的每一项放进 intent
     */
    public static void fillExtras(Intent intent, JSONObject json) {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value != null) {
                intent.putExtra(key, value.toString());
            }
        }
    }

    /**
     * 记录页面路径，页面关闭时用 clearLaunchPath 清除
     */
    public static void putAction(Intent intent, String action, Object callback) {
        String path = action + System.nanoTime();
        intent.putExtra(KEY_LAUNCH_PATH, path);
        sLaunchPaths.put(path, callback);
    }

    public static void putExtra(Intent intent, String action, Object callback) {
        putAction(intent, action, callback);
    }

    public static void launch(Intent intent, String action, Object callback) {
        putAction(intent, action, callback);
    }

    public static void attachConfig(Intent intent, JSONObject json) {
        fillExtras(intent, json);
    }

    public static void putParams(Intent intent, JSONObject json) {
        fillExtras(intent, json);
    }

    public static void clearLaunchPath(Context context, String path) {
        sLaunchPaths.remove(path);
    }
}
