package com.xm.ark.adcore.ad.vedio_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.R;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdSdkEntryTest;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayAdActivityTest {

    private final List<String> events = new ArrayList<>();
    private final IAdListener listener = new IAdListener() {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailed(String msg) {
        }

        @Override
        public void onAdShowed() {
        }

        @Override
        public void onVideoFinish() {
            events.add("videoFinish");
        }

        @Override
        public void onRewardFinish() {
            events.add("reward");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    private Application app;
    private View adView;
    private VideoPlayAd<String> ad;

    @Before
    public void setUp() throws Exception {
        AdSdkEntryTest.resetSdk();
        app = RuntimeEnvironment.getApplication();
        AdSdkEntry.initSdk(app, SceneAdParams.builder().build());
        adView = new View(app);
        ad = new VideoPlayAd<String>("video") {
            @Override
            public View getAdContainer() {
                return adView;
            }
        };
    }

    @Test
    public void playsThePendingAdAndRewardsOnClose() {
        PendingVideoAd.getInstance().putPair(ad, listener);
        VideoPlayAdActivity activity = Robolectric.buildActivity(VideoPlayAdActivity.class).setup().get();
        assertSame(adView, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildAt(0));
        View close = activity.findViewById(R.id.close_btn);
        assertEquals(View.VISIBLE, close.getVisibility());

        ad.videoAdPlayListener.onVideoAdComplete();
        close.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("[videoFinish, reward, closed]", events.toString());
    }

    @Test
    public void countdownFromTheConfigHidesCloseUntilItEnds() throws Exception {
        AdConfigManager.getInstance(app).requestConfig(null);
        AdSdkEntryTest.waitFor(() -> AdConfigManager.getInstance(app).getCachedConfig() != null);
        PendingVideoAd.getInstance().putPair(ad, listener);
        VideoPlayAdActivity activity = Robolectric.buildActivity(VideoPlayAdActivity.class).setup().get();
        View close = activity.findViewById(R.id.close_btn);
        assertEquals(View.GONE, close.getVisibility());

        ad.videoAdPlayListener.onVideoAdStartPlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void withoutAPendingAdItFinishesAtOnce() {
        VideoPlayAdActivity activity = Robolectric.buildActivity(VideoPlayAdActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertTrue(events.isEmpty());
    }
}
