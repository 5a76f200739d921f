// Stand-in for GDT's full-screen (reward) interstitial com.qq.e.ads.interstitial2.UnifiedInterstitialAD: loads on
// the main looper (no fill when the SDK was not initialised or the ad id is empty), shows a full-screen view over the
// activity; its close view (tag "gdt_close") finishes the video and closes the ad. It earns nothing.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD {

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private FrameLayout adView;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> loadParams, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!GDTAdSdk.isInitialized() || TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5004, posId));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded || adView != null) {
            return;
        }
        adView = new FrameLayout(activity);
        adView.setOnClickListener(v -> listener.onADClicked());
        View close = new View(activity);
        close.setTag("gdt_close");
        close.setOnClickListener(v -> close());
        adView.addView(close, new FrameLayout.LayoutParams(60, 60));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(adView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    private void close() {
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
        ((ViewGroup) adView.getParent()).removeView(adView);
        listener.onADClosed();
    }

    /**
     * 竞价价格（分）：广告位id末尾的数字，没有时为 -1
     */
    public int getECPM() {
        String digits = posId.replaceAll("^.*?(\\d*)$", "$1");
        return digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    public String getECPMLevel() {
        return null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        loaded = false;
    }
}
