package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.deviceActivate.operation.ActivateOperation;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;
import com.xm.ark.statistics.StatsTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivateManagerTest {

    private final List<String> answers = new ArrayList<>();

    private final PrivacyAgreementListener listener = new PrivacyAgreementListener() {
        @Override
        public void onAgree() {
            answers.add("agree");
        }

        @Override
        public void onCancel(int type) {
            answers.add("cancel" + type);
        }
    };

    /** A device whose attribution was saved earlier: its channel and whether it is nature. */
    private Activity startWithSavedAttribution(boolean nature, SceneAdParams.SceneAdParamsBuilder params) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ZhnqS65n95QqhpJ1hTTz1Q==", Context.MODE_PRIVATE).edit()
                .putString("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4=", "store")
                .putBoolean("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE=", nature).commit();
        StatsTestEnv.start(params);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void natureUserIsAskedAndAgrees() throws Exception {
        Activity activity = startWithSavedAttribution(true, SceneAdParams.builder());
        AdSdkEntry.showPrivacyDialog(activity, listener);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(R.id.tv_agree);
        assertEquals(Collections.singletonList("agree"), answers);
        assertFalse(PrivacyActivateManager.getInstance().isLoggedOut());
    }

    @Test
    public void nonNatureUserIsLoggedOutWithoutDialogAndStaysSo() throws Exception {
        Activity activity = startWithSavedAttribution(false, SceneAdParams.builder());
        AdSdkEntry.showPrivacyDialog(activity, listener);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Collections.singletonList("cancel2"), answers);

        StatsTestEnv.start(SceneAdParams.builder());
        assertTrue(PrivacyActivateManager.getInstance().isLoggedOut());
        assertFalse(PrivacyActivateManager.getInstance().isNatureAllowed(new PrejudgeNatureBean()));
    }

    @Test
    public void whitelistedChannelIsAskedAndRefusingLogsOut() throws Exception {
        Activity activity = startWithSavedAttribution(false,
                SceneAdParams.builder().setPrivacyActivityChannel(Collections.singletonList("store")));
        AdSdkEntry.showPrivacyDialog(activity, listener);

        click(R.id.tv_disagree);
        assertEquals(Collections.singletonList("cancel2"), answers);
        assertTrue(PrivacyActivateManager.getInstance().isLoggedOut());
    }

    @Test
    public void activatedDeviceIsAskedOnceToAuthorize() throws Exception {
        Activity activity = startWithSavedAttribution(true, SceneAdParams.builder());
        DeviceActivateBean bean = new DeviceActivateBean();
        bean.code = 200;
        ActivateOperation.getInstance().handleActivateBean(bean);
        assertTrue(ActivateOperation.getInstance().isEnabled());

        AdSdkEntry.showPrivacyDialog(activity, listener);
        click(R.id.tv_agree);
        assertEquals(Collections.singletonList("agree"), answers);
        assertFalse(ActivateOperation.getInstance().isEnabled());
    }

    @Test
    public void revokingThePrivacyClearsTheLoginAndTellsTheHost() throws Exception {
        List<String> denied = new ArrayList<>();
        Activity activity = startWithSavedAttribution(true,
                SceneAdParams.builder().setPrivacyPolicyListener(() -> denied.add("denied")));
        ActivateOperation.getInstance().setActivated(true);
        assertTrue(ActivateOperation.getInstance().isEnabled());
        AdSdkEntry.notifyActivity(activity);

        // the revoke also ends the process 100 ms later: the test lets no time pass
        click(R.id.tv_sure);
        assertEquals(Collections.singletonList("denied"), denied);
        assertFalse(ActivateOperation.getInstance().isEnabled());
    }
}
