// Stand-in for GDT's splash ad com.qq.e.ads.splash.SplashAD: fetchAdOnly loads on the main looper (no fill when the
// SDK was not initialised or the ad id is empty); showAd puts a view into the container, counts down and dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class SplashAD {

    private static final long SHOW_MILLIS = 5000;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        handler.post(() -> {
            if (!GDTAdSdk.isInitialized() || TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5004, posId));
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
        });
    }

    public void showAd(ViewGroup container) {
        View view = new View(context);
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view);
        listener.onADPresent();
        listener.onADExposure();
        for (long left = SHOW_MILLIS; left >= 0; left -= 1000) {
            final long millis = left;
            handler.postDelayed(() -> listener.onADTick(millis), SHOW_MILLIS - left);
        }
        handler.postDelayed(() -> {
            container.removeView(view);
            listener.onADDismissed();
        }, SHOW_MILLIS);
    }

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
}
