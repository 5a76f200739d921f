package com.xm.ark.support.functions.widget;

import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.support.SupportTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WidgetApiTest {

    /**
     * The operator's widget config turns the guide on: once it has loaded, the guide dialog shows, and it shows again
     * when the screen turns (the system rebuilds it without its builder).
     */
    @Test
    public void guideDialogShowsWhenTheServerConfigEnablesIt() throws Exception {
        WidgetApi.prepare(SupportTestEnv.start(), null);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        WidgetApi.checkAndShowGuideConfirmDialog(controller.get(), fm, null);
        waitFor(() -> fm.findFragmentByTag(WidgetGuideDialog.class.getSimpleName()) != null);

        controller.recreate();
        Fragment rebuilt = controller.get().getSupportFragmentManager().findFragmentByTag(WidgetGuideDialog.class.getSimpleName());
        assertNotNull(rebuilt.getView());
    }
}
