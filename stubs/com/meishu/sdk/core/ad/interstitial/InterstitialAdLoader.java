// Stand-in for Meishu's com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader: loads on the main looper (no fill
// when the SDK was not initialised or the ad id is empty); the price (eCPM, cents) is the ad id's trailing digits.
package com.meishu.sdk.core.ad.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.loader.AdPlatformError;

public class InterstitialAdLoader {

    private final String posId;
    private final InterstitialAdListener listener;

    public InterstitialAdLoader(Context context, String posId, InterstitialAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSdk.getAdConfig() == null || TextUtils.isEmpty(posId)) {
                listener.onAdPlatformError(new AdPlatformError(-1, posId));
                listener.onAdError();
                return;
            }
            InterstitialAd ad = new InterstitialAd(posId, listener);
            listener.onAdLoaded(ad);
            listener.onAdReady(ad);
        });
    }

    public String eCPM() {
        return posId.replaceAll("^.*?(\\d*)$", "$1");
    }

    public void destroy() {
    }
}
