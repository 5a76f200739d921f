package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obraren.step_obraren.application.AppHost;
import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.deviceActivate.operation.ActivateOperation;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.AppRoutes;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowPresenterTest {

    @BeforeClass
    public static void freshSdk() throws Exception {
        AppHost.resetSdk();
    }

    @Before
    public void setUp() {
        AppRoutes.reset();
        PrefsCache.setCachedString("");
        PrefsCache.storeCacheRead(false);
        PrefsCache.setFeatureOn(true);
    }

    @Test
    public void firstLaunchGoesThroughPrivacyAndActivationToHome() {
        AppHost host = new AppHost();
        Activity launch = host.launch();
        assertTrue(launch instanceof LaunchActivity);

        Activity home = host.runUntil(a -> a instanceof MainActivity && launch.isFinishing(), 30000);

        assertTrue(home instanceof MainActivity);
        assertTrue(launch.isFinishing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(PrefsCache.readStoredEnabled());
        assertFalse(PrefsCache.isFeatureOn());
        // activated by the launch, authorized by the privacy dialog: no activation dialog stops the next launch
        assertFalse(ActivateOperation.getInstance().isEnabled());
        assertEquals(1, AppRoutes.activations.size());
    }
}
