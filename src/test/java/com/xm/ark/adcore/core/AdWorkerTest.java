package com.xm.ark.adcore.core;

import static com.xm.ark.adcore.AdTestEnv.closeFullScreenAd;
import static com.xm.ark.adcore.AdTestEnv.strategy;
import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = AdTestEnv.start();
    }

    @Test
    public void loadsAndShowsRewardVideoConfiguredByBackend() {
        AdsRoutes.putPosition("worker_reward", strategy("", "", "gdt_rv:2:1"));
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("worker_reward"), new AdWorkerParams(), listener);

        worker.retry();
        waitFor(() -> listener.has("loaded"));
        worker.show(activity);
        waitFor(() -> listener.has("showed"));
        closeFullScreenAd(activity);

        assertEquals(Arrays.asList("loaded", "showed", "videoFinish", "reward", "closed"), listener.events);
    }

    @Test
    public void positionWithoutConfigFails() {
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        new AdWorker(activity, new SceneAdRequest("worker_unknown"), null, listener).retry();

        waitFor(() -> listener.has("failed"));
        assertFalse(listener.has("loaded"));
    }

    @Test
    public void positionWithoutFillFails() {
        AdsRoutes.putPosition("worker_nofill", strategy("", "", ":2:1,:2:2"));
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        new AdWorker(activity, new SceneAdRequest("worker_nofill"), null, listener).retry();

        waitFor(() -> listener.has("failed"));
        assertFalse(listener.has("loaded"));
    }
}
