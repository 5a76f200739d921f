// Stand-in for the support functions' endpoints of the app's backend (lucky wheel, idiom quiz, sign-in, gold-bean
// pendant, coins and withdraw, promote links, widget config, WeChat tasks): answers from the request and this server's state.
package backend;

import com.xm.ark.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SupportRoutes {

    /** Core service module and commerce module (the code's hidden funNames). */
    private static final String CORE = "/D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=/";
    private static final String COMMERCE = "/BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=/";
    /** Hidden JSON keys the code reads. */
    private static final String EXT = "3hyU92KBhBCvXlu2ELnV3Q==";
    private static final String REWARD_AMOUNT = "SeAksgr0tGtnRnRjhRoSsg==";

    /** Lucky wheel: chances per session, session length, extra-reward stages (draws needed). */
    public static final int WHEEL_CHANCES = 10;
    public static volatile long wheelSessionMillis = 60_000;
    private static final int[] STAGES = {3, 6, 10};
    /** Prize of each wheel slot (1..8): reward type 1 coins, 3 red packet, 2 gift. */
    private static final int[] PRIZE_TYPES = {1, 1, 3, 1, 2, 1, 1, 1};

    /** Server state. */
    public static int coins;
    public static int wheelRemain = WHEEL_CHANCES;
    public static int wheelUsed;
    public static long wheelSessionEnd;
    private static long coinDetailSeq;
    private static final Set<Long> doubledDetails = new HashSet<>();
    private static final Set<Integer> receivedStages = new HashSet<>();
    public static int idiomSubject = 1;
    public static int idiomAnswers;
    public static int idiomRight;
    public static int idiomDayLimit = 50;
    private static int lastIdiomAward;
    private static final Set<Integer> receivedIdiomLevels = new HashSet<>();
    public static boolean signDoubled;
    public static boolean jddAwarded;
    public static int closeAdsShown;
    public static int jindouLimit = 5;
    public static int jindouUsed;
    public static final Map<Integer, String> promoteLinks = new HashMap<>();
    public static int withdrawApplies;
    public static JSONObject lastWithdraw;
    /** Coin operations of the coin API (add / subtract), newest last. */
    public static final List<JSONObject> coinDetails = new ArrayList<>();
    /** Widget config the operator sets: guide dialog on, widget shortcut added without asking. */
    public static boolean widgetGuideEnabled = true;
    public static boolean widgetShortcutEnabled;

    /** Idiom pairs: horizontal word, vertical word, index of the shared character in each. */
    private static final String[][] IDIOMS = {{"一心一意", "心花怒放", "1", "0"}, {"马到成功", "大器晚成", "2", "3"},
            {"画龙点睛", "守株待兔", "0", "0"}};
    private static final String OPTIONS = "心成画天人山水月";

    private SupportRoutes() {
    }

    /** Back to a fresh user's state (each test starts from it). */
    public static synchronized void reset() {
        coins = 0;
        wheelRemain = WHEEL_CHANCES;
        wheelUsed = 0;
        wheelSessionEnd = 0;
        wheelSessionMillis = 60_000;
        doubledDetails.clear();
        receivedStages.clear();
        idiomSubject = 1;
        idiomAnswers = 0;
        idiomRight = 0;
        idiomDayLimit = 50;
        lastIdiomAward = 0;
        receivedIdiomLevels.clear();
        signDoubled = false;
        jddAwarded = false;
        closeAdsShown = 0;
        jindouLimit = 5;
        jindouUsed = 0;
        promoteLinks.clear();
        withdrawApplies = 0;
        lastWithdraw = null;
        coinDetails.clear();
        widgetGuideEnabled = true;
        widgetShortcutEnabled = false;
    }

    public static void register() {
        registerWheel();
        registerIdiom();
        registerSignAndPendant();
        registerCoinAndWithdraw();
        StubBackend.route("/kfqJOIHcBLgVovGHdPr0srLIR4CoatVte+v4V4nkwX0=/60WF/fr++z/MXlod81H4xHc0xJ38D12lPHcczYr/gjU=", (m, p, q, b) -> {
            String link = promoteLinks.get(data(b).optInt("ycdi6ropoXySyneGWfbdHw=="));
            return link == null ? fail(404, "no promote link") : ok(new JSONObject().put("/eIut2twlfiycyV/vQvuPA==", link));
        });
        StubBackend.route("/CW8rqdCQFzJYVJHXqiV4hK0WvXLl7AOhgZJ/uWkn/pI=/VHXTXMjWcmrIDe1Egt53aCWjEc+gD3XZ6A5Y74eM5vh3YvZzpJ9JFgRnTVsC3Xo3",
                (m, p, q, b) -> ok(new JSONObject().put("YBaPbDKqGmCM37aMooJvpA==", widgetGuideEnabled)
                        .put("IB4V0ow0ZnTpc3vgWaujRoZtf+yafyjjux0n5Mc0phg=", widgetShortcutEnabled)));
        StubBackend.route(CORE + "9CQVvKYdBBnD1dmM8hZR3FOk+OZj6gkkYl23S+zjf7U=*", (m, p, q, b) -> {
            String taskKey = p.substring((CORE + "9CQVvKYdBBnD1dmM8hZR3FOk+OZj6gkkYl23S+zjf7U=").length());
            return ok(new JSONObject().put("7eET+foADTbof8/N0wnDBA==", "gh_" + taskKey)
                    .put("6UbmgaKeQ8zjQgw3VJVwKQ==", "pages/task/" + taskKey).put("35qLiRWr64I54zeq11Jp1g==", taskKey));
        });
    }

    // ---------------------------------------------------------------- lucky wheel

    private static synchronized JSONObject wheelData() throws Exception {
        long now = System.currentTimeMillis();
        if (wheelRemain == 0 && now >= wheelSessionEnd) {
            wheelRemain = WHEEL_CHANCES;
        }
        JSONArray configs = new JSONArray();
        for (int i = 0; i < PRIZE_TYPES.length; i++) {
            configs.put(new JSONObject().put("id", i + 1).put("position", i + 1).put("img", "").put("rewardType", PRIZE_TYPES[i])
                    .put("reward", String.valueOf(10 * (i + 1))).put("title", String.valueOf(10 * (i + 1))));
        }
        JSONArray ext = new JSONArray();
        for (int i = 0; i < STAGES.length; i++) {
            int status = receivedStages.contains(i + 1) ? 0 : wheelUsed >= STAGES[i] ? 1 : -1;
            ext.put(new JSONObject().put("id", i + 1).put("position", i + 1).put("lessLotteryCount", STAGES[i]).put("status", status)
                    .put("img", "").put("imgOpen", "").put("reward", String.valueOf(100 * (i + 1))).put("rewardType", 1));
        }
        boolean session = wheelRemain == 0;
        return new JSONObject().put("remainCount", wheelRemain).put("useCount", wheelUsed).put("configs", configs).put("extConfigs", ext)
                .put("ruleType", session ? 2 : 1).put("ruleDetails", WHEEL_CHANCES)
                .put("countDownSecond", session ? (int) Math.max(0, (wheelSessionEnd - now) / 1000) : 0);
    }

    private static void registerWheel() {
        StubBackend.route(CORE + "3LHoq+yeNlzyraHp2/ZTvOLSFLVkn/2BqpSBmDOj74Q=", (m, p, q, b) -> ok(wheelData()));
        StubBackend.route(CORE + "LzHz15bn2oHBaQdUxDjw6g==", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                if (wheelData().getInt("remainCount") <= 0) {
                    return fail(-1, "no chance");
                }
                int slot = wheelUsed % PRIZE_TYPES.length;
                wheelRemain--;
                wheelUsed++;
                if (wheelRemain == 0) {
                    wheelSessionEnd = System.currentTimeMillis() + wheelSessionMillis;
                }
                int reward = 10 * (slot + 1);
                long detailId = ++coinDetailSeq;
                if (PRIZE_TYPES[slot] == 1) {
                    coins += reward;
                }
                JSONObject config = new JSONObject().put("id", slot + 1).put("position", slot + 1).put("rewardType", PRIZE_TYPES[slot])
                        .put("reward", String.valueOf(reward)).put("coinDetailId", detailId).put("coinDetailType", 1).put("multiple", "2");
                return ok(new JSONObject().put("isDouble", PRIZE_TYPES[slot] == 1 ? 1 : 0).put("config", config)
                        .put("indexResponse", wheelData()).put("showTime", 0));
            }
        });
        StubBackend.route(CORE + "soHHOgilRUQiDtMFHwv5P9I+QvBSmWclMzEusfajVic=*", (m, p, q, b) -> {
            int id = Integer.parseInt(p.substring(p.lastIndexOf('=') + 1));
            synchronized (SupportRoutes.class) {
                if (id < 1 || id > STAGES.length || wheelUsed < STAGES[id - 1] || !receivedStages.add(id)) {
                    return fail(-1, "reward not available");
                }
                coins += 100 * id;
                return ok(new JSONObject().put("rewardType", 1).put("reward", String.valueOf(100 * id)));
            }
        });
        StubBackend.route(CORE + "m8KPJhTYc8T/gv4FbWrxuAYH/vORgK0/RwcwIUR+dlc=", (m, p, q, b) -> {
            JSONObject d = data(b);
            synchronized (SupportRoutes.class) {
                long detailId = d.optLong("wdf5gsPOJSi45dYxpd7kuw==");
                if (detailId <= 0 || detailId > coinDetailSeq || !doubledDetails.add(detailId)) {
                    return fail(-1, "cannot double");
                }
                int added = d.optInt("ayRrcih5edBPyWiOWmA2GA==") * (d.optInt("dBEuwoAJornpvKtBhIX6bw==") - 1);
                coins += added;
                return ok(new JSONObject().put("coin", added));
            }
        });
        StubBackend.route(CORE + "A8JYl/Mf3jS/9Tox+i1YPQhbe0oF4012vcih15yvdts=", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                coins += 10;
            }
            return ok(new JSONObject().put(EXT, new JSONObject().put(REWARD_AMOUNT, 10)));
        });
        StubBackend.route(CORE + "CNuLwCHGNl2ruUXTjLv5Lpuu0eBtUj82E9c7jIOEZu0llW1RiaH/l6fSUVGkSMdc",
                (m, p, q, b) -> ok(new JSONObject().put("uWAtaqiEdbyiNoJke/dAow==", 3)));
        StubBackend.route(CORE + "3S8v/aQSCWVO1B5XmyrVONVk0/H5TrWU1NUlMvTolds=", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                int award = 50 + wheelUsed;
                coins += award;
                return ok(new JSONObject().put("awardCoin", award));
            }
        });
    }

    // ---------------------------------------------------------------- idiom quiz

    private static JSONObject subject(int id) throws Exception {
        String[] pair = IDIOMS[(id - 1) % IDIOMS.length];
        JSONObject h = new JSONObject().put("id", id * 10 + 1).put("direction", 1).put("position", Integer.parseInt(pair[2]))
                .put("word", words(pair[0], Integer.parseInt(pair[2])));
        JSONObject v = new JSONObject().put("id", id * 10 + 2).put("direction", 2).put("position", Integer.parseInt(pair[3]))
                .put("word", words(pair[1], Integer.parseInt(pair[3])));
        JSONArray options = new JSONArray();
        String answer = pair[0].substring(Integer.parseInt(pair[2]), Integer.parseInt(pair[2]) + 1);
        for (int i = 0; i < OPTIONS.length(); i++) {
            options.put(i == id % OPTIONS.length() ? answer : OPTIONS.substring(i, i + 1).equals(answer) ? "日" : OPTIONS.substring(i, i + 1));
        }
        return new JSONObject().put("idiomSubjectId", id).put("keyWord", answer).put("idioms", new JSONArray().put(h).put(v))
                .put("options", options);
    }

    private static JSONArray words(String word, int blank) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < word.length(); i++) {
            a.put(i == blank ? "" : word.substring(i, i + 1));
        }
        return a;
    }

    private static final int[] IDIOM_LEVELS = {3, 6, 10};

    private static boolean unreceivedIdiomReward() {
        for (int i = 0; i < IDIOM_LEVELS.length; i++) {
            if (idiomRight >= IDIOM_LEVELS[i] && !receivedIdiomLevels.contains(i + 1)) {
                return true;
            }
        }
        return false;
    }

    private static int nextIdiomReward() {
        for (int level : IDIOM_LEVELS) {
            if (idiomRight < level) {
                return level - idiomRight;
            }
        }
        return 0;
    }

    private static JSONObject answerInfo() throws Exception {
        return new JSONObject().put("answerTimes", idiomAnswers).put("answerRightTimes", idiomRight).put("dayAnswerTimes", idiomAnswers)
                .put("dayAnswerRightTimes", idiomRight).put("daySurplusAnswerTimes", Math.max(0, idiomDayLimit - idiomAnswers));
    }

    private static void registerIdiom() {
        StubBackend.route("/D6xMNyvIrlMw79iPdTSPlc5eS8O0ppiyFdSgeby1UkNFjKrfPFVfQbgu03+Y8Ybp", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                return ok(new JSONObject().put("idiomSubject", subject(idiomSubject)).put("haveUnreceivedExtReward", unreceivedIdiomReward())
                        .put("userAnswerInfo", answerInfo()).put("nextExtRewardSurplusAnswerTimes", nextIdiomReward())
                        .put("adShowIntervalAnswerTimes", 3));
            }
        });
        StubBackend.route("/D6xMNyvIrlMw79iPdTSPlRJFK+042oW8GBIi62zY02dOAet4l+0VpQszDpmjhQMe", (m, p, q, b) -> {
            JSONObject d = data(b);
            synchronized (SupportRoutes.class) {
                if (d.optInt("N+/1fYGQxIIrj+IIwG23iw==") != idiomSubject) {
                    return fail(-1, "subject expired");
                }
                if (idiomAnswers >= idiomDayLimit) {
                    return fail(-2, "no answer times left today");
                }
                boolean right = subject(idiomSubject).getString("keyWord").equals(d.optString("p4ohK4qhGAYLZIYeg6Jbxg=="));
                idiomAnswers++;
                lastIdiomAward = right ? 20 : 0;
                if (right) {
                    idiomRight++;
                    coins += lastIdiomAward;
                    idiomSubject++;
                }
                return ok(new JSONObject().put("answerStatus", right).put("awardCoin", lastIdiomAward)
                        .put("haveUnreceivedExtReward", unreceivedIdiomReward()).put("nextExtRewardSurplusAnswerTimes", nextIdiomReward())
                        .put("nextIdiomSubject", subject(idiomSubject)).put("userAnswerInfo", answerInfo()).put("multiple", 2).put("showTime", 0));
            }
        });
        StubBackend.route("/D6xMNyvIrlMw79iPdTSPlQ30c2w2AIRCdl3UrdxA22DktQj1RHiG+NPJCO0Pt2VN", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                JSONArray list = new JSONArray();
                for (int i = 0; i < IDIOM_LEVELS.length; i++) {
                    int status = receivedIdiomLevels.contains(i + 1) ? 2 : idiomRight >= IDIOM_LEVELS[i] ? 1 : 0;
                    list.put(new JSONObject().put("level", i + 1).put("awardCoin", 50 * (i + 1)).put("answerTimesLimit", IDIOM_LEVELS[i])
                            .put("status", status).put("lessAnswerTimes", Math.max(0, IDIOM_LEVELS[i] - idiomRight)));
                }
                return ok(new JSONObject().put("userExtRewardList", list).put("userAnswerRightTimes", idiomRight));
            }
        });
        StubBackend.route("/D6xMNyvIrlMw79iPdTSPlQ30c2w2AIRCdl3UrdxA22DUO6vHc6u+jl4DTCpX6SLy", (m, p, q, b) -> {
            int level = data(b).optInt("FUjsdbpvPGLHWTO+cLAO5g==");
            synchronized (SupportRoutes.class) {
                if (level < 1 || level > IDIOM_LEVELS.length || idiomRight < IDIOM_LEVELS[level - 1] || !receivedIdiomLevels.add(level)) {
                    return fail(-1, "reward not available");
                }
                coins += 50 * level;
                return ok(new JSONObject().put("awardCoin", 50 * level).put("haveUnreceivedExtReward", unreceivedIdiomReward()));
            }
        });
        StubBackend.route("/D6xMNyvIrlMw79iPdTSPlVbfWPdrTRfl6gqJjRQv9LdXqyZHoJNfUGvbtrtbNPAZ", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                if (lastIdiomAward <= 0) {
                    return fail(-1, "nothing to double");
                }
                int doubled = lastIdiomAward;
                coins += doubled;
                lastIdiomAward = 0;
                return ok(new JSONObject().put("EtSaK6i8EF3zeRphqSSI6Q==", doubled));
            }
        });
    }

    // ---------------------------------------------------------------- sign-in dialog, gold-bean pendant

    private static void registerSignAndPendant() {
        StubBackend.route(CORE + "api/signIn/double", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                if (signDoubled) {
                    return fail(-1, "already doubled");
                }
                signDoubled = true;
                coins += 100;
                return ok(new JSONObject().put("doubleAwardCoin", 100));
            }
        });
        StubBackend.route(CORE + "api/signIn/jddAward", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                if (jddAwarded) {
                    return fail(-1, "already awarded");
                }
                jddAwarded = true;
                coins += 200;
                return ok(new JSONObject().put("coinCount", 200));
            }
        });
        StubBackend.route(CORE + "api/signIn/closeAd", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                boolean show = closeAdsShown < data(b).optInt("type");
                if (show) {
                    closeAdsShown++;
                }
                return ok(new JSONObject().put("isShow", show ? 1 : 0));
            }
        });
        StubBackend.route(CORE + "api/jindou/config", (m, p, q, b) -> ok(jindou()));
        StubBackend.route(CORE + "api/jindou/reward", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                if (jindouUsed >= jindouLimit) {
                    return fail(-1, "no times left");
                }
                jindouUsed++;
                coins += 30;
                return ok(jindou());
            }
        });
    }

    private static synchronized JSONObject jindou() throws Exception {
        return new JSONObject().put("config", jindouLimit).put("remain", jindouLimit - jindouUsed).put("coin", 30);
    }

    // ---------------------------------------------------------------- coins and withdraw

    private static synchronized JSONObject coinInfo() throws Exception {
        return new JSONObject().put("coin", coins).put("actualCoin", coins).put("convertCoin", coins / 10000.0).put("totalAdd", coins);
    }

    private static void registerCoinAndWithdraw() {
        StubBackend.route(COMMERCE + "api/coin/config", (m, p, q, b) -> ok(new JSONObject().put("RDYZaO+saFA6Ixfe/Ne+Lg==",
                coinConfig(data(b).optString("coinId")))));
        StubBackend.route(COMMERCE + "api/coin/configList", (m, p, q, b) -> ok(new JSONObject().put("QrQk/wDmTjxlzNL7YFTzNg==",
                new JSONArray().put(coinConfig("gold")).put(coinConfig("bean")))));
        StubBackend.route(COMMERCE + "api/coin/userCoin", (m, p, q, b) -> ok(new JSONObject().put("+ox8M7D0dNBeTVBPkcnwpg==", coinInfo())));
        StubBackend.route(COMMERCE + "api/coin/detail", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                return ok(new JSONObject().put("F2qLMhzZ79sN5dAq/Ooaqw==", new JSONArray(coinDetails)));
            }
        });
        StubBackend.route(COMMERCE + "api/coin/generate", (m, p, q, b) -> ok(new JSONObject().put("coinType", data(b).optInt("coinType"))
                .put("coinDetailId", ++coinDetailSeq)));
        StubBackend.route(COMMERCE + "api/coin/add", (m, p, q, b) -> {
            JSONObject d = data(b);
            int add = d.optInt("coin", 10);
            synchronized (SupportRoutes.class) {
                coins += add;
                coinDetails.add(coinDetail(d, add));
            }
            return ok(new JSONObject().put("+ox8M7D0dNBeTVBPkcnwpg==", coinInfo()).put(EXT, new JSONObject().put(REWARD_AMOUNT, add)));
        });
        StubBackend.route(COMMERCE + "api/coin/subtract", (m, p, q, b) -> {
            JSONObject d = data(b);
            int sub = d.optInt("coin", 10);
            synchronized (SupportRoutes.class) {
                if (sub > coins) {
                    return fail(-1, "not enough coins");
                }
                coins -= sub;
                coinDetails.add(coinDetail(d, -sub));
            }
            return ok(new JSONObject().put("+ox8M7D0dNBeTVBPkcnwpg==", coinInfo()).put(EXT, new JSONObject().put(REWARD_AMOUNT, sub)));
        });
        StubBackend.Route withdrawList = (m, p, q, b) -> {
            JSONArray list = new JSONArray();
            for (int cash : new int[]{30, 100, 500}) {
                list.put(new JSONObject().put("id", String.valueOf(cash)).put("cash", cash / 100.0).put("coin", cash * 100)
                        .put("enable", coins >= cash * 100));
            }
            return ok(new JSONObject().put("0pI6UqKiv8H78jdGuNnJF0+A2/zXjVijCPNDIjKwMDw=", list));
        };
        StubBackend.route(COMMERCE + "Dq4BbVdGkrR11v0Q1bCRupsgNgNKuucNRiyyvdI7XqY=", withdrawList);
        StubBackend.route(COMMERCE + "Dq4BbVdGkrR11v0Q1bCRunQy601RAjbbwg8vnnGs7IQ=", withdrawList);
        StubBackend.route(COMMERCE + "Dq4BbVdGkrR11v0Q1bCRumbxcWv+d3NmSsOqJS2S7MzCOF2RhLchmItKNFzPKIon", (m, p, q, b) -> {
            JSONObject d = data(b);
            int cost = 100 * d.optInt("9GHa5lqMV+3OwwZO4lcAqVNfkIWxk9ikcdi6Ar6l+L4=");
            synchronized (SupportRoutes.class) {
                boolean enough = cost > 0 && coins >= cost;
                if (enough) {
                    coins -= cost;
                    withdrawApplies++;
                    lastWithdraw = d;
                }
                return ok(new JSONObject().put("zspykwuxQ3joSOf0Ol3dAQ==", enough ? 0 : -1));
            }
        });
        StubBackend.route(CORE + "q73mWaU5FHCWaBt0yurQ/A==", (m, p, q, b) -> {
            synchronized (SupportRoutes.class) {
                boolean enough = coins >= 3000;
                if (enough) {
                    coins -= 3000;
                    withdrawApplies++;
                    lastWithdraw = data(b);
                }
                return new JSONObject().put("code", enough ? 1 : -1).put("msg", enough ? "ok" : "not enough coins")
                        .put("data", new JSONObject().put("msg", enough ? "0.3" : "")).toString();
            }
        });
        StubBackend.Route outside = (m, p, q, b) -> {
            JSONObject d = data(b);
            String encrypted = d.optString("eHaXNij+kXPELWhpvSIisg==", null);
            JSONObject apply = encrypted == null ? d : new JSONObject(AESUtils.decrypt(encrypted));
            // 提现金额（元）按 10000 金币 / 元扣减，余额不足不受理
            long cost = Math.round(apply.optDouble("CwsIFSTLh7Nh7o76AQIEFg==", 0) * 10000);
            synchronized (SupportRoutes.class) {
                if (cost <= 0 || cost > coins) {
                    return fail(-1, "not enough coins");
                }
                coins -= cost;
                withdrawApplies++;
                lastWithdraw = apply;
            }
            return ok(new JSONObject().put("applyId", withdrawApplies));
        };
        StubBackend.route(COMMERCE + "QhbjE8o9klvrk7a4R11GemyDFSsQvXbjfZnG30FfKG0=", outside);
        StubBackend.route(COMMERCE + "QhbjE8o9klvrk7a4R11GehpjDpP0rteugkrMfQ9QxNo=", outside);
        StubBackend.route(COMMERCE + "ykrSO8qCO7gv1rY0WzMBObym+Uf3SXn29xBuIAx1Ql6HD6sSI/DLwoDmKDezpeFc", outside);
    }

    private static JSONObject coinDetail(JSONObject request, int coin) throws Exception {
        return new JSONObject().put("coinDetailId", ++coinDetailSeq).put("coinType", request.optInt("coinType"))
                .put("coin", coin).put("positionId", request.optString("positionId")).put("ctime", System.currentTimeMillis());
    }

    private static JSONObject coinConfig(String code) throws Exception {
        return new JSONObject().put("configName", code).put("sysCode", code).put("convertCoin", 10000).put("withdrawAble", 1);
    }

    // ----------------------------------------------------------------

    private static JSONObject data(String body) throws Exception {
        return body == null || body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }

    private static String ok(JSONObject data) throws Exception {
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", data).toString();
    }

    private static String fail(int code, String msg) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg).toString();
    }
}
