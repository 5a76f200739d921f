package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.zhike_ad.view.ConfirmDownloadActivity;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdSdkEntryTest;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.launch.strategy.data.CommonAdDownloadInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    /** The code's hidden keys of the launch protocol and of the web page's extras. */
    private static final String PARAM = "jLqfuQEfBkpugGbiFjdM4w==";
    private static final String TYPE = "Td6k0McB60roq0KcjUBxlw==";
    private static final String HTML_URL = "UjQiecR1jp0g01dIbXQDxQ==";
    private static final String TITLE = "ojndqKHayw1UNowyjd3amQ==";

    private Application app;
    private String host;
    private CommonWebViewActivity activity;

    @Before
    public void setUp() throws Exception {
        AdSdkEntryTest.resetSdk();
        app = RuntimeEnvironment.getApplication();
        host = StubBackend.start();
        AdSdkEntry.initWithParams(app, SceneAdParams.builder().setPrdid("8801").build());
    }

    private WebView openPage(String url) throws Exception {
        // title and status-bar colours: the defaults are hidden strings that are no colour here
        JSONObject param = new JSONObject().put(HTML_URL, url).put(TITLE, "Page")
                .put("6du1l2WMyCCali4yRivVVETlVPK4omaRok6mNR5GtUk=", "#333333").put("1nEvnVd/uucwWjRS7L+NDQ==", "#ffffff");
        AdSdkEntry.openLaunchPage(app, new JSONObject().put(PARAM, param).toString());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        return ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView();
    }

    /** Calls a bridge method the way the page's JS does: _dsbridge.call(method, argsJson). */
    private static String jsCall(WebView webView, String method, JSONObject args) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args.toString());
    }

    @Test
    public void launchProtocolOpensThePageWithTheSdkHeaders() throws Exception {
        WebView webView = openPage(host + "/page.html");
        assertEquals(host + "/page.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getLastAdditionalHttpHeaders().get("qTNbYwoWMn18aZzdU4Ny8w==").contains("8801"));
    }

    @Test
    public void aRetryAfterATimeoutShowsThePageOnceItHasLoaded() throws Exception {
        WebView webView = openPage(host + "/page.html");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_view).getVisibility());

        activity.reload();
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void jsBridgeCallsReachTheirJavaSide() throws Exception {
        WebView webView = openPage(host + "/page.html");
        assertTrue(jsCall(webView, "getSceneSDKStatusString", new JSONObject()).startsWith("{"));
        jsCall(webView, "signRequestBody", new JSONObject().put("VP0lA0sui+lslkeZunisyQ==", "{\"a\":1}").put("_dscbstub", "cb1"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("cb1("));

        // a page message goes through the SDK's event bus back into the open page
        jsCall(webView, "sendMessage", new JSONObject().put("C/OBGF280p6OyHiUjAJpxA==", "k").put("Il/2v2c3DBwDTuzb5hj37g==", "v"));
        assertEquals("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE=", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("", jsCall(webView, "noSuchMethod", new JSONObject()));
    }

    @Test
    public void launchProtocolBranches() throws Exception {
        CommonAdDownloadInfo info = new CommonAdDownloadInfo();
        info.setAppName("App");
        info.setDownloadUrl(host + "/apk/app.apk");
        JSONObject plan = new JSONObject().put("appName", "App").put("commonAdDownloadInfo", new JSONObject(com.alibaba.fastjson.JSON.toJSONString(info)));
        AdSdkEntry.openLaunchPage(app, new JSONObject().put(TYPE, "g5t21+4q+SjfJShx0cmmOOoRRjNmXQONbBYSenq/rpw=").put(PARAM, plan).toString());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmDownloadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("App", ((CommonAdDownloadInfo) intent.getSerializableExtra(ConfirmDownloadActivity.EXTRA_DOWNLOAD_INFO)).getAppName());

        // no page url, no json: nothing opens
        AdSdkEntry.openLaunchPage(app, new JSONObject().put(PARAM, new JSONObject()).toString());
        AdSdkEntry.openLaunchPage(app, "not a protocol");
        assertNull(shadowOf(app).getNextStartedActivity());

        JSONObject built = new JSONObject(com.xm.ark.adcore.core.launch.LaunchHelper.launch("t", "{\"x\":1}"));
        assertEquals("t", built.getString(TYPE));
        assertEquals(1, built.getJSONObject(PARAM).getInt("x"));
        assertFalse(built.has("x"));
    }

    @Test
    public void dailyRewardIconFromThePageOpensTheRewardDialog() throws Exception {
        WebView webView = openPage(host + "/page.html");
        jsCall(webView, "showRewardView", new JSONObject().put("suspendHidden", 1).put("totalAward", 30)
                .put("userCoin", 100).put("usableAwardCount", 2).put("moduleName", "wheel"));
        shadowOf(Looper.getMainLooper()).idle();
        View icon = activity.findViewById(R.id.day_reward_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());

        // a tap on the coin icon (down + up in place)
        long now = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DayRewardDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
