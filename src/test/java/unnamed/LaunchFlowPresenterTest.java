package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.obraren.step_obraren.application.AppHost;
import com.obraren.tool.utils.permission.PermissionGuideActivity;
import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.deviceActivate.operation.ActivateOperation;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    @Test
    public void aPermissionGuideLeftWithoutAnAnswerTellsTheLaunchItWasNotGranted() {
        Activity launch = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        PermissionGuideActivity.PermissionCallback callback = (granted, grantedList, deniedList) -> results.add(granted);

        PermissionGuideActivity.show(launch, "tips", callback, "cancelled");
        ActivityController<PermissionGuideActivity> cancelled =
                Robolectric.buildActivity(PermissionGuideActivity.class, shadowOf(launch).getNextStartedActivity()).setup();
        cancelled.get().onRequestPermissionsResult(1001, new String[0], new int[0]);
        cancelled.pause().stop().destroy();

        PermissionGuideActivity.show(launch, "tips", callback, "back");
        ActivityController<PermissionGuideActivity> back =
                Robolectric.buildActivity(PermissionGuideActivity.class, shadowOf(launch).getNextStartedActivity()).setup();
        back.get().onBackPressed();
        back.pause().stop().destroy();

        assertEquals(Arrays.asList(false, false), results);
    }
}
