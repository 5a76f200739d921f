// Stand-in for Kuaishou's full-screen video ad com.kwad.sdk.api.KsFullScreenVideoAd: showing it puts a full-screen
// view over the activity; its close view (tag "ks_close") ends the video and dismisses the page.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KsFullScreenVideoAd {

    private final KsScene scene;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd(KsScene scene) {
        this.scene = scene;
    }

    /** 价格（分）：广告位id的末三位 */
    public int getECPM() {
        return (int) (scene.getPosId() % 1000);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        FrameLayout page = new FrameLayout(activity);
        page.setOnClickListener(v -> listener.onAdClicked());
        View close = new View(activity);
        close.setTag("ks_close");
        close.setOnClickListener(v -> {
            listener.onVideoPlayEnd();
            ((ViewGroup) page.getParent()).removeView(page);
            listener.onPageDismiss();
        });
        page.addView(close, new FrameLayout.LayoutParams(60, 60));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(page);
        listener.onVideoPlayStart();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
