// Stand-in for the ad-config backend (position strategies, global/loader config, product mapping, high-eCPM pools,
// preload list, revenue strategy): answers from the request and the strategies kept in this server's state.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsRoutes {

    /** 广告位id -> 广告位策略（运营后台配置的内容） */
    private static final Map<String, JSONObject> positions = new ConcurrentHashMap<>();
    /** 产品位id -> 广告位id */
    private static final Map<String, String> productPositions = new ConcurrentHashMap<>();
    /** 全局展示限制、频控配置 */
    private static volatile JSONObject showLimit;
    private static volatile JSONObject freqConfig;

    private AdsRoutes() {
    }

    public static void register() {
        StubBackend.route("/ad-config/position", (m, p, q, body) -> position(new JSONObject(body).optString("positionId")));
        StubBackend.route("/ad-config/global", (m, p, q, body) -> ok(global()));
        StubBackend.route("/ad-config/loader", (m, p, q, body) ->
                ok(new JSONObject().put("adReqFreqConfigDto", freqConfig == null ? new JSONObject() : freqConfig).put("uploadRate", 100)));
        StubBackend.route("/ad-config/product-positions", (m, p, q, body) -> ok(productMapping()));
        StubBackend.route("/ad-config/high-ecpm", (m, p, q, body) -> ok(highEcpm()));
        StubBackend.route("/ad-config/preload", (m, p, q, body) -> ok(preload()));
        StubBackend.route("/ad-config/strategy", (m, p, q, body) -> ok(strategy()));
    }

    /** 运营后台：保存广告位策略（JSON：adPositionType, configs, bidConfigs, highStatus...） */
    public static void putPosition(String positionId, String strategyJson) {
        try {
            positions.put(positionId, new JSONObject(strategyJson));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void removePosition(String positionId) {
        positions.remove(positionId);
    }

    public static void putProductPosition(String productId, String positionId) {
        productPositions.put(productId, positionId);
    }

    /** 运营后台：展示限制（JSON：totalLimit, csjLimit, gdtLimit, ksLimit, bdLimit） */
    public static void setPlatformLimit(String limitJson) {
        try {
            showLimit = limitJson == null ? null : new JSONObject(limitJson);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** 运营后台：频控与复用配置（JSON：mergeStatus, shareStatus, shareEcpm, highPriceUnshowRecycleStatus...） */
    public static void setFreqConfig(String freqJson) {
        try {
            freqConfig = freqJson == null ? null : new JSONObject(freqJson);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String ok(JSONObject data) throws Exception {
        return new JSONObject().put("code", 0).put("msg", "").put("data", data).toString();
    }

    /** 广告位配置：没有配置的广告位返回错误码 */
    private static String position(String positionId) throws Exception {
        JSONObject strategy = positions.get(positionId);
        if (strategy == null) {
            return new JSONObject().put("code", 404).put("msg", positionId).toString();
        }
        JSONObject data = new JSONObject(strategy.toString());
        data.put("cpAdPosId", positionId);
        data.put("adPosName", positionId);
        data.put("stgId", "stg-" + positionId + "-" + strategy.toString().hashCode());
        return ok(data);
    }

    /** 全局配置：每个出现过的广告位类型一条（过期时间、层级超时来自该类型的策略） */
    private static JSONObject global() throws Exception {
        Map<Integer, JSONObject> configs = new ConcurrentHashMap<>();
        for (JSONObject strategy : positions.values()) {
            int type = strategy.optInt("adPositionType");
            configs.put(type, new JSONObject().put("adType", type)
                    .put("expireTime", strategy.optInt("expireTime", 30))
                    .put("overTime", strategy.optInt("overTime", 5000)));
        }
        JSONObject data = new JSONObject().put("configs", new JSONArray(configs.values()));
        if (showLimit != null) {
            data.put("adShowLimitConfig", new JSONObject().put("platformLimit", showLimit.toString()));
        }
        return data;
    }

    private static JSONObject productMapping() throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : productPositions.entrySet()) {
            list.put(new JSONObject().put("productID", e.getKey()).put("positionId", e.getValue()));
        }
        return new JSONObject().put("E4AxyRCBoTLQ1YodkCR3tg==", list);
    }

    /** 高价广告池：开启了高价池（highStatus=1）的广告位，以广告位类型为池 */
    private static JSONObject highEcpm() throws Exception {
        JSONArray items = new JSONArray();
        for (Map.Entry<String, JSONObject> e : positions.entrySet()) {
            if (e.getValue().optBoolean("highStatus") || e.getValue().optInt("highStatus") == 1) {
                JSONObject item = new JSONObject(e.getValue().toString());
                item.put("adPoolId", e.getKey()).put("adPoolName", e.getKey());
                items.put(item);
            }
        }
        return new JSONObject().put("successItems", items);
    }

    /** 预加载：开启了缓存（supportCacheStatus=1）的广告位 */
    private static JSONObject preload() throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> e : positions.entrySet()) {
            if (e.getValue().optBoolean("supportCacheStatus") || e.getValue().optInt("supportCacheStatus") == 1) {
                list.put(new JSONObject().put("adPosId", e.getKey()).put("vAdPosId", e.getValue().optString("vadPosId")));
            }
        }
        return new JSONObject().put("adLoadQueueSize", 3).put("positionList", list);
    }

    /** 收益策略：各广告源的配置ecpm */
    private static JSONObject strategy() throws Exception {
        JSONArray strategies = new JSONArray();
        for (JSONObject strategy : positions.values()) {
            JSONArray configs = strategy.optJSONArray("configs");
            for (int i = 0; configs != null && i < configs.length(); i++) {
                JSONObject c = configs.getJSONObject(i);
                if (c.has("ecpm")) {
                    strategies.put(new JSONObject().put("positionId", c.optString("adPlatform"))
                            .put("key", c.optString("adId")).put("value", c.optString("ecpm")));
                }
            }
        }
        return new JSONObject().put("strategies", strategies);
    }
}
