package com.xm.ark.adcore.ad.loader;

import static com.xm.ark.adcore.AdTestEnv.strategy;
import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.AdsRoutes;
import unnamed.AdLoaderPool;

@RunWith(RobolectricTestRunner.class)
public class PreLoadManagerTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = AdTestEnv.start();
    }

    private AdWorker loadFromPool(String position) {
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(position), null, listener);
        worker.retry();
        waitFor(() -> listener.has("loaded"));
        return worker;
    }

    @Test
    public void preloadFillsCachePoolForLaterRequest() {
        AdsRoutes.putPosition("preload_pos", strategy(",\"supportCacheStatus\":true", "", "gdt_pre:5:1"));

        PreLoadManager.getInstance().requestPreLoadConfig();
        waitFor(() -> AdLoaderPool.cachePool().contains("preload_pos"));

        assertTrue(loadFromPool("preload_pos").isPrepared());
    }

    @Test
    public void highEcpmLoaderFillsPoolOfPositionType() {
        AdsRoutes.putPosition("high_pos", "{\"adPositionType\":7,\"highStatus\":true,\"configs\":[{\"adPlatform\":\""
                + AdTestEnv.GDT + "\",\"adId\":\"gdt_high_500\",\"adType\":5,\"outSort\":1,\"inSort\":1}]}");

        AdPositionLoader.getInstance().refreshPosition("7");
        waitFor(() -> AdLoaderPool.highEcpmPool().contains("7"));

        assertTrue(loadFromPool("high_pos").isPrepared());
    }
}
