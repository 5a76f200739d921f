// Stand-in for the base layer's backend (user login by device head, user info, WeChat bind, coins): answers from the
// request (signed phead header, body) and this server's own user table.
package backend;

import org.json.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BaseRoutes {

    static final String PHEAD = "phead";
    // the code's hidden strings, as they are
    static final String PRDID = "yWNfaO+EG1epYKxBINTmdA==";
    static final String DEVICE_ID = "IiB8VlLIl0xyKFRjppfR8w==";
    static final String TIMESTAMP = "7Hh2xfLCywhN2HmlKqcpcA==";
    static final String SIGN = "pp5yP1WnQLMi3slsRwzZ9g==";
    static final String USER = "/D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=/";
    static final String HEAD_IMG = "4ZP5pMWILXggOAuzdaBmuQ==";
    static final String NICK_NAME = "pgo/2JVjIHSC+3Q4CwxbnQ==";
    static final String OPEN_ID = "1a8uKsuYT2+76lAxaVtmpw==";
    static final String UNION_ID = "4L6vNNxO5ttufoEp9MMsSA==";
    static final String TOKEN = "GMQ7Frl2xNjKsCMfW9ilK23vfV/9D0l6FJalacJcnuE=";
    static final String AID_OPEN_ID = "PLo/+dhRx/way7A5pnHfsA==";

    static final int NOT_LOGGED_IN = 401;
    static final int BAD_SIGN = 403;
    static final int WX_BOUND_ELSEWHERE = 1001;
    static final int COIN_NOT_ENOUGH = 1002;

    /** device id -> user */
    private static final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private static final AtomicLong nextUserId = new AtomicLong(10000);

    private BaseRoutes() {
    }

    public static void register() {
        StubBackend.route(USER + "login", (m, p, q, b) -> {
            JSONObject head = head();
            if (head == null) {
                return StubBackend.fail(BAD_SIGN, "sign error");
            }
            JSONObject user = users.computeIfAbsent(head.optString(DEVICE_ID), d -> newUser(d, head.optString(PRDID)));
            return StubBackend.ok(user.put("currentTimeStamp", System.currentTimeMillis()));
        });
        StubBackend.route(USER + "qOeVR1bfu47HgK/M+8FeDA==", (m, p, q, b) -> withUser(user -> user));
        StubBackend.route(USER + "bindWx", (m, p, q, b) -> withUser(user -> bindWx(user, new JSONObject(b))));
        StubBackend.route(USER + "update", (m, p, q, b) -> withUser(user -> {
            JSONObject body = new JSONObject(b);
            if (body.has(TOKEN)) {
                user.put("accessToken", body.getString(TOKEN));
            }
            if (body.has(AID_OPEN_ID)) {
                user.put("weixinOpenId", body.getString(AID_OPEN_ID));
            }
            return user;
        }));
        StubBackend.route("/EYarpE7zB9PNQqkj6FbxtAaTjVR0MJ9C+yUxuaxvomQ=/F4tYtE1HALzvjh7S/TX0AXfmIovvNQO9w9WTiToeXbw=",
                (m, p, q, b) -> withUser(user -> new JSONObject().put("code", 0).put("data", bindWx(user, new JSONObject(b)))));
        StubBackend.route(USER + "coin/info", (m, p, q, b) -> withUser(BaseRoutes::coinInfo));
        StubBackend.route(USER + "coin/add", (m, p, q, b) -> withUser(user ->
                addCoin(user, new JSONObject(b).getInt("coin"))));
        StubBackend.route(USER + "coin/subtract", (m, p, q, b) -> withUser(user ->
                addCoin(user, -new JSONObject(b).getInt("coin"))));
        StubBackend.route(USER + "coin/jddFirst", (m, p, q, b) -> withUser(user ->
                user.optBoolean("jddFirstDone") ? coinInfo(user) : addCoin(user.put("jddFirstDone", true), 100)));
    }

    private interface UserAnswer {
        JSONObject answer(JSONObject user) throws Exception;
    }

    /** Runs the answer for the logged-in user of the signed header, or answers the error. */
    private static String withUser(UserAnswer answer) throws Exception {
        JSONObject head = head();
        if (head == null) {
            return StubBackend.fail(BAD_SIGN, "sign error");
        }
        JSONObject user = users.get(head.optString(DEVICE_ID));
        if (user == null) {
            return StubBackend.fail(NOT_LOGGED_IN, "not logged in");
        }
        try {
            synchronized (user) {
                return StubBackend.ok(answer.answer(user));
            }
        } catch (CodeException e) {
            return StubBackend.fail(e.code, e.getMessage());
        }
    }

    /** The phead header when its sign (md5 of prdid + device id + timestamp) is right, else null. */
    static JSONObject head() throws Exception {
        String text = StubBackend.header(PHEAD);
        if (text == null) {
            return null;
        }
        JSONObject head = new JSONObject(text);
        String expected = md5(head.optString(PRDID) + head.optString(DEVICE_ID) + head.optLong(TIMESTAMP));
        return expected.equals(head.optString(SIGN)) ? head : null;
    }

    private static JSONObject newUser(String deviceId, String prdId) {
        try {
            long id = nextUserId.incrementAndGet();
            return new JSONObject().put("userId", String.valueOf(id)).put("deviceId", deviceId).put("prdId", prdId)
                    .put("ctime", System.currentTimeMillis()).put("accessToken", md5(deviceId + id))
                    .put("bindWeixinFlag", false).put("bindAliFlag", false).put("coin", 0).put("todayCoin", 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject bindWx(JSONObject user, JSONObject body) throws Exception {
        String openId = body.optString(OPEN_ID);
        for (JSONObject other : users.values()) {
            if (other != user && openId.equals(other.optString("weixinOpenId"))) {
                throw new CodeException(WX_BOUND_ELSEWHERE, "wechat bound to another user");
            }
        }
        return user.put("bindWeixinFlag", true).put("weixinOpenId", openId).put("weixinUnionId", body.optString(UNION_ID))
                .put("weixinName", body.optString(NICK_NAME)).put("headImgUrl", body.optString(HEAD_IMG));
    }

    private static JSONObject addCoin(JSONObject user, int coin) throws Exception {
        if (user.getInt("coin") + coin < 0) {
            throw new CodeException(COIN_NOT_ENOUGH, "coin not enough");
        }
        user.put("coin", user.getInt("coin") + coin);
        if (coin > 0) {
            user.put("todayCoin", user.getInt("todayCoin") + coin).put("awardCoin", coin);
        }
        return coinInfo(user);
    }

    private static JSONObject coinInfo(JSONObject user) throws Exception {
        return new JSONObject().put("awardCoin", user.optInt("awardCoin")).put("coinRate", 10000)
                .put("userCoin", new JSONObject().put("coin", user.getInt("coin")).put("todayCoin", user.getInt("todayCoin")));
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static final class CodeException extends Exception {
        final int code;

        CodeException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
