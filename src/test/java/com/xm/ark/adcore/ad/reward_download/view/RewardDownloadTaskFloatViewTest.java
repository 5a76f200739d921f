package com.xm.ark.adcore.ad.reward_download.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.adcore.ad.reward_download.data.NativeAdDownloadInfo;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdSdkEntryTest;
import com.xm.ark.adcore.core.AppInstallReceiver;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import unnamed.TaskManager;

@RunWith(RobolectricTestRunner.class)
public class RewardDownloadTaskFloatViewTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AdSdkEntryTest.resetSdk();
        app = RuntimeEnvironment.getApplication();
        AdSdkEntry.initSdk(app, SceneAdParams.builder().build());
        for (DownloadInfo task : TaskManager.getInstance().getTasks()) {
            TaskManager.getInstance().removeTask(task);
        }
    }

    private static NativeAd<String> appAd(String pkg) {
        return new NativeAd<String>(pkg, null) {
            public int getAdTag() { return 0; }
            public View getAdvancedView() { return null; }
            public String getTitle() { return "Game"; }
            public String getDescription() { return ""; }
            public List<String> getImageUrlList() { return null; }
            public String getSource() { return ""; }
            public String getIconUrl() { return null; }
            public String getBtnText() { return ""; }
            public String getSourceType() { return "src"; }
            public boolean isIsApp() { return true; }
            public String getPackageName() { return pkg; }
        };
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadedTaskIsInstalledThenOpenedAndLeavesTheList() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardDownloadTaskFloatView floatView = new RewardDownloadTaskFloatView(activity);
        activity.setContentView(floatView);
        NativeAdDownloadInfo task = new NativeAdDownloadInfo(appAd("com.game"));
        task.setStatus(-2);
        TaskManager.getInstance().addTask(task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, floatView.getVisibility());
        assertEquals("1", ((TextView) floatView.findViewById(R.id.no_complete_task_tip)).getText().toString());

        // the float icon opens the task list; the finished download's button installs it
        tap(floatView.findViewById(R.id.float_icon_container));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TaskDialog);
        dialog.findViewById(R.id.install_btn).performClick();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUtils.createInstallIntent(app, new File("none")).getAction(), install.getAction());

        // installed: the task waits to be opened; opening it completes the task
        new AppInstallReceiver().onReceive(app, new Intent("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur")
                .setData(Uri.parse("package:com.game")));
        AdSdkEntryTest.waitFor(() -> task.getStatus() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View reward = dialog.findViewById(R.id.get_reward_btn);
        assertEquals(View.VISIBLE, reward.getVisibility());
        reward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TaskManager.getInstance().getTasks().isEmpty());
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, floatView.getVisibility());
    }
}
