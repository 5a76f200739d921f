package com.xm.ark.adcore.ad.loader;

import static com.xm.ark.adcore.AdTestEnv.strategy;
import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.AdsRoutes;
import unnamed.AdCacheStore;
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
    public void sdkStartPreloadsCachePoolForLaterRequest() throws Exception {
        AdsRoutes.putPosition("preload_pos", strategy(",\"supportCacheStatus\":true", "", "gdt_pre:5:1"));
        // 新进程：预加载配置尚未请求，SDK 完整初始化时请求
        Field requesting = PreLoadManager.class.getDeclaredField("isRequesting");
        requesting.setAccessible(true);
        ((AtomicBoolean) requesting.get(PreLoadManager.getInstance())).set(false);
        activity = AdTestEnv.start();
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

    @Test
    public void highEcpmPositionsFailingAtOnceAreEachTriedOnlyOnce() throws Exception {
        AdsRoutes.putPosition("high_early", "{\"adPositionType\":9,\"highStatus\":true,\"configs\":[{\"adPlatform\":\""
                + AdTestEnv.GDT + "\",\"adId\":\"gdt_high_early\",\"adType\":5,\"outSort\":1,\"inSort\":1}]}");
        Field initialized = AdSdkEntry.class.getDeclaredField("sSdkInitialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        try {
            AdPositionLoader.getInstance().requestPositions(3);
            // 配置在各广告位加载之后才保存：保存了即加载链已返回（失败时不再反复重入同一广告位）
            waitFor(() -> AdCacheStore.getHighEcpmPositionConfig() != null);
        } finally {
            initialized.set(null, true);
        }
    }
}
