package com.xm.ark.support.functions.signInDialog;

import static com.xm.ark.support.SupportTestEnv.startNext;
import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.SupportTestEnv;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = SupportTestEnv.start();
    }

    /** Opens the sign-in dialog the way the launch protocol does: a function-position JSON with the reward config. */
    private SignInDialog open(String config) throws Exception {
        JSONObject json = new JSONObject().put(StringDecoder.decode("/bzHMtbcfXegWcOIofW2oQ=="), config);
        ModuleService.getService(ISupportService.class).showSignInDialog(json.toString(), new SceneAdPath());
        return startNext(app, SignInDialog.class).get();
    }

    private static String ticker(SignInDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.sceneAdSdk_ticker_view)).getText().toString();
    }

    /**
     * The three-day window: the video button plays a rewarded video and adds its award to the shown reward. (The
     * 7-day view colours its text with hidden colour strings, which Color.parseColor cannot read here.)
     */
    @Test
    public void threeDayWindowAddsTheVideoAward() throws Exception {
        SupportTestEnv.rewardVideo(StringDecoder.decode("/Qsvfd0ax8yitUrFiTQZiw=="));
        SignInDialog dialog = open("{\"reward\":100,\"showDouble\":true,\"sign3WithCount\":\"2\"}");
        assertEquals("100", ticker(dialog));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sceneadsdk_signIn_3count).getVisibility());

        View videoButton = dialog.findViewById(R.id.sceneAdSd_video_ad_btn);
        waitFor(() -> {
            videoButton.performClick();
            return dialog.getWindow().getDecorView().findViewWithTag("gdt_close") != null;
        });
        AdTestEnv.closeFullScreenAd(dialog);

        waitFor(() -> "300".equals(ticker(dialog)));
        assertEquals(View.GONE, videoButton.getVisibility());
    }

    /** Started without a reward config, the dialog closes instead of failing. */
    @Test
    public void withoutARewardConfigTheDialogCloses() {
        assertTrue(Robolectric.buildActivity(SignInDialog.class, new Intent(app, SignInDialog.class)).setup().get().isFinishing());
    }
}
