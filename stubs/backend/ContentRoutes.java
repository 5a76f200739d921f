// Stand-in for the content backends: the content SDK's commerce service (platform keys, content positions, scene
// configs), the Xiaoman campaign service (com.bx.xmsdk: page resources, entrance materials, activity data, its own
// ads and logs) and the mini-game provider's app login. Answers come from the request and this server's state.
package backend;

import com.bx.xmsdk.UrlConfig;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ContentRoutes {

    // the content SDK's hidden strings, as they are: service names, paths, keys
    static final String CONTENT = "/6uJDykfTYnrW7BfpRGMLc7a5ukySna7QjZdzL9ukJTk=/";
    static final String SCENE = "/lJt5ugfyKBwOplB1+qPINr30tUitbbpxxcZ4CHjl600=/";
    static final String KEY_LIST = "xBn0v3yrVM6zDiPOjGBn7A==";
    static final String CONTENT_ID = "IJ1F7vz7fZrXsPnRFCOkyA==";
    static final String SCENE_ID = "sdoyiLLy5SkHr4TgJpqdOQ==";
    static final String PLATFORM = "fs9Sao+CnVz6PLg7kFzlaQ==";
    static final String BAIDU = "qq8CpUXhKF41iMnGSLCd5g==";
    static final String KUAISHOU = "pkHs0I9SdRFGZzCpcehzEQ==";
    /** the content positions the app asks for: news widget feed, video tab */
    static final String NEWS_POSITION = "jRB96dq5FIbvZIbCyiq7Mw==";
    static final String VIDEO_POSITION = "c609z5xAMgoM+CXXIJuHxw==";

    /** the Xiaoman activity data key of com.bx.xmsdk.CampaignFragment */
    static final String ACTIVITY_DATA_KEY = "5970M0K57H79470d";

    /** content position id -> config (运营后台配置的内容位) */
    private static final Map<String, JSONObject> positions = new ConcurrentHashMap<>();
    /** placeId|consumerId -> activity data */
    private static final Map<String, String> activityData = new ConcurrentHashMap<>();
    /** campaign page resource version */
    private static volatile int resourceVersion = 1;
    /** apps allowed to use the mini-game SDK (none is registered with this server) */
    private static final Set<String> gameApps = ConcurrentHashMap.newKeySet();
    /** the requests received by the key-list, content and scene configs and the log endpoints: path + body */
    public static final CopyOnWriteArrayList<String> requests = new CopyOnWriteArrayList<>();

    private ContentRoutes() {
    }

    /** 运营后台配置一个内容位 */
    public static void putPosition(String contentId, JSONObject config) {
        positions.put(contentId, config);
    }

    public static void register() {
        try {
            positions.put(NEWS_POSITION, new JSONObject().put("contentPosId", NEWS_POSITION).put("type", "info")
                    .put("platform", BAIDU).put("channelIds", new JSONArray().put("1022")));
            positions.put(VIDEO_POSITION, new JSONObject().put("contentPosId", VIDEO_POSITION).put("type", "video")
                    .put("platform", KUAISHOU));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // 平台秘钥列表：服务端按客户端的 RSA 公钥加密下发；客户端的私钥只以隐藏文本存在，这里没有能发给它的秘钥列表
        StubBackend.route(CONTENT + "I0BXKeIqc8eeb6oqj291ABU8l6DWePRFRwx4JsM4pZfgMOytsUU2D7dt8t3/TrBD",
                (m, p, q, b) -> {
                    requests.add(p + " " + b);
                    return StubBackend.ok(new JSONObject().put(KEY_LIST, ""));
                });
        StubBackend.route(CONTENT + "I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU=", (m, p, q, b) -> {
            requests.add(p + " " + b);
            String id = new JSONObject(b).optString(CONTENT_ID);
            JSONObject config = positions.get(id);
            return config == null ? StubBackend.fail(404, "no content position " + id) : StubBackend.ok(config);
        });
        StubBackend.route(SCENE + "02CMkH11TPek6T/anVqp1HiuzHsB+rm9tO7FbWWuzvg=", (m, p, q, b) -> {
            requests.add(p + " " + b);
            JSONObject body = new JSONObject(b);
            String sceneId = body.optString(SCENE_ID);
            return StubBackend.ok(new JSONObject()
                    .put("35qLiRWr64I54zeq11Jp1g==", String.valueOf(Math.abs(sceneId.hashCode())))
                    .put("7eET+foADTbof8/N0wnDBA==", "place-" + sceneId)
                    .put("MHUR5HPqWTRQEpl3/fy3u/VrzvFENM41xPLORmkxSMY=", sceneId + "-video")
                    .put("hRTwTULyfmSbAQXR9XztXISnUfJLoUr4X5y9XGvjkzI=", sceneId + "-insert")
                    .put(PLATFORM, body.optString(PLATFORM)));
        });

        // 小满活动页服务
        StubBackend.route(bx(UrlConfig.activityJsPath), (m, p, q, b) -> StubBackend.ok(new JSONObject()
                .put("remoteVersion", resourceVersion)
                .put("files", new JSONArray().put(System.getProperty(StubBackend.HOST_PROPERTY) + "/bx/res/activity.js"))));
        StubBackend.route("/bx/res/*", (m, p, q, b) -> "var xmActivity = {version: " + resourceVersion + "};");
        StubBackend.route(bx(UrlConfig.placeEnterPath), (m, p, q, b) -> StubBackend.ok(material(q.get("placeId"), 1)));
        StubBackend.route(bx(UrlConfig.placeMaterialsPath), (m, p, q, b) -> StubBackend.ok(
                new JSONArray().put(material(q.get("placeId"), 1)).put(material(q.get("placeId"), 2))));
        StubBackend.route(bx(UrlConfig.pushActivityDataPath), (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            String data = aesDecrypt(body.getString("jsonData"));
            activityData.put(body.optString("placeId") + "|" + body.optString("consumerId"), data);
            return StubBackend.ok(JSONObject.quote(data));
        });
        StubBackend.route(bx(UrlConfig.activityDataPath), (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            aesDecrypt(body.getString("jsonData"));
            String data = activityData.get(body.optString("placeId") + "|" + body.optString("consumerId"));
            return StubBackend.ok(JSONObject.quote(data == null ? "{}" : data));
        });
        StubBackend.route(bx(UrlConfig.advertInfoPath), (m, p, q, b) -> {
            int position = Integer.parseInt(q.get("positionValue"));
            return StubBackend.ok(new JSONObject().put("hasAdvert", position > 0 ? 1 : 0).put("adType", position)
                    .put("pid", q.get("placeId")).put("requestId", UUID.randomUUID().toString()));
        });
        for (String log : new String[]{UrlConfig.advertResultPath, UrlConfig.advertEventPath, UrlConfig.placeLogPath}) {
            StubBackend.route(bx(log), (m, p, q, b) -> {
                requests.add(log + " " + b);
                return StubBackend.ok("\"\"");
            });
        }

        // 小游戏服务的应用登录（应用授权）：只有登记过的应用能用，本服务没有登记任何应用
        Gson gson = new Gson();
        String login = new String(gson.fromJson("[47,51,50,49,103,97,109,101,45,115,100,107]", byte[].class),
                StandardCharsets.UTF_8) + new String(gson.fromJson(
                "[47,110,102,103,97,109,101,45,97,110,100,114,111,105,100,45,115,100,107,47,97,112,107,76,111,103,105,110]",
                byte[].class), StandardCharsets.UTF_8);
        StubBackend.route(login, (m, p, q, b) -> {
            String app = form(b).get("appPkg");
            return gameApps.contains(app) ? StubBackend.ok(null) : StubBackend.fail(403, "app " + app + " is not authorized");
        });
    }

    /** the Xiaoman paths, most of which start with '/' */
    private static String bx(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }

    private static JSONObject material(String placeId, int index) throws Exception {
        return new JSONObject().put("placeId", placeId).put("materialId", placeId + "-m" + index)
                .put("placeMaterialId", placeId + "-pm" + index).put("title", "place " + placeId + " #" + index)
                .put("subTitle", "").put("buttonTitle", "go").put("materialPath", "");
    }

    private static String aesDecrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ACTIVITY_DATA_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> form = new ConcurrentHashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                form.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        return form;
    }
}
