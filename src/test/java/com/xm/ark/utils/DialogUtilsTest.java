package com.xm.ark.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.drawable.AnimationDrawable;

import com.xm.ark.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogUtilsTest {

    @Test
    public void processDialogShowsAnimatedLoadingAndCannotBeCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = DialogUtils.createProcessDialog(activity);
        dialog.show();

        assertTrue(dialog.isShowing());
        AnimationDrawable loading = (AnimationDrawable) dialog.findViewById(R.id.sceneadsdk_loading_view).getBackground();
        assertTrue(loading.isRunning());
        int width = activity.getResources().getDimensionPixelSize(R.dimen.sceneadsdk_progress_loading_bg_width);
        assertEquals(width, dialog.getWindow().getAttributes().width);

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(loading.isRunning());
    }
}
