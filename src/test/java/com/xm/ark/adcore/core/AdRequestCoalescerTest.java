package com.xm.ark.adcore.core;

import static com.xm.ark.adcore.AdTestEnv.strategy;
import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class AdRequestCoalescerTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = AdTestEnv.start();
    }

    @Test
    public void concurrentRequestsOfOneVirtualPositionShareOneLoad() {
        AdsRoutes.putPosition("merge_a", strategy(",\"vadPosId\":\"merge_v\"", "", "gdt_merge:2:1"));
        AdTestEnv.Recorder earlier = new AdTestEnv.Recorder();
        new AdWorker(activity, new SceneAdRequest("merge_a"), null, earlier).retry();
        waitFor(() -> earlier.has("loaded"));
        AdTestEnv.Recorder first = new AdTestEnv.Recorder();
        AdTestEnv.Recorder second = new AdTestEnv.Recorder();
        AdWorker a = new AdWorker(activity, new SceneAdRequest("merge_a"), null, first);
        AdWorker b = new AdWorker(activity, new SceneAdRequest("merge_a"), null, second);

        a.retry();
        b.retry();
        waitFor(() -> first.has("loaded") && second.has("loaded"));

        assertSame(a.getLoader(), b.getLoader());
    }

    @Test
    public void extraLoadedAdIsCachedAndReusedByNextWorker() {
        AdsRoutes.putPosition("cache_pos", strategy(",\"supportCacheStatus\":true", "", "gdt_c1:2:1,gdt_c2:2:1"));
        AdTestEnv.Recorder first = new AdTestEnv.Recorder();
        AdWorker a = new AdWorker(activity, new SceneAdRequest("cache_pos"), null, first);
        a.retry();
        waitFor(() -> first.has("loaded"));
        AdLoader shown = a.getLoader();
        a.show(activity);
        waitFor(() -> first.has("showed"));

        AdTestEnv.Recorder second = new AdTestEnv.Recorder();
        AdWorker b = new AdWorker(activity, new SceneAdRequest("cache_pos"), null, second);
        b.retry();
        waitFor(() -> second.has("loaded"));

        assertTrue(b.isPrepared());
        assertNotSame(shown, b.getLoader());
        assertTrue(b.getLoader().isCache());
    }
}
