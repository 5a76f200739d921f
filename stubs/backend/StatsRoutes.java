// Stand-in for the statistics / activation endpoints of the app's backend: stat batches, package census, device
// activation and attribution; answers from the request and this server's state.
package backend;

import com.xm.ark.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StatsRoutes {

    /** Core service module (the code's hidden funName) and the paths the activation controllers add. */
    private static final String CORE = "/D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=/";
    /** Stat-package module and its two calls (hidden strings as the code has them). */
    private static final String PKG = "/eScY17DEL1B87/GGnrkr6detCiCoZi28g8NbefAcPxY=/";
    private static final String PKG_LIST = PKG + "wdwJnaj+LXJfeYyE6qcJC4Ws7Ur4ld2UV+SYMXGOFP8U7tcbbrljZBTlKhu++w7o";
    private static final String PKG_UPLOAD = PKG + "wdwJnaj+LXJfeYyE6qcJCxZt/JECxwPioYxZXlDujgEQHmo3CdAofgnJeGVMG336";
    /** Stat-cache batch upload (xmsensors host key). */
    private static final String STAT_BATCH = "/sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=";

    /** Events received in stat batches, in arrival order. */
    public static final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** Packages whose installation the server censuses (package name -> id). */
    public static final Map<String, String> censusPackages = new HashMap<>();
    /** Installed packages reported by the last census upload. */
    public static volatile List<String> reportedInstalled = new ArrayList<>();
    /** Attribution the server gives: channel, nature flag, audit state; nature package list. */
    public static volatile String channel = "nature";
    public static volatile boolean nature = true;
    public static volatile boolean audit = false;
    public static final List<String> naturePackages = new CopyOnWriteArrayList<>();
    /** Custom codes the server allows, and those it received. */
    public static final List<String> allowedCustomCodes = new CopyOnWriteArrayList<>();
    public static final List<Integer> customCodes = new CopyOnWriteArrayList<>();
    /** Activation / prejudge requests answered. */
    public static volatile int activations;

    private StatsRoutes() {
    }

    /** Back to a fresh server state. */
    public static void reset() {
        events.clear();
        censusPackages.clear();
        reportedInstalled = new ArrayList<>();
        channel = "nature";
        nature = true;
        audit = false;
        naturePackages.clear();
        allowedCustomCodes.clear();
        customCodes.clear();
        activations = 0;
    }

    public static void register() {
        StubBackend.route(STAT_BATCH, (m, p, q, body) -> {
            JSONArray list = data(body).optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) {
                events.add(list.getJSONObject(i));
            }
            return ok(new JSONObject().put("count", list == null ? 0 : list.length()));
        });
        StubBackend.route(PKG_LIST, (m, p, q, body) -> {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> e : censusPackages.entrySet()) {
                list.put(new JSONObject().put("9PL28PUUt0TDeVcOjJl8aQ==", e.getValue())
                        .put("XcFtdtFtbYumaD6/h8repQ==", e.getKey()).put("TV6rDuyCYEZsJpTveojO4A==", e.getKey()));
            }
            return ok(new JSONObject().put("WBWpYnDC1fjht6f5RPQ7aA==", AESUtils.encrypt(list.toString())));
        });
        StubBackend.route(PKG_UPLOAD, (m, p, q, body) -> {
            JSONArray installed = data(body).optJSONArray("data");
            List<String> names = new ArrayList<>();
            for (int i = 0; installed != null && i < installed.length(); i++) {
                names.add(installed.getString(i));
            }
            reportedInstalled = names;
            return ok(new JSONObject().put("count", names.size()));
        });
        StubBackend.Route attribution = (m, p, q, body) -> {
            activations++;
            return ok(new JSONObject().put("activityChannel", channel).put("isNatureChannel", nature)
                    .put("attributionType", nature ? 0 : 1).put("isAttributionSuccess", true)
                    .put("packageNameList", new JSONArray(naturePackages)).put("status", audit)
                    .put("customizeCodeList", new JSONArray(allowedCustomCodes)));
        };
        StubBackend.route(CORE + "api/attribution/activate", attribution);
        StubBackend.route(CORE + "api/attribution/prejudge", attribution);
        StubBackend.route(CORE + "api/attribution/customCode", (m, p, q, body) -> {
            customCodes.add(data(body).getInt("customCode"));
            return ok(new JSONObject());
        });
    }

    private static JSONObject data(String body) throws Exception {
        return body == null || body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }

    private static String ok(JSONObject data) throws Exception {
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", data).toString();
    }
}
