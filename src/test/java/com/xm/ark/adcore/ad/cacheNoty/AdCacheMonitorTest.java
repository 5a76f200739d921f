package com.xm.ark.adcore.ad.cacheNoty;

import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.ad.loader.AdPositionLoader;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.manager.AdCacheConfigListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.AdsRoutes;
import unnamed.AdCacheStore;
import unnamed.AdLoaderPool;

@RunWith(RobolectricTestRunner.class)
public class AdCacheMonitorTest {

    @Test
    public void unshownHighPriceAdIsAnnouncedWhenRecyclingIsOn() {
        AdsRoutes.setFreqConfig("{\"highPriceUnshowRecycleStatus\":1,\"highPriceCacheTime\":0,"
                + "\"highPriceUnShowRecycleFields\":[{\"positionType\":8,\"ecpm\":1}]}");
        AdTestEnv.start();
        AdsRoutes.putPosition("recycle_pos", "{\"adPositionType\":8,\"highStatus\":true,\"configs\":[{\"adPlatform\":\""
                + AdTestEnv.GDT + "\",\"adId\":\"gdt_recycle_300\",\"adType\":5,\"outSort\":1,\"inSort\":1}]}");
        new AdCacheConfigListener().register();
        AdSdkEntry.initAdConfig();
        int[] polls = {0};
        waitFor(() -> recyclingOn(polls));
        List<Integer> ready = new CopyOnWriteArrayList<>();
        AdCacheMonitor.registerCallback(null, (positionType, ecpm) -> ready.add(positionType));
        AdPositionLoader.getInstance().refreshPosition("8");
        waitFor(() -> AdLoaderPool.highEcpmPool().contains("8"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> ready.contains(8));
        AdsRoutes.setFreqConfig(null);
    }

    /** A config request sent at the app's start may answer last: ask again until the stored config has recycling on. */
    private static boolean recyclingOn(int[] polls) {
        if (AdCacheStore.getAdConfig() != null && AdCacheStore.getAdConfig().freqConfig.highPriceUnshowRecycleStatus == 1) {
            return true;
        }
        if (++polls[0] % 50 == 0) {
            AdSdkEntry.initAdConfig();
        }
        return false;
    }
}
