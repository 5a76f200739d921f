package com.xm.ark.support.functions.widget;

import static com.xm.ark.support.SupportTestEnv.waitFor;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.support.SupportTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetApiTest {

    /** The operator's widget config turns the guide on: once it has loaded, the guide dialog shows. */
    @Test
    public void guideDialogShowsWhenTheServerConfigEnablesIt() throws Exception {
        WidgetApi.prepare(SupportTestEnv.start(), null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        WidgetApi.checkAndShowGuideConfirmDialog(activity, fm, null);
        waitFor(() -> fm.findFragmentByTag(WidgetGuideDialog.class.getSimpleName()) != null);
    }
}
