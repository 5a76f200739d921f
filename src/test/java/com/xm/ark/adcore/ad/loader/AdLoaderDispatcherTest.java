package com.xm.ark.adcore.ad.loader;

import static com.xm.ark.adcore.AdTestEnv.strategy;
import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderDispatcherTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = AdTestEnv.start();
    }

    private AdWorker load(String position, AdTestEnv.Recorder listener) {
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(position), null, listener);
        worker.retry();
        waitFor(() -> listener.has("loaded") || listener.has("failed"));
        return worker;
    }

    @Test
    public void failedPriorityGroupFallsThroughToNextGroup() {
        AdsRoutes.putPosition("dispatch_fallthrough", strategy("", "", ":2:1,gdt_second:2:2"));
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        AdWorker worker = load("dispatch_fallthrough", listener);

        assertEquals("loaded", listener.events.get(0));
        assertEquals("gdt_second", worker.getAdInfo().getPlacementId());
    }

    @Test
    public void higherEcpmWinsBetweenBiddingAndWaterfall() {
        AdsRoutes.putPosition("dispatch_bid_low", strategy("", "gdt_bid_300:2:0", "gdt_waterfall:2:1:5.0"));
        AdsRoutes.putPosition("dispatch_bid_high", strategy("", "gdt_bid_900:2:0", "gdt_waterfall:2:1:5.0"));

        assertEquals("gdt_waterfall", load("dispatch_bid_low", new AdTestEnv.Recorder()).getAdInfo().getPlacementId());
        assertEquals("gdt_bid_900", load("dispatch_bid_high", new AdTestEnv.Recorder()).getAdInfo().getPlacementId());
    }

    @Test
    public void platformDailyLimitFiltersItsSources() {
        AdsRoutes.putPosition("dispatch_limit", strategy("", "", "gdt_limited:2:1"));
        int shown = ShowCountStore.getInstance().getPlatformCount(AdTestEnv.GDT);
        AdsRoutes.setPlatformLimit("{\"gdtLimit\":" + (shown + 1) + "}");
        AdSdkEntry.initAdConfig();
        waitFor(() -> AdConfigManager.getInstance().getAdShowLimitConfig() != null);

        AdTestEnv.Recorder first = new AdTestEnv.Recorder();
        load("dispatch_limit", first).show(activity);
        waitFor(() -> first.has("showed"));
        AdTestEnv.Recorder second = new AdTestEnv.Recorder();
        load("dispatch_limit", second);
        AdsRoutes.setPlatformLimit(null);
        AdSdkEntry.initAdConfig();
        waitFor(() -> AdConfigManager.getInstance().getAdShowLimitConfig() == null);

        assertEquals("failed", second.events.get(0));
        assertFalse(second.has("loaded"));
    }
}
