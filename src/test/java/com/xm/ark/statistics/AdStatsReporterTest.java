package com.xm.ark.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.StatsRoutes;
import backend.StubBackend;
import unnamed.EventCache;

@RunWith(RobolectricTestRunner.class)
public class AdStatsReporterTest {

    private static final String SIMPLE_EVENT = "2LMIysIPcqgaa1d8lqXMkw==";
    private static final String CLICK_EVENT = "GOI6qkitGuKXlg56Q0QiCQ==";
    private static final String TAGGED_EVENT = "2OeeQ4rycSqrMLCz8VsiCA==";
    private static final String STAT_BATCH = "/sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = StatsTestEnv.start();
    }

    /** Positions in the server's arrival order of the events of this name (earlier tests may still send theirs). */
    private static List<Integer> received(String event) {
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < StatsRoutes.events.size(); i++) {
            if (event.equals(StatsRoutes.events.get(i).optString("event"))) {
                found.add(i);
            }
        }
        return found;
    }

    private static JSONObject properties(String event) {
        return StatsRoutes.events.get(received(event).get(0)).optJSONObject("properties");
    }

    @Test
    public void reportedEventReachesTheStatServer() throws Exception {
        AdStatsReporter.getInstance(app).reportSimpleEvent("wheel", "open");

        StatsTestEnv.waitFor(() -> !received(SIMPLE_EVENT).isEmpty());
        assertEquals("wheel", properties(SIMPLE_EVENT).getString("Qok1RTkwf1uFThe6Tlu9Og=="));
        assertEquals("open", properties(SIMPLE_EVENT).getString("0mmvL3TE77PH9wFV8PsnDw=="));
    }

    @Test
    public void eventsHeldBeforeThePrivacyAgreementAreSentWhenTheUserAgrees() throws Exception {
        app = StatsTestEnv.preInit(SceneAdParams.builder());
        AdStatsReporter reporter = AdStatsReporter.getInstance(app);
        reporter.reportAdClick("wheel", "ad-1", "x");
        reporter.reportAdClick("wheel", "", "x");
        Thread.sleep(300);
        assertTrue(received(CLICK_EVENT).isEmpty());

        AdSdkEntry.initPrivacyWithDefault(app, true);
        StatsTestEnv.waitFor(() -> !received(CLICK_EVENT).isEmpty());
        assertEquals("ad-1", properties(CLICK_EVENT).getString("DhNmP95e2uxCEJrFecvGpQ=="));
        assertEquals(1, received(CLICK_EVENT).size());
    }

    @Test
    public void batchTheServerRefusedIsSentAgainBeforeTheNextOnes() throws Exception {
        AtomicInteger refused = new AtomicInteger();
        StubBackend.route(STAT_BATCH, (m, p, q, body) -> {
            refused.incrementAndGet();
            return "{\"code\":500,\"msg\":\"busy\"}";
        });
        AdStatsReporter reporter = AdStatsReporter.getInstance(app);
        reporter.reportSimpleEvent("a", "1");
        StatsTestEnv.waitFor(() -> refused.get() >= 1);
        reporter.reportTaggedEvent("b");
        StatsRoutes.register();
        Thread.sleep(500);

        // the refused batch is still unconfirmed at the second flush: sent again, then the waiting one
        EventCache.getInstance(app).flush();
        EventCache.getInstance(app).flush();
        StatsTestEnv.waitFor(() -> !received(TAGGED_EVENT).isEmpty());
        assertEquals("a", properties(SIMPLE_EVENT).getString("Qok1RTkwf1uFThe6Tlu9Og=="));
        assertTrue(received(SIMPLE_EVENT).get(0) < received(TAGGED_EVENT).get(0));
    }

    @Test
    public void extraParamsGoIntoTheInnerObjectAndBadJsonStaysAsItIs() throws Exception {
        JSONObject url = new JSONObject(AdStatsReporter.addExtraParams("{\"a\":1}", "src", "entry"));
        JSONObject inner = url.getJSONObject("jLqfuQEfBkpugGbiFjdM4w==");
        assertEquals("src", inner.getString("FzMBpNpWH0UBNnAwkGcnwA=="));
        assertEquals("entry", inner.getString("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        assertEquals("not json", AdStatsReporter.addExtraParams("not json", "src", "entry"));
    }
}
