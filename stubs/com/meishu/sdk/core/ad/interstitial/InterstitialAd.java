// Stand-in for Meishu's interstitial ad com.meishu.sdk.core.ad.interstitial.InterstitialAd: showing it puts a view
// over the activity (exposure); clicking it reports a click, its close view (tag "ms_close") closes it.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meishu.sdk.core.loader.AdData;
import com.meishu.sdk.core.loader.InteractionListener;

public class InterstitialAd {

    private final String posId;
    private final InterstitialAdListener listener;
    private InteractionListener interactionListener;

    InterstitialAd(String posId, InterstitialAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public AdData getData() {
        return new AdData(posId, posId);
    }

    public void showAd(Activity activity) {
        activity.runOnUiThread(() -> {
            FrameLayout view = new FrameLayout(activity);
            view.setOnClickListener(v -> interactionListener.onAdClicked());
            View close = new View(activity);
            close.setTag("ms_close");
            close.setOnClickListener(v -> {
                ((ViewGroup) view.getParent()).removeView(view);
                listener.onAdClosed();
            });
            view.addView(close, new FrameLayout.LayoutParams(60, 60));
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
            listener.onAdExposure();
        });
    }
}
