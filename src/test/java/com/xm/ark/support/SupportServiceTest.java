package com.xm.ark.support;

import static com.xm.ark.support.SupportTestEnv.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportServiceTest {

    /** The general winning dialog from a launch-protocol JSON: shows the config's reward and title, closes on the X. */
    @Test
    public void generalWinningDialogShowsTheRewardAndCloses() throws Exception {
        Application app = SupportTestEnv.start();
        JSONObject json = new JSONObject().put("/bzHMtbcfXegWcOIofW2oQ==", "{\"reward\":66,\"fromTitle\":\"step\"}");
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(json.toString(), new SceneAdPath());
        GeneralWinningDialog dialog = startNext(app, GeneralWinningDialog.class).get();

        assertEquals("66", ((TextView) dialog.findViewById(R.id.reward_detail)).getText().toString());
        assertEquals("step", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.close_btn).performClick();
        assertTrue(dialog.isFinishing());
    }

    /** The dialog launched with a money string (LaunchGeneralDialog) shows that amount. */
    @Test
    public void launchedGeneralDialogShowsTheMoney() throws Exception {
        Application app = SupportTestEnv.start();
        ModuleService.getService(ISupportService.class).LaunchGeneralDialog(app, 1, "50", new SceneAdPath());
        GeneralWinningDialog dialog = startNext(app, GeneralWinningDialog.class).get();

        assertEquals("50", ((TextView) dialog.findViewById(R.id.reward_detail)).getText().toString());
    }
}
