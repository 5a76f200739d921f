package com.cyvaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvaza.gamesdk.activity.H5GameActivity;
import com.cyvaza.opensdk.AppUserInfo;
import com.cyvaza.opensdk.LazyHandler;
import com.cyvaza.opensdk.SdkFacade;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5GameControllerTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StubBackend.start();
        HostBridge.saved.clear();
        SdkFacade.init(app, new LazyHandler.Builder().setInstanceClass(HostBridge.class).build());
    }

    @Test
    public void launchStopsAtTheAppLoginTheServerRefuses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkFacade.setUserInfo(activity, new AppUserInfo().setUserId("u1"));
        SdkFacade.launch(activity, 1, "g1", StubBackend.start() + "/game/g1/index.html");
        assertTrue(H5GameController.launching);
        for (int i = 0; i < 500 && H5GameController.launching; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertFalse(H5GameController.launching);
        assertEquals("app " + app.getPackageName() + " is not authorized", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gamePageAnswersTheGamesCallsThroughTheHostBridge() throws Exception {
        H5GameController.saveUserInfo(app, new AppUserInfo().setUserId("u1"));
        Intent intent = new Intent(app, H5GameActivity.class).putExtra(H5GameController.EXTRA_MODE, 2)
                .putExtra(H5GameController.EXTRA_GAME_ID, "g1").putExtra(H5GameController.EXTRA_TOKEN, "https://game.test/g1/");
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) game.findViewById(android.R.id.content);
        FrameLayout content = (FrameLayout) root.getChildAt(0);
        WebView webView = (WebView) content.getChildAt(0);
        android.webkit.WebView page = (android.webkit.WebView) webView.getView();
        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("CyvaZaBridge");
        assertEquals("https://game.test/g1/", shadowOf(page).getLastLoadedUrl());

        call(bridge, "c1", "checkAd", "[1]");
        assertEquals("javascript:CyvaZaSdk.onNativeResult(\"c1\",1,\"\")", shadowOf(page).getLastLoadedUrl());
        call(bridge, "c2", "checkAd", "[2]");
        assertEquals("javascript:CyvaZaSdk.onNativeResult(\"c2\",0,\"\")", shadowOf(page).getLastLoadedUrl());
        call(bridge, "c3", "playAd", "[1]");
        assertEquals("javascript:CyvaZaSdk.onNativeResult(\"c3\",10003,\"\")", shadowOf(page).getLastLoadedUrl());
        call(bridge, "c4", "playAd", "[5]");
        assertEquals("javascript:CyvaZaSdk.onNativeResult(\"c4\",-1,\"no ad of type 5\")", shadowOf(page).getLastLoadedUrl());

        call(bridge, "c5", "saveLocalData", "[\"{\\\"coins\\\":7}\"]");
        call(bridge, "c6", "getLocalData", "[]");
        assertEquals("javascript:CyvaZaSdk.onNativeResult(\"c6\",1,\"{\\\"coins\\\":7}\")", shadowOf(page).getLastLoadedUrl());

        call(bridge, "c7", "showBannerAd", "[\"{\\\"x\\\":\\\"0\\\",\\\"y\\\":\\\"10\\\",\\\"width\\\":\\\"320\\\",\\\"height\\\":\\\"50\\\"}\"]");
        FrameLayout banner = (FrameLayout) content.getChildAt(1);
        assertEquals(1, banner.getChildCount());
        call(bridge, "c8", "hideBannerAd", "[]");
        assertEquals(0, banner.getChildCount());

        call(bridge, "c9", "noSuchCall", "[]");
        assertEquals("不支持的接口：noSuchCall", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theInjectedSdkGoesBeforeTheFirstScriptOnly() throws Exception {
        String host = StubBackend.start();
        StubBackend.route("/game/g2/main.js", (m, p, q, b) -> "startGame();");
        H5GameController.saveUserInfo(app, new AppUserInfo().setUserId("u2"));
        Intent intent = new Intent(app, H5GameActivity.class).putExtra(H5GameController.EXTRA_GAME_ID, "g2")
                .putExtra(H5GameController.EXTRA_TOKEN, host + "/game/g2/index.html");
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        FrameLayout content = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) content.getChildAt(0);
        CyvaZaWebViewClient client = (CyvaZaWebViewClient) webView.getWebViewClient();

        assertNull(client.shouldInterceptRequest(webView, host + "/game/g2/style.css"));
        WebResourceResponse js = client.shouldInterceptRequest(webView, host + "/game/g2/main.js");
        String text = read(js.getData());
        assertTrue(text, text.startsWith("window.CyvaZaSdk={userId:\"u2\",gameId:\"g2\"") && text.endsWith("startGame();"));
        assertTrue(H5GameController.checkGameRunning(client.controller));
        assertNull(client.shouldInterceptRequest(webView, host + "/game/g2/main.js"));
    }

    private static void call(JsBridge bridge, String callId, String method, String params) {
        bridge.callNative(callId, method, params);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
