package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.MmkvHelper;

public class PrefsCache {
    private static boolean cacheRead = false;

    private static String cachedString;
    private static String cachedToken;
    private static boolean featureOn = true;

    private static final String enabledKey = StringDecoder.decode("uoJ6euzhE6Kx5iMdCBjqixwzbiS6llueAXtLS5rn9H0=");
    private static boolean enabled;
    private static String cacheKeyOne = StringDecoder.decode("hT9pRAcgq96CIXY0rNWoFwmMMUjzV+gKU0DXCDkdTvY=");
    private static String cacheKeyTwo = StringDecoder.decode("fHlK5HraQBydcF9RCK6Tn/uhnSadQ9mAHUQJRFBV3v4=");

    private static boolean configLoaded;

    private static String cachedStringKey = StringDecoder.decode("CYs/rYzQUtNmYwHvVT+y11FA8MiwabdQAkKs1bHDT9o=");
    private static int pendingCode = -1;
    private static boolean firstCachedRead = true;

    public static void setCachedString(String cachedString) {
        PrefsCache.cachedString = cachedString;
        MmkvHelper.putString(cachedStringKey, cachedString);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isEnabled() {
        boolean value = enabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static boolean readStoredFlag() {
        boolean value = MmkvHelper.getBoolean(cacheKeyTwo, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void storeEnabled(boolean enabled) {
        MmkvHelper.putBoolean(enabledKey, enabled);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static boolean isConfigLoaded() {
        boolean value = configLoaded;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static boolean readStoredEnabled() {
        boolean value = MmkvHelper.getBoolean(enabledKey, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static String getCachedString() {
        if (!TextUtils.isEmpty(cachedString)) {
            String value = cachedString;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return value;
        }
        if (firstCachedRead) {
            cachedString = MmkvHelper.getString(cachedStringKey, "");
            firstCachedRead = false;
        }
        String value = cachedString;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static void setFeatureOn(boolean featureOn) {
        PrefsCache.featureOn = featureOn;
        configLoaded = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isFeatureOn() {
        boolean value = featureOn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void storeCacheRead(boolean read) {
        PrefsCache.cacheRead = read;
        MmkvHelper.putBoolean(cacheKeyOne, read);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void storeFlagTwo(boolean flag) {
        MmkvHelper.putBoolean(cacheKeyTwo, flag);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static void setEnabled(boolean enabled) {
        PrefsCache.enabled = enabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setCachedToken(String token) {
        cachedToken = token;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isCacheRead() {
        if (!cacheRead) {
            cacheRead = MmkvHelper.getBoolean(cacheKeyOne, false);
        }
        boolean value = cacheRead;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

}
