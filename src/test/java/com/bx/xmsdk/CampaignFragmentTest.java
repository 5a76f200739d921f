package com.bx.xmsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.ContentRoutes;
import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignFragmentTest {

    private final List<String> hostEvents = new CopyOnWriteArrayList<>();
    private CampaignFragment fragment;

    @Before
    public void setUp() {
        StubBackend.start();
        XMSdk.init(RuntimeEnvironment.getApplication(), "app-key", "secret");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = CampaignFragment.newInstance("user-1");
        fragment.setPlaceId("place-9");
        fragment.setCallback(new HostCallback());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void homePageOpensForTheUserAndThePageReachesTheHostThroughTheBridge() {
        assertEquals(UrlConfig.baseUrl + UrlConfig.activityIndexPath + "?appKey=app-key&placeId=place-9&consumerId=user-1",
                shadowOf(fragment.webView).getLastLoadedUrl());

        callNative("showAd", "{\"type\":\"1\"}", "videoCb");
        assertEquals("showAd {\"type\":\"1\"}", hostEvents.get(0));
        fragment.setVideoExposeComplete("req-1");
        idle();
        String js = shadowOf(fragment.webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:videoCb({") && js.contains("\"logType\":5") && js.contains("req-1"));

        callNative("goBackPreWebView", "", "");
        assertEquals("campaignFinish", hostEvents.get(1));
    }

    @Test
    public void pageAskedByAPlainIdOpensThatAddress() {
        callNative("openPage", "{\"isAes\":false,\"id\":\"https://example.com/page\"}", "pageCb");
        assertEquals("openPage https://example.com/page pageCb", hostEvents.get(0));
    }

    @Test
    public void onlyAFailedPageNotAFailedImageShowsTheErrorView() {
        WebViewClient client = shadowOf(fragment.webView).getWebViewClient();
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "host lookup";
            }
        };
        client.onReceivedError(fragment.webView, request(false), error);
        assertEquals(View.GONE, fragment.errorView.getVisibility());
        client.onReceivedError(fragment.webView, request(true), error);
        assertEquals(View.VISIBLE, fragment.errorView.getVisibility());
    }

    @Test
    public void videoErrorReachesThePageWithItsCodeAndMessage() {
        callNative("showAd", "{\"type\":\"1\"}", "videoCb");
        fragment.setVideoError("req-2", 500, "boom");
        idle();
        String js = shadowOf(fragment.webView).getLastLoadedUrl();
        assertTrue(js, js.contains("\"logType\":11") && js.contains("errorCode") && js.contains("500") && js.contains("boom"));
    }

    @Test
    public void nativeAdIsAskedFromTheServerAndShownOnlyWhenThereIsOne() {
        callNative("showNativeAd", "{\"positionValue\":2}", "adCb");
        waitFor(() -> hostEvents.size() == 1);
        assertTrue(hostEvents.get(0), hostEvents.get(0).startsWith("showAd ") && hostEvents.get(0).contains("\"hasAdvert\":1"));
        waitFor(() -> ContentRoutes.requests.stream().filter(l -> l.startsWith(UrlConfig.advertResultPath)).count() >= 3);

        callNative("showNativeAd", "{\"positionValue\":0}", "noAdCb");
        waitFor(() -> shadowOf(fragment.webView).getLastLoadedUrl().startsWith("javascript:noAdCb("));
        assertEquals("javascript:noAdCb({\"logType\":0})", shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals(1, hostEvents.size());
    }

    @Test
    public void anAnswerWithoutItsEnvelopeReachesTheCallerAsAFailure() {
        String base = UrlConfig.baseUrl;
        StubBackend.route("/plain/*", (m, p, q, b) -> "[]");
        AtomicReference<String> result = new AtomicReference<>();
        UrlConfig.baseUrl = System.getProperty(StubBackend.HOST_PROPERTY) + "/plain";
        try {
            AdManager.requestAd("place-9", 2, callBack(result));
            waitFor(() -> result.get() != null);
        } finally {
            UrlConfig.baseUrl = base;
        }
        assertEquals("-1 连接失败", result.get());
    }

    @Test
    public void activityDataPushedIsReadBackAndGivenToThePageEncrypted() {
        AtomicReference<String> pushed = new AtomicReference<>();
        AtomicReference<String> read = new AtomicReference<>();
        fragment.sendData("app-key", "place-9", "user-1", "{\"level\":3}", callBack(pushed));
        waitFor(() -> pushed.get() != null);
        fragment.getData("app-key", "place-9", "user-1", "{}", callBack(read));
        waitFor(() -> read.get() != null);
        assertEquals("{\"level\":3}", read.get());

        fragment.getActivityDataSuccess(read.get(), "dataCb");
        idle();
        assertEquals("javascript:dataCb('" + CryptoUtil.encrypt(read.get(), "5970M0K57H79470d") + "')",
                shadowOf(fragment.webView).getLastLoadedUrl());

        AtomicReference<String> refused = new AtomicReference<>();
        fragment.getData("app-key", "", "user-1", "{}", callBack(refused));
        assertEquals("-1 参数错误", refused.get());
    }

    private void callNative(String method, String params, String callback) {
        ((BxWebView.Bridge) shadowOf(fragment.webView).getJavascriptInterface("xmsdk")).callNative(method, params, callback);
        idle();
    }

    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse("https://example.com/page");
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    private static CampaignFragment.CallBack callBack(AtomicReference<String> result) {
        return new CampaignFragment.CallBack() {
            @Override
            public void onSuccess(String data) {
                result.set(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                result.set(code + " " + msg);
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The host app's side of the campaign page: records what the page asked for. */
    private class HostCallback implements CampaignCallback {
        @Override
        public void onProgressChanged(int progress) {
        }

        @Override
        public void onReceivedTitle(String title) {
        }

        @Override
        public void showBanner(String json) {
            hostEvents.add("showBanner " + json);
        }

        @Override
        public void hideBanner(String json) {
        }

        @Override
        public void showAd(String json) {
            hostEvents.add("showAd " + json);
        }

        @Override
        public void clickShare(String json) {
        }

        @Override
        public void openPage(String json, String callBack) {
            hostEvents.add("openPage " + json + " " + callBack);
        }

        @Override
        public void getActivityData(String json, String callBack) {
        }

        @Override
        public void updataActivityData(String json, String callBack) {
        }

        @Override
        public void mediaWithdraw(String json) {
        }

        @Override
        public void campaignFinish() {
            hostEvents.add("campaignFinish");
        }
    }
}
