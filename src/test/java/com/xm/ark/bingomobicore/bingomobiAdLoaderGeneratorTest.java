package com.xm.ark.bingomobicore;

import static com.xm.ark.adcore.AdTestEnv.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class bingomobiAdLoaderGeneratorTest {

    @Test
    public void bingomobiBannerLoadsAndShowsInContainer() {
        Activity activity = AdTestEnv.start();
        AdsRoutes.putPosition("bingomobi_banner", "{\"adPositionType\":0,\"configs\":[{\"adPlatform\":\"" + AdTestEnv.BINGOMOBI
                + "\",\"adId\":\"ms_banner\",\"adType\":4,\"outSort\":1,\"inSort\":1}]}");
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("bingomobi_banner"), params, listener);

        worker.retry();
        waitFor(() -> listener.has("loaded"));
        worker.show(activity);
        waitFor(() -> listener.has("showed"));
        activity.getWindow().getDecorView().findViewWithTag("ms_close").performClick();

        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "showed", "closed"), listener.events);
    }
}
