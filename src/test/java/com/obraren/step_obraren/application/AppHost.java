package com.obraren.step_obraren.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StubBackend;

/**
 * The host's part of a run (what the phone and the user do): points the app at the backend stand-in, starts the
 * activities the app asks for, lets the main looper and the clock run, and taps "agree" on the privacy dialog.
 */
public final class AppHost {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Activity> activities = new ArrayList<>();

    public AppHost() {
        StubBackend.start();
    }

    /**
     * The SDK's singletons outlive a test class (one JVM, one sandbox): call from @BeforeClass, so that the
     * Application of the next test starts the SDK afresh, as on a phone.
     */
    public static void resetSdk() throws Exception {
        String[][] statics = {{"com.xm.ark.adcore.core.AdSdkEntry", "sApplication"}, {"com.xm.ark.adcore.core.AdSdkEntry", "sSceneAdParams"},
                {"com.xm.ark.adcore.core.AdSdkEntry", "sSdkInitialized"}, {"com.xm.ark.adcore.core.AdSdkEntry", "sPreInitDone"},
                {"com.xm.ark.adcore.core.AdCoreManager", "instance"}, {"com.xm.ark.adcore.oaid.OaidHelper", "instance"},
                {"com.xm.ark.adcore.config.AdConfigManager", "instance"}, {"com.xm.ark.deviceActivate.DeviceActivateManager", "instance"},
                {"com.xm.ark.deviceActivate.PrivacyActivateManager", "instance"},
                {"com.xm.ark.deviceActivate.operation.ActivateOperation", "instance"}, {"com.xm.ark.statistics.AdStatsReporter", "instance"}};
        for (String[] s : statics) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
        }
        Field services = Class.forName("com.xm.ark.base.services.ModuleService").getDeclaredField("SERVICES");
        services.setAccessible(true);
        ((java.util.Map<?, ?>) services.get(null)).clear();
        Field oaidRequest = Class.forName("com.xm.ark.adcore.oaid.OaidHelper").getDeclaredField("lastRequestTime");
        oaidRequest.setAccessible(true);
        oaidRequest.set(null, -1L);
        StubBackend.start();
    }

    /** Starts the activity the launcher starts; intents no activity of this device answers are dropped. */
    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            activities.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity on top: the last started one that is not finishing. */
    public Activity current() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /** Runs the app until the top activity matches (or the time is up); returns the top activity. */
    public Activity runUntil(Predicate<Activity> done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            agreeToPrivacy();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            if (current() != null && done.test(current())) {
                return current();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current();
    }

    private void agreeToPrivacy() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int agree = app.getResources().getIdentifier("tv_agree", "id", app.getPackageName());
        if (dialog != null && dialog.isShowing() && dialog.findViewById(agree) != null) {
            dialog.findViewById(agree).performClick();
        }
    }

    /** The texts a user sees on the activity's screen. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
