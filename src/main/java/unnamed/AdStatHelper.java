package unnamed;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.AdStatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告相关的统计事件：拼好参数后交给 AdStatsReporter 上报
 */
public final class AdStatHelper {

    static final String EVENT_CUSTOM = "custom_event";
    static final String EVENT_AD_CONFIG = "ad_config";
    static final String EVENT_SCENE_AD_REQUEST = "scene_ad_request";
    static final String EVENT_SCENE_AD = "scene_ad_event";

    private static volatile AdStatHelper instance;

    private final Context context;

    private AdStatHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdStatHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatHelper.class) {
                if (instance == null) {
                    instance = new AdStatHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 自定义事件：name 的值为 value，delta 为增量
     */
    public void reportEvent(String name, String value, int delta, Map<String, Object> params) {
        JSONObject json = toJson(params, null);
        put(json, "name", name);
        put(json, "value", value);
        put(json, "delta", delta);
        upload(EVENT_CUSTOM, json);
    }

    public void reportAdConfig(int tag, String configVersion, String position, String isRemoteSuccess, String isLocalCacheSuccess) {
        JSONObject json = new JSONObject();
        put(json, "tag", tag);
        put(json, "config_version", configVersion);
        put(json, "position", position);
        put(json, "remote_success", isRemoteSuccess);
        put(json, "local_cache_success", isLocalCacheSuccess);
        upload(EVENT_AD_CONFIG, json);
    }

    public void reportSceneAdRequest(SceneAdRequest request, String canShowAd, String blockReason, int showSequence,
                                     Map<String, Object> reportExtSceneRequestMap, Map<String, Object> extras) {
        upload(EVENT_SCENE_AD_REQUEST, sceneAdJson(request, canShowAd, blockReason, showSequence, reportExtSceneRequestMap, extras));
    }

    public void reportSceneAdEvent(SceneAdRequest request, String canShowAd, String blockReason, int showSequence,
                                   Map<String, Object> extras, Map<String, Object> extras2) {
        upload(EVENT_SCENE_AD, sceneAdJson(request, canShowAd, blockReason, showSequence, extras, extras2));
    }

    private JSONObject sceneAdJson(SceneAdRequest request, String canShowAd, String blockReason, int showSequence,
                                   Map<String, Object> extras, Map<String, Object> extras2) {
        JSONObject json = toJson(extras, extras2);
        if (request != null) {
            put(json, "ad_product_id", request.getAdProductId());
            put(json, "activity_entrance", request.getActivityEntrance());
            put(json, "activity_source", request.getActivitySource());
        }
        put(json, "can_show_ad", canShowAd);
        put(json, "block_reason", blockReason);
        put(json, "show_sequence", showSequence);
        return json;
    }

    private static JSONObject toJson(Map<String, Object> map, Map<String, Object> map2) {
        JSONObject json = new JSONObject();
        for (Map<String, Object> m : new Map[]{map, map2}) {
            if (m != null) {
                for (Map.Entry<String, Object> entry : m.entrySet()) {
                    put(json, entry.getKey(), entry.getValue());
                }
            }
        }
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void upload(String eventName, JSONObject json) {
        AdStatsReporter.getInstance(context).uploadEvent(eventName, json);
    }
}
