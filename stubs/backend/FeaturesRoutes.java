// Stand-in for the app's own endpoints (account, coin award, new-user and guide reward, step notification, step sync,
// push audit/register, modular UI): answers in the app's {"code","msg","data"} form from the request and this server's state.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FeaturesRoutes {

    /** Hidden paths and JSON keys the code uses. */
    private static final String COIN_AWARD = "/2NsuW/T3cSK+/MhnV3TD0lmJKqQ/kXcuP8IpCkQwU/GKyzllRTV5Dd8zWpTPCLIy";
    private static final String REMAIN = "/CW8rqdCQFzJYVJHXqiV4hCZXnwgqv9BclgOSHLM7KKR8g6BxMwX68PDvoDDV/HG3";
    private static final String GUIDE_INFO = "/2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+";
    private static final String NEW_USER_REWARD = "/2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJwbwrNi8AcAH/m3Fd8SjxQ";
    private static final String NEW_USER_CODE = "/2NsuW/T3cSK+/MhnV3TD0qenm35dxl21DvcuhnkVIjdk/wp5Ivrz9RW0Rzj7TNBW";
    private static final String[] OPENID = {"C75VEHi4qjRUTTMrMaWHDA==", "tR0HJGotcMuObjUOC0tY8Q=="};
    private static final String[] PHONE = {"NpDF4b6yzSJNUnwoC1cXyg==", "r/ElLmeSLaTwTBKHRxh7CA=="};
    private static final String ACCESS_TOKEN = "wnvbJBPzgbejZDUb2kcu7A==";
    private static final String REWARD_TOKEN = "NsMwPxGDhQB81uCOZXx3Cw==";
    private static final String REWARD_PERIOD = "tzXyYsKpeEH/uaWHM/U4EA==";
    private static final String INVITE_CODE = "8qgMhyKySAbrHq8X9N26Yw==";

    /** Coin awards a user gets per day. */
    public static final int COIN_AWARDS_PER_DAY = 3;

    /** Server state. */
    public static final Map<String, List<JSONObject>> accounts = new HashMap<>();
    public static final Map<String, String> phones = new HashMap<>();
    public static int coins;
    public static int coinAwards;
    public static final Map<String, Integer> newUserRewards = new HashMap<>();
    public static final Map<String, String> inviteCodes = new HashMap<>();
    public static int steps;
    public static final List<Integer> stepReports = new ArrayList<>();
    public static final Map<Integer, String> pushRegIds = new HashMap<>();
    private static int userSeq = 1000;

    private FeaturesRoutes() {
    }

    static String ok(Object data) throws Exception {
        return new JSONObject().put("code", 200).put("msg", "").put("data", data == null ? JSONObject.NULL : data).toString();
    }

    static String fail(int code, String msg) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg).toString();
    }

    private static String first(JSONObject body, String[] keys) {
        for (String k : keys) {
            if (body.has(k)) {
                return body.optString(k);
            }
        }
        return "";
    }

    public static void register() {
        StubBackend.route("/api/account/login", (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            String openid = first(body, OPENID);
            if (openid.isEmpty() || body.optString(ACCESS_TOKEN).isEmpty()) {
                return fail(401, "微信授权失败");
            }
            synchronized (accounts) {
                List<JSONObject> list = accounts.computeIfAbsent(openid, k -> new ArrayList<>());
                JSONObject user = null;
                for (JSONObject u : list) {
                    if (u.optString("accessToken").equals(body.optString(ACCESS_TOKEN))) {
                        user = u;
                    }
                }
                if (user == null) {
                    int id = ++userSeq;
                    user = new JSONObject().put("userId", id).put("accessToken", body.optString(ACCESS_TOKEN))
                            .put("token", "tk" + Integer.toHexString((openid + id).hashCode()));
                    list.add(user);
                }
                user.put("phone", first(body, PHONE));
                return ok(new JSONObject().put("userId", user.getInt("userId")).put("token", user.getString("token"))
                        .put("phone", user.getString("phone")));
            }
        });
        StubBackend.route("/api/account/checkManyUser", (m, p, q, b) -> {
            List<JSONObject> list = accounts.getOrDefault(q.getOrDefault("openid", ""), new ArrayList<>());
            JSONArray users = new JSONArray();
            for (JSONObject u : list) {
                users.put(new JSONObject().put("userId", u.getInt("userId")));
            }
            return ok(new JSONObject().put("isManyUser", list.size() > 1 ? 1 : 0).put("userMessageDtos", users));
        });
        StubBackend.route("/api/account/bindPhone", (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            String phone = body.optString("phone");
            if (!phone.matches("1\\d{10}")) {
                return fail(400, "手机号格式错误");
            }
            if (!body.optString("code").matches("\\d{4,6}")) {
                return fail(400, "验证码错误");
            }
            phones.put(phone, body.optString("code"));
            return ok(new JSONObject().put("phone", phone));
        });
        StubBackend.route(COIN_AWARD, (m, p, q, b) -> {
            int award = coinAwards < COIN_AWARDS_PER_DAY ? 50 * (coinAwards + 1) : 0;
            coinAwards++;
            coins += award;
            return ok(new JSONObject().put("coinCount", award));
        });
        StubBackend.route(REMAIN, (m, p, q, b) ->
                ok(new JSONObject().put("remain", String.format("%.2f", coins / 10000.0))));
        StubBackend.route(GUIDE_INFO, (m, p, q, b) ->
                ok(new JSONObject().put("notNew", !newUserRewards.isEmpty()).put("withdrawSum", coins / 10000)));
        StubBackend.route(NEW_USER_REWARD, (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            String token = body.optString(REWARD_TOKEN);
            if (token.isEmpty()) {
                return fail(401, "请先登录");
            }
            if (newUserRewards.containsKey(token)) {
                return fail(400, "新人奖励已领取");
            }
            int coin = 100 * Math.max(1, body.optInt(REWARD_PERIOD, 1));
            newUserRewards.put(token, coin);
            coins += coin;
            return ok(new JSONObject().put("coin", coin).put("amount", String.format("%.2f", coin / 10000.0)));
        });
        StubBackend.route(NEW_USER_CODE, (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            inviteCodes.put(body.optString(REWARD_TOKEN), body.optString(INVITE_CODE));
            return ok(null);
        });
        StubBackend.route("/api/step/report", (m, p, q, b) -> {
            steps = new JSONObject(b).optInt("stepNum", steps);
            stepReports.add(steps);
            return ok(new JSONObject().put("stepNum", steps));
        });
        StubBackend.route("/api/step/today", (m, p, q, b) -> ok(new JSONObject().put("stepNum", steps)));
        StubBackend.route("/api/push/auditStatus", (m, p, q, b) ->
                ok(new JSONObject().put("status", !"1".equals(q.get("pushType")))));
        StubBackend.route("/api/push/regId", (m, p, q, b) -> {
            JSONObject body = new JSONObject(b);
            pushRegIds.put(body.optInt("pushType"), body.optString("regId"));
            return ok(null);
        });
        StubBackend.route("/tool-appbase-service/api/fakeTabModule/getClientFakeTabModuleConfig", (m, p, q, b) -> {
            int tab = Integer.parseInt(q.getOrDefault("clientFakeId", "0"));
            JSONArray modules = new JSONArray();
            for (int i = 0; i <= tab; i++) {
                modules.put(new JSONObject());
            }
            return ok(new JSONObject().put("moduleInfo", modules.toString()));
        });
    }
}
