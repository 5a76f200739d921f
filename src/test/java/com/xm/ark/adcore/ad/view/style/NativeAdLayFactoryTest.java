package com.xm.ark.adcore.ad.view.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdInterface;
import com.xm.ark.adcore.ad.data.result.HudongNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLayFactoryTest {

    /** An interactive ad as the Hudong source hands it over. */
    private static final class HdAd implements HdAdInterface {
        final String image;
        View boundView;

        HdAd(String image) {
            this.image = image;
        }

        @Override
        public String getImage() {
            return image;
        }

        @Override
        public String getLabel() {
            return "daily lucky draw";
        }

        @Override
        public void bindClick(View parentView) {
            boundView = parentView;
        }
    }

    @Test
    public void styleRendersNativeAdIntoContainerAndRegistersClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        HdAd hdAd = new HdAd("http://127.0.0.1/ad.png");
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        HudongNativeAd nativeAd = new HudongNativeAd(hdAd, listener);

        INativeAdRender render = NativeAdLayFactory.getNativeAdRender(3, activity, container, nativeAd);
        render.setNativeDate(nativeAd);

        assertTrue(render instanceof NativeAdStyle3);
        assertEquals(1, container.getChildCount());
        TextView title = container.findViewById(R.id.sceneadsdk_default_ad_title);
        assertEquals("daily lucky draw", title.getText().toString());
        assertNotNull(hdAd.boundView);
        assertEquals("showed", listener.events.get(0));
    }

    @Test
    public void styleFollowsConfigAndImageCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        HudongNativeAd withImage = new HudongNativeAd(new HdAd("http://127.0.0.1/ad.png"), null);

        assertTrue(NativeAdLayFactory.getNativeAdRender(21, activity, container, withImage) instanceof NativeAdStyle10);
        assertTrue(NativeAdLayFactory.getNativeAdRender(4, activity, container, withImage) instanceof NativeAdStyle3);
        assertTrue(NativeAdLayFactory.getNativeAdRender(0, activity, container, withImage) instanceof NativeAdStyle1);
        assertTrue(NativeAdLayFactory.getInteractionRender(6, activity, container, withImage) instanceof InteractionStyle2);
        INativeAdRender noneBanner = NativeAdLayFactory.getNativeAdRender(15, activity, container, withImage);
        assertTrue(noneBanner instanceof NativeAdStyleNoneBanner);
        assertNull(noneBanner.getAdContainer().findViewById(R.id.advanced_view_container));
    }
}
