package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.xm.ark.adcore.ad.source.PlaceholderAdSource;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.privacyAgreement.PrivacyQueryUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.AdcoreRoutes;
import backend.StubBackend;
import unnamed.UserIdChangeEvent;
import unnamed.WebMessageEvent;

@RunWith(RobolectricTestRunner.class)
public class AdSdkEntryTest {

    private static final String GDT = "XFpQD1xeATS7UNe596dpkg==";

    private Application app;

    /** The SDK's singletons outlive a test: start each test from a fresh SDK on its own Application. */
    public static void resetSdk() throws Exception {
        String[][] singletons = {{"com.xm.ark.adcore.core.AdSdkEntry", "sApplication"},
                {"com.xm.ark.adcore.core.AdSdkEntry", "sSceneAdParams"}, {"com.xm.ark.adcore.core.AdCoreManager", "instance"},
                {"com.xm.ark.adcore.oaid.OaidHelper", "instance"}, {"com.xm.ark.adcore.config.AdConfigManager", "instance"},
                {"com.xm.ark.deviceActivate.DeviceActivateManager", "instance"},
                {"com.xm.ark.deviceActivate.PrivacyActivateManager", "instance"},
                {"com.xm.ark.statistics.AdStatsReporter", "instance"}};
        for (String[] s : singletons) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        for (String flag : new String[]{"sSdkInitialized", "sPreInitDone"}) {
            Field f = AdSdkEntry.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.set(null, false);
        }
        Field oaidRequest = Class.forName("com.xm.ark.adcore.oaid.OaidHelper").getDeclaredField("lastRequestTime");
        oaidRequest.setAccessible(true);
        oaidRequest.set(null, -1L);
        Field services = ModuleService.class.getDeclaredField("SERVICES");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(null)).clear();
        AdcoreRoutes.reset();
        StubBackend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    /** Lets the main looper run and the clock go on until the condition holds (network answers arrive on it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static class Subscriber {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onMessage(WebMessageEvent event) {
            events.add(event.getData().getFirst() + "=" + event.getData().getSecond());
        }

        @Subscribe
        public void onUser(UserIdChangeEvent event) {
            events.add(event.getWhat() + ":" + event.getData());
        }
    }

    @Before
    public void setUp() throws Exception {
        resetSdk();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void initStartsTheSdkCore() throws Exception {
        List<String> aids = new ArrayList<>();
        SceneAdParams params = SceneAdParams.builder().setPrdid("8801").setGdtAppId("1110000001")
                .setShuMengAppKey("sm-key").setEnableAidRiskManagement(true).setAidListener((type, aid) -> aids.add(aid))
                .setRequestHeaderHandler(() -> new JSONObject(Collections.singletonMap("uid", "u1"))).build();

        AdSdkEntry.initSdk(app, params);
        assertTrue(AdSdkEntry.isPreInitDone());
        assertFalse(AdSdkEntry.isSdkInitialized());

        // the user agrees to the privacy policy: full init with the stored params
        AdSdkEntry.initPrivacyWithDefault(app, false);
        assertFalse(PrivacyQueryUtils.isPrivacyMode());
        assertTrue(AdSdkEntry.isSdkInitialized());
        assertFalse(AdCoreManager.requireInstance().getSource(GDT) instanceof PlaceholderAdSource);
        // OAID from the Shumeng SDK, then the risk-control AID from it
        waitFor(() -> AdSdkEntry.getMdidInfo().getOaid() != null && !aids.isEmpty());
        // SDK config from the server (the app's own start may have asked it too: any answer's city)
        waitFor(() -> AdConfigManager.getInstance(app).getCachedConfig() != null);
        assertTrue(AdConfigManager.getInstance(app).getCurrentCity().startsWith("city-"));

        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        assertEquals("8801", service.getPrdId());
        assertEquals("u1", service.getRequestHeader().getString("uid"));
        assertEquals(AdSdkEntry.getMdidInfo().getOaid(), service.getOaId());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AdSdkEntry.getCurrentActivity());
    }

    @Test
    public void auditModeLeavesOnlyWithTheAutoFlag() throws Exception {
        List<Boolean> results = new ArrayList<>();
        AdSdkEntry.initSdk(app, SceneAdParams.builder().setFlags(SceneAdParams.FlAG_AUDIT_MODE_AUTO)
                .setAuditModeHandler(results::add).build());
        AuditState.getInstance().notifyAuditResult(true);
        AuditState.getInstance().notifyAuditResult(false);
        assertEquals(1, results.size());
        assertTrue(results.get(0));

        AdSdkEntry.initSdk(app, SceneAdParams.builder().setFlags(0).setAuditModeHandler(results::add).build());
        AuditState.getInstance().notifyAuditResult(true);
        assertEquals(1, results.size());
    }

    @Test
    public void entryStateAndEvents() throws Exception {
        AdSdkEntry.initSdk(app, SceneAdParams.builder().setNetMode(0).build());
        assertTrue(AdSdkEntry.isOnline());
        AdSdkEntry.initSdk(app, SceneAdParams.builder().setNetMode(1).build());
        assertFalse(AdSdkEntry.isOnline());

        AdSdkEntry.updateDeviceId("dev-1");
        assertEquals("dev-1", AdSdkEntry.getDeviceIdOrAndroidId(app));

        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            AdSdkEntry.postKeyValueEvent("k", "v");
            AdSdkEntry.setUserIdentify("token");
            AdSdkEntry.setUserIdentify("");
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals("[k=v, 1:token, 2:]", subscriber.events.toString());
        assertNotNull(AdSdkEntry.getSceneAdParams());
    }
}
