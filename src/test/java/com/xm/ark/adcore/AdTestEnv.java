package com.xm.ark.adcore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/**
 * Ad tests' set-up: the SDK initialised once with a GDT app id, the stand-in backend running, and a listener that
 * records the callbacks in order.
 */
public final class AdTestEnv {

    /** The GDT and bingomobi (Meishu) platforms' ids as the position configs name them. */
    public static final String GDT = "XFpQD1xeATS7UNe596dpkg==";
    public static final String BINGOMOBI = "0+k0wuqGDMzrqgghrkt1lg==";

    private AdTestEnv() {
    }

    public static Activity start() {
        try {
            for (String[] f : new String[][]{{"com.xm.ark.adcore.core.AdSdkEntry", "sApplication"},
                    {"com.xm.ark.adcore.core.AdSdkEntry", "sSdkInitialized"}, {"com.xm.ark.adcore.core.AdCoreManager", "instance"}}) {
                Field field = Class.forName(f[0]).getDeclaredField(f[1]);
                field.setAccessible(true);
                field.set(null, field.getType() == boolean.class ? (Object) false : null);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        StubBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Utils.init(app);
        AdSdkEntry.initWithParams(app, SceneAdParams.builder().setGdtAppId("1110000001").setBingomobiAppId("5001").setPrdid("8801").build());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A position strategy: {@code items} are "adId:adType:priority[:ecpm]" of GDT sources. */
    public static String strategy(String extra, String bidItems, String items) {
        return "{\"adPositionType\":2,\"overTime\":3000" + extra + ",\"bidConfigs\":[" + json(bidItems)
                + "],\"configs\":[" + json(items) + "]}";
    }

    private static String json(String items) {
        StringBuilder sb = new StringBuilder();
        for (String item : items.isEmpty() ? new String[0] : items.split(",")) {
            String[] p = item.split(":", -1);
            sb.append(sb.length() > 0 ? "," : "").append("{\"adPlatform\":\"").append(GDT).append("\",\"adId\":\"")
                    .append(p[0]).append("\",\"adType\":").append(p[1]).append(",\"outSort\":").append(p[2])
                    .append(",\"inSort\":1").append(p.length > 3 ? ",\"ecpm\":" + p[3] : "").append('}');
        }
        return sb.toString();
    }

    /** Idles the main looper until the condition holds (bounded: 20 s, for loaded machines). */
    public static void waitFor(BooleanSupplier condition) {
        for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Clicks the close view of the full-screen ad shown over the activity. */
    public static void closeFullScreenAd(Activity activity) {
        View close = activity.getWindow().getDecorView().findViewWithTag("gdt_close");
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records each callback by name. */
    public static final class Recorder implements IAdListener {
        public final List<String> events = new CopyOnWriteArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdShowFailed() {
            events.add("showFailed");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onRewardFinish() {
            events.add("reward");
        }

        @Override
        public void onVideoFinish() {
            events.add("videoFinish");
        }

        public boolean has(String event) {
            return events.contains(event);
        }
    }
}
