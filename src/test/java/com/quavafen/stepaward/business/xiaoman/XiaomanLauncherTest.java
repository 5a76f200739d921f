package com.quavafen.stepaward.business.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obraren.stepaward.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaomanLauncherTest {

    @Test
    public void xiaomanPageOpensTheGivenAddressAndBackCloses() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        XiaomanLauncher.startXiaomanActivity(from, "");
        assertNull(shadowOf(from).getNextStartedActivity());

        XiaomanLauncher.startXiaomanActivity(from, "http://127.0.0.1/xiaoman?scene=7");
        Intent intent = shadowOf(from).getNextStartedActivity();
        XiaoManActivity activity = Robolectric.buildActivity(XiaoManActivity.class, intent).setup().get();
        FrameLayout content = activity.findViewById(R.id.layout_content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("http://127.0.0.1/xiaoman?scene=7", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
