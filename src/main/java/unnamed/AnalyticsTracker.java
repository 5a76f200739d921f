package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一数据埋点工具类
 */
public class AnalyticsTracker {
    public static void trackSized(String eventName, String source, int clicks, int taskId) {
        trackInternal(eventName, source, true, clicks, taskId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackValue(String value) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("wkMv9aTfJHcZMIC2BijvdA=="), value);
            trackRaw(StringDecoder.decode("SPEbqPFA8FpsUXbVmP54BDe7zO5FO5WBfZiUtOj3T6A="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportStatistic(String eventId) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("kYIi41PYLbW7yGMPuhenoy2HWMgg8QkwJS7Ng4yIYTU="), eventId);
            sendEvent(StringDecoder.decode("qANl94XUvqa7Jl4sFrDVDkHpDtQ6JlMMUfclteNthRI="), json, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackKeyValue(String source) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("kfOq5hfyfQ0luJjxtd1J4A=="), source);
            trackRaw(StringDecoder.decode("GOI6qkitGuKXlg56Q0QiCQ=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackWithSource(String source) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("KxnJ2B/GZUqvE5/9o6aIrw=="), StringDecoder.decode("RcS6a+SiUyZQnXVw1b8q+A=="));
            object.put(StringDecoder.decode("O6LpUlEJb0QsAMaJVcXh9Q=="), source);
            trackRaw(StringDecoder.decode("gTTbn4fq4mXKCgl049jQaw=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackPair(String eventId, String source) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("bYGds9nHH0WjwFdoc9K3Eg=="), source);
            object.put(StringDecoder.decode("8XjeRM4q7fvcQMQ8SW0xLw=="), eventId);
            trackRaw(StringDecoder.decode("ZfDxe4gj/0oBdhkyHKkMkA=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void trackNamed(String eventName) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("4Dk21ZZpsQsxvzHYuDov+A=="), eventName);
            trackRaw(StringDecoder.decode("xL7LbNAzdTbpYjZQhYl3yA=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackItem(String eventId) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("2NBR0k/AaYMXxJU3La0Gig=="), eventId);
            trackRaw(StringDecoder.decode("QP6qdgScPSOrLTw/Yh6u0g=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * donateMode 为 true 时交给统计 SDK 记录，否则直接走 trackRaw
     */
    public static void sendEvent(final String eventId, final JSONObject attachment, final boolean donateMode) {
        if (TextUtils.isEmpty(eventId)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject att = attachment;
        if (att == null) {
            att = new JSONObject();
        }
        if (donateMode) {
            AdStatsReporter.getInstance(Utils.getApp()).saveEvent(eventId, att);
        } else {
            trackRaw(eventId, att);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 附带当前时间
     */
    public static void trackWithTime(String source, String eventName) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("0LLhIkgfZbD5+fuRC2jjpQ=="), source);
            object.put(StringDecoder.decode("C/OBGF280p6OyHiUjAJpxA=="), eventName);
            object.put(StringDecoder.decode("H3oEs6hGG3OP8iSwsQLspQ=="), TimeUtils.getNowString());
            trackRaw(StringDecoder.decode("QiXrvJnGn6lh4X6ouXaY1A=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void trackSimple(String eventName) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("6fo2MDwWTKtl2GrpMfD9Hg=="), eventName);
            trackRaw(StringDecoder.decode("OQsnfI0lmHlcgoc5VOXFMA=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public static void trackFlag(String flag) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("IKPjbz59nyJqkHfwwjzFGg=="), flag);
            trackRaw(StringDecoder.decode("CIY+Yv6QO1QdfSqUfCO03g=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackTriple(String titlePass, String itemsPass, String channelPass) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("awc77tZTE4nqnWpdVG/9yg=="), titlePass);
            object.put(StringDecoder.decode("9CLsJYNROF54UPpPvTt82w=="), itemsPass);
            object.put(StringDecoder.decode("lEtUpKPYISDRv2DeawRuzw=="), channelPass);
            trackRaw(StringDecoder.decode("ZfDxe4gj/0oBdhkyHKkMkA=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackFields(String source, String eventName) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("YfkhVLgkeZIhtGMMtJwebw=="), source);
            object.put(StringDecoder.decode("DaR4dqMdAhMSA+RpWtmmnA=="), eventName);
            trackRaw(StringDecoder.decode("oxgzHsGWUN/tdjgrh9mVPw=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public static void trackPairPlain(String eventId, String source) {
        trackInternal(eventId, source, false, -1, -1);
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    /**
     * 第三个字段固定写入空字符串
     */
    public static void trackWithBlankField(String source, String eventName) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode("zcdcdawoVBjXLuIPcA4bTw=="), source);
            object.put(StringDecoder.decode("DhNmP95e2uxCEJrFecvGpQ=="), eventName);
            object.put(StringDecoder.decode("UifqWqs/8FadZUeG9k5nDg=="), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackRaw(StringDecoder.decode("AQ2pr91sg1J5+8bKQtFung=="), object);
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    /**
     * 原始埋点方法，直接上报神策
     */
    public static void trackRaw(String eventName, JSONObject data) {
        if (TextUtils.isEmpty(eventName)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JSONObject safe = data == null ? new JSONObject() : data;
        SensorsDataAPI.sharedInstance().track(eventName, safe);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * sized 为 true 时额外写入 clicks 和 taskId
     */
    private static void trackInternal(String eventName, String source, boolean sized, int clicks, int taskId) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("h0M09kWnkmVVQAVAE16ZBg=="), eventName);
            object.put(StringDecoder.decode("aAaQFPZwqaI9O0ikVIUimQ=="), source);
            if (sized) {
                object.put(StringDecoder.decode("LHueHa57X8aJayiZu5Pn0Q=="), clicks);
                object.put(StringDecoder.decode("BZsAFR8b8JgQu2XQrV+Xog=="), taskId);
            }
            trackRaw(StringDecoder.decode("WRVOlbWZTRUC3R77Kr1BLg=="), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
