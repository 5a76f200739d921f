package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class DailyRewardFilter implements EventRecorder {
    private final int targetType = 20001;
    private final String targetTag = StringDecoder.decode("hE1NT70ZpseOWrEs4SxRSB26FwiTiz8EMjJ+mdWOMI6nKj3KtilziFUfJL6Q+LpYSaLbdAMJSolKgor/6Y2fMqi54xejW8QbhiI5M6C0lbuDZZ0FrvR4NBWY2utfclVtVdmBLMFeOFqVT9o5OTN3lF8ywYpBqB6Uzee7xxQuikwrG7oC1YZibiE5QSoEeumZzuycLZWUa2/Xt28hGF2zPv3lMUE9/yl4RrEHY8cLlgcSa2L7BG0rRWai7tUlqLuMEGie7C6bheSFOaKgdfRIUw==");
    private int probability;
    private List<String> whitelist;
    private Set<String> seenIds;
    private int lastDay = -1;
    private boolean enabled;

    // 日期变化时清空当天记录
    private void resetIfNewDay() {
        int nextScope = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = nextScope;
        } else if (lastDay != nextScope) {
            seenIds.clear();
            lastDay = nextScope;
        }
        for (int i = 0; i < 10; ++i) {
        }
    }

    @Override
    public void recordEvent(String category, String eventType, String eventId) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void recordEventWithCount(String category, String eventType, String eventId, int eventValue, String pageType) {
        if (!enabled) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(eventId)) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        resetIfNewDay();
        if (eventValue == targetType && targetTag.equals(pageType)) {
            String id = idOf(eventType);
            if (seenIds.add(id)) {
                AppLogger.getInstance().log(StringDecoder.decode("MKDtGuiTOabYY843uUtJWQ=="), StringDecoder.decode("OG+ReywXvmV3HvTVFDE6uu5SN7gNY+joSkz0Caa4oQA=") + eventType + "   " + category);
            }
        } else {
            String id = idOf(eventType);
            if (seenIds.remove(id)) {
                AppLogger.getInstance().log(StringDecoder.decode("MKDtGuiTOabYY843uUtJWQ=="), StringDecoder.decode("3GEMnIg7ayQxheP68X5GoP8lSO3aw6jZlZQgSgd8yiY=") + eventType + "   " + category + eventValue + "  " + pageType);
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int checkEvent(String eventId, String eventType, String pageType, boolean isExposure, boolean isClick) {
        if (!enabled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        if (!StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(eventType)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        if (isExposure || isClick) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (TextUtils.isEmpty(pageType) || whitelist == null || !whitelist.contains(pageType)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            resetIfNewDay();
            String id = idOf(eventId);
            if (seenIds.contains(id)) {
                // 按配置的百分比概率命中
                Random random = new Random();
                if (random.nextInt(100) < probability) {
                    AppLogger.getInstance().log(StringDecoder.decode("MKDtGuiTOabYY843uUtJWQ=="), StringDecoder.decode("K3h8QjkYciXIRrGxWp0mhbkqOm0av/Em75HYMjgYAtqZypsIEvhJC9pdQM1EeLm1aKgDj4KuceL3I7JOmlihhg==") + eventId);
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 5;
                } else {
                    AppLogger.getInstance().log(StringDecoder.decode("MKDtGuiTOabYY843uUtJWQ=="), StringDecoder.decode("K3h8QjkYciXIRrGxWp0mhbkqOm0av/Em75HYMjgYAtoYnjggk5gd9Yg0FrC41KKSWT0ffXHvTI36SvuRoVuRlw==") + eventId);
                }
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        return 0;
    }

    public DailyRewardFilter() {
        seenIds = new HashSet<>();
        enabled = false;
    }

    // 白名单非空时才启用
    public void configure(int probability, List<String> whitelist) {
        this.probability = probability;
        this.whitelist = whitelist;
        this.enabled = whitelist != null && whitelist.size() > 0;
        String tag = whitelist != null ? whitelist.toString() : StringDecoder.decode("wiNjxwY2bAC7vnd61i/uDg==");
        AppLogger.getInstance().log(StringDecoder.decode("MKDtGuiTOabYY843uUtJWQ=="), StringDecoder.decode("qUr+vwWGSV5sZI8TJ15aOKnv4dUA2c9Bnsq7xF8JCKZmJjobEAgavJJQfy+DeE1c") + probability + StringDecoder.decode("krC5BVksxGbqKxSyGj6aK2bIrZ8rf3wMuEZoJUkptUI=") + tag + StringDecoder.decode("JIa6lBFh2RNxumvQOZMqnA==")
                + (enabled ? StringDecoder.decode("tpsi59tnGe4KIl+dEuaLkw==") : StringDecoder.decode("qSW+iwIQwvsRAUv57XEU/A==")) + StringDecoder.decode("RrSIq1yxYBerIL0WsJ22fQ=="));

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private String idOf(String id) {
        for (int i = 0; i < 10; ++i) {
        }
        return id;
    }

}
