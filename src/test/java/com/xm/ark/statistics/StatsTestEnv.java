package com.xm.ark.statistics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.deviceActivate.PrivacyActivateManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StatsRoutes;
import backend.StubBackend;

/**
 * Shared set-up of the stats tests: the singletons of the SDK outlive a Robolectric test, so each test starts
 * them afresh on its own Application, with the stand-in backend running.
 */
public final class StatsTestEnv {

    private static final String[][] SINGLETONS = {
            {"com.xm.ark.adcore.core.AdSdkEntry", "sApplication"},
            {"com.xm.ark.deviceActivate.DeviceActivateManager", "instance"},
            {"com.xm.ark.deviceActivate.PrivacyActivateManager", "instance"},
            {"com.xm.ark.deviceActivate.InstalledAppCache", "instance"},
            {"com.xm.ark.deviceActivate.operation.ActivateOperation", "instance"},
            {"com.xm.ark.statistics.AdStatsReporter", "instance"},
            {"com.xm.ark.statistics.statpackage.StatPackageManager", "instance"},
            {"com.xm.ark.statistics.third_party.StatisticsHolder", "instance"},
            {"com.xm.ark.debugtools.DebugToolManager", "instance"},
            {"unnamed.EventCache", "instance"},
            {"unnamed.AdStatHelper", "instance"},
    };

    private StatsTestEnv() {
    }

    /** The SDK pre-initialised, in privacy mode (before the user agrees). */
    public static Application preInit(SceneAdParams.SceneAdParamsBuilder params) throws Exception {
        for (String[] s : SINGLETONS) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        Field services = ModuleService.class.getDeclaredField("SERVICES");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(null)).clear();
        StatsRoutes.reset();
        StubBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        AdSdkEntry.initSdk(app, params.setPrdid("8801").setChannel("test").setEnableInnerAttribution(true).build());
        return app;
    }

    /** The SDK pre-initialised and out of privacy mode (as after the agreement, without the dialog's own requests). */
    public static Application start(SceneAdParams.SceneAdParamsBuilder params) throws Exception {
        Application app = preInit(params);
        PrivacyActivateManager.getInstance().setPrivacyMode(false, false);
        return app;
    }

    public static Application start() throws Exception {
        return start(SceneAdParams.builder());
    }

    /** Lets the main looper run until the condition holds (Volley answers arrive on it), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
