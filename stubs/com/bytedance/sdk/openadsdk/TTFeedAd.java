// Stand-in for CSJ/Pangle's feed ad com.bytedance.sdk.openadsdk.TTFeedAd: a TTNativeAd with a (blank) media view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTFeedAd extends TTNativeAd {

    private View adView;

    TTFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }
}
