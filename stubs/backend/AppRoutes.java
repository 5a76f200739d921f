// Stand-in for the app's launch and home endpoints (activation, launch report, remote config, review switch,
// new-user check, user groups, home tabs, sign-in days, guide reward, AB tests, float window): answers in the app's
// {"code","msg","data"} form from the request and this server's state.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppRoutes {

    /** Hidden paths, keys and values the code uses as they are. */
    private static final String FLOAT_WINDOW = "/2NsuW/T3cSK+/MhnV3TD0oMMNGVfRMioB8cn5mGM7C82VrVVhh6n4kNPJsjfoG26";
    private static final String CONFIG_ENABLED = "7VcHHlK1eYKBX5UtKJm/+Q==";
    public static final String FLOAT_GROUP_A = "btB/Zw0A/pBpd5K4rk2hLA==";
    public static final String FLOAT_GROUP_B = "Rd/S0gFoQQ9lH59G3q0Ufg==";
    public static final String GROUP_DESC_PREFIX = "a5UDHHxsB89FihEl2TiZ8w==";

    /** Server state. */
    public static final Set<String> reviewChannels = new HashSet<>();
    public static final Set<String> knownDevices = new HashSet<>();
    public static final Map<String, JSONObject> activations = new HashMap<>();
    public static final Map<String, Integer> launchReports = new HashMap<>();
    public static final List<JSONObject> groups = new ArrayList<>();
    public static final List<JSONObject> tabs = new ArrayList<>();
    public static boolean configEnabled = true;
    public static int signDays;
    public static int withdrawSum;
    public static boolean guideNotNew;
    public static boolean popUps;
    public static int popUpsNum;
    public static String floatGroup = FLOAT_GROUP_A;
    public static int floatTimes = 3;

    private AppRoutes() {
    }

    private static String ok(Object data) throws Exception {
        return new JSONObject().put("code", 200).put("msg", "").put("data", data).toString();
    }

    private static String fail(int code, String msg) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg).toString();
    }

    public static void register() {
        reset();
        StubBackend.route("/api/app/activate", (m, p, q, body) -> {
            JSONObject req = new JSONObject(body);
            JSONObject activation = new JSONObject().put("activated", !activations.containsKey(req.optString("deviceId")))
                    .put("activityChannel", req.optString("activityChannel"))
                    .put("natureChannel", req.optBoolean("natureChannel"));
            activations.put(req.optString("deviceId"), activation);
            return ok(activation);
        });
        StubBackend.route("/api/app/report", (m, p, q, body) -> {
            String device = new JSONObject(body).optString("deviceId");
            launchReports.merge(device, 1, Integer::sum);
            return ok(launchReports.get(device));
        });
        StubBackend.route("/api/app/config", (m, p, q, body) ->
                ok(new JSONObject().put(CONFIG_ENABLED, configEnabled)));
        StubBackend.route("/api/app/switch", (m, p, q, body) ->
                ok(reviewChannels.contains(q.get("channel"))));
        StubBackend.route("/api/app/newUser", (m, p, q, body) ->
                ok(knownDevices.add(String.valueOf(q.get("deviceId")))));
        StubBackend.route("/api/app/groupInfo", (m, p, q, body) -> ok(new JSONArray(groups)));
        StubBackend.route("/api/main/tabs", (m, p, q, body) ->
                tabs.isEmpty() ? fail(500, "no tabs") : ok(new JSONArray(tabs)));
        StubBackend.route("/api/main/signDayCount", (m, p, q, body) -> ok(signDays));
        StubBackend.route("/api/main/guideReward", (m, p, q, body) ->
                ok(new JSONObject().put("notNew", guideNotNew).put("withdrawSum", withdrawSum)));
        StubBackend.route("/api/abtest/myViewPopUps", (m, p, q, body) ->
                ok(new JSONObject().put("popUps", popUps).put("num", popUpsNum)));
        StubBackend.route(FLOAT_WINDOW, (m, p, q, body) ->
                ok(new JSONObject().put("group", floatGroup).put("times", floatTimes)));
    }

    /** The server's starting state: four home tabs and two user groups. */
    public static synchronized void reset() {
        reviewChannels.clear();
        knownDevices.clear();
        activations.clear();
        launchReports.clear();
        configEnabled = true;
        signDays = 0;
        guideNotNew = false;
        withdrawSum = 0;
        popUps = false;
        popUpsNum = 0;
        floatGroup = FLOAT_GROUP_A;
        floatTimes = 3;
        try {
            groups.clear();
            groups.add(new JSONObject().put("id", "1").put("name", "new").put("desc", GROUP_DESC_PREFIX + "new"));
            groups.add(new JSONObject().put("id", "2").put("name", "other").put("desc", "other"));
            tabs.clear();
            tabs.add(tab(0, 1, 7, "走路"));
            tabs.add(tab(1, 1, 0, "福利"));
            tabs.add(tab(2, 1, 6, "转盘"));
            tabs.add(tab(3, 1, 3, "我的"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject tab(int index, int type, int id, String title) throws Exception {
        return new JSONObject().put("index", index).put("type", type).put("id", id).put("title", title);
    }
}
