package com.obraren.step_obraren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.permission.PermissionGuideActivity;
import com.quavafen.stepaward.business.utils.DelayedRouteDispatcher;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.privacyAgreement.PrivacyQueryUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityStackManager;

@RunWith(RobolectricTestRunner.class)
public class StepApplicationTest {

    @BeforeClass
    public static void freshSdk() throws Exception {
        AppHost.resetSdk();
    }

    @Test
    public void startInitsTheToolsPreInitsTheSdkAndFeedsTheLifecycleTracker() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StepApplication);
        assertSame(RuntimeEnvironment.getApplication(), BucketManager.getApplication());
        // before the privacy agreement: pre-init only, in privacy mode
        assertTrue(AdSdkEntry.isPreInitDone());
        assertFalse(AdSdkEntry.isSdkInitialized());
        assertTrue(PrivacyQueryUtils.isPrivacyMode());
        assertEquals(MainActivity.class, AdSdkEntry.getSceneAdParams().getMainActivityClass());

        DelayedRouteDispatcher.pending = false;
        ActivityStackManager.enabled = true;
        ActivityController<PermissionGuideActivity> controller = Robolectric.buildActivity(PermissionGuideActivity.class).setup();
        assertTrue(DelayedRouteDispatcher.pending);
        assertFalse(ActivityStackManager.enabled);

        controller.pause().stop();

        assertTrue(ActivityStackManager.enabled);
    }
}
