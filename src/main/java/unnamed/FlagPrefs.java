package unnamed;

import android.content.Context;
import android.os.Build;

import com.quavafen.stepaward.business.utils.PrefsHelper;
import com.obraren.step_obraren.StringDecoder;

/**
 * 一些标志位的存取。
 */
public class FlagPrefs {

    private static final String firstRunKey      = StringDecoder.decode("fx5j371RpwPmOwPTarw9Eut5JQVz7URj+b3PLwJX+HU=");
    private static final String noticeKey        = StringDecoder.decode("S/RKTGXrYqMdyLArVDQGdw==");
    private static final String permissionKey    = StringDecoder.decode("/xB8yDKsb8BHjFbjGdQrChR8e5T32u5KL9cu3hI6rQo=");
    private static final String guideKey         = StringDecoder.decode("ubgFToLspaHIPHBuEHGUZQ==");

    public static void setGuideFlag(Context context, boolean shown) {
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        prefs.putBoolean(guideKey, shown);
        prefs.save();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isNoticeShown(Context ctx) {
        boolean shown = PrefsHelper
                .getInstance(ctx)
                .getBoolean(noticeKey, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return shown;
    }

    public static boolean consumeFirstRun(Context ctx) {
        PrefsHelper sp = PrefsHelper.getInstance(ctx);
        String firstRun = firstRunKey;
        boolean first = sp.getBoolean(firstRun, true);
        if (first) {
            sp.putBoolean(firstRun, false);
            sp.save();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return first;
    }

    public static void setPermissionFlag(Context context, boolean shown) {
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        prefs.putBoolean(permissionKey, shown);
        prefs.save();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isGuideShown(Context ctx) {
        boolean shown = PrefsHelper
                .getInstance(ctx)
                .getBoolean(guideKey, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return shown;
    }

    public static void reportBrandQuirk(Context ctx) {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setNoticeFlag(Context context, boolean shown) {
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        prefs.putBoolean(noticeKey, shown);
        prefs.save();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isPermissionShown(Context ctx) {
        boolean shown = PrefsHelper
                .getInstance(ctx)
                .getBoolean(permissionKey, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return shown;
    }
}
