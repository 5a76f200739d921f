// Stand-in for the SDK-core endpoints of the app's backend: SDK config, browse-task award, Hudong interactive ad and
// its click callback, ad APK files; answers from the request and this server's state.
package backend;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdcoreRoutes {

    /** Core service module (the code's hidden funName). */
    private static final String CORE = "/D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=/";
    /** SDK config path (hidden strings as adcore/config/AdConfigManager joins them). */
    private static final String SDK_CONFIG = "/AFokzd70yYl5N6hshWOj7pNvfFBBkle4vv+MJVE6d0o=0dVg47sSCP1lhAf8OkJWUg==";
    /** Awards a device gets for browse tasks; more are refused. */
    public static final int AWARD_LIMIT = 3;

    public static volatile int configRequests;
    public static volatile int awards;
    /** Hudong ad clicks per position. */
    public static final Map<String, Integer> hudongClicks = new ConcurrentHashMap<>();

    private AdcoreRoutes() {
    }

    /** Back to a fresh server state. */
    public static void reset() {
        configRequests = 0;
        awards = 0;
        hudongClicks.clear();
    }

    public static void register() {
        StubBackend.route(SDK_CONFIG, (m, p, q, body) -> {
            configRequests++;
            return ok(new JSONObject().put("curCity", "city-" + configRequests).put("adShowCount", configRequests)
                    .put("adClickCount", 0).put("downloadRateNumber", 10 * configRequests)
                    .put("cusVideoCountdownTime", 5).put("lockScreenStyle", configRequests % 2));
        });
        StubBackend.route(CORE + "api/webTask/award", (m, p, q, body) -> {
            if (awards >= AWARD_LIMIT) {
                return ok(new JSONObject().put("code", 20001));
            }
            awards++;
            return ok(new JSONObject().put("code", 0).put("awardCoin", 10 * awards).put("coinName", "coin")
                    .put("awardMoreThanLimit", awards == AWARD_LIMIT));
        });
        StubBackend.route(CORE + "api/hudong/ad", (m, p, q, body) -> {
            String positionId = new JSONObject(body).optString("positionId");
            String host = System.getProperty(StubBackend.HOST_PROPERTY);
            JSONObject page = new JSONObject().put("UjQiecR1jp0g01dIbXQDxQ==", host + "/hudong/" + positionId + ".html");
            return ok(new JSONObject().put("image", host + "/hudong/" + positionId + ".gif").put("label", positionId)
                    .put("jumpProtocol", new JSONObject().put("jLqfuQEfBkpugGbiFjdM4w==", page).toString())
                    .put("clickCallbackUrl", host + CORE + "api/hudong/click?positionId=" + positionId));
        });
        StubBackend.route(CORE + "api/hudong/click", (m, p, q, body) -> {
            hudongClicks.merge(q.get("positionId"), 1, Integer::sum);
            return ok(new JSONObject());
        });
        // ad app packages: content computed from the file name
        StubBackend.route("/apk/*", (m, p, q, body) -> {
            StringBuilder apk = new StringBuilder();
            for (int i = 0; i < 64; i++) {
                apk.append(p).append('\n');
            }
            return apk.toString();
        });
    }

    private static String ok(JSONObject data) throws Exception {
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", data).toString();
    }
}
