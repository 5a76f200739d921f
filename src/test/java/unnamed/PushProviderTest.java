package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.router.ToolRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import backend.FeaturesRoutes;
import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class PushProviderTest {

    private static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void auditedVendorPushRegistersAndUploadsItsRegId() {
        StubBackend.start();
        FeaturesRoutes.pushRegIds.clear();
        ShadowBuild.setManufacturer("vivo");
        Application app = RuntimeEnvironment.getApplication();
        // the app's push service, as AppInitDelegate.initPushService finds it
        ToolRouter.getInstance().getPushService().initPush(app);
        await(() -> FeaturesRoutes.pushRegIds.containsKey(6));
        assertEquals(com.vivo.push.PushClient.getInstance(app).getRegId(), FeaturesRoutes.pushRegIds.get(6));
    }

    @Test
    public void oppoPhoneRegistersWithTheAppsOppoKeysAndUploadsItsRegId() {
        StubBackend.start();
        FeaturesRoutes.pushRegIds.clear();
        ShadowBuild.setManufacturer("OPPO");
        ShadowBuild.setBrand("OPPO");
        ToolRouter.getInstance().getPushService().initPush(RuntimeEnvironment.getApplication());
        await(() -> FeaturesRoutes.pushRegIds.containsKey(4));
        assertNotNull(FeaturesRoutes.pushRegIds.get(4));
    }

    @Test
    public void otherPhonesFallBackToGetui() {
        StubBackend.start();
        ShadowBuild.setManufacturer("unknown");
        ReflectionHelpers.setField(com.igexin.sdk.PushManager.getInstance(), "clientid", null);
        Application app = RuntimeEnvironment.getApplication();
        PushProvider provider = new PushProvider();
        provider.init(app);
        provider.initPush(app);
        await(() -> com.igexin.sdk.PushManager.getInstance().getClientid(app) != null);
        assertNotNull(com.igexin.sdk.PushManager.getInstance().getClientid(app));
    }
}
