// Stand-in for Meishu's com.meishu.sdk.core.ad.interstitial.InterstitialAdListener.
package com.meishu.sdk.core.ad.interstitial;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface InterstitialAdListener {
    void onAdLoaded(Object ad);

    void onAdReady(Object ad);

    void onAdError();

    void onAdPlatformError(AdPlatformError error);

    void onAdExposure();

    void onAdClosed();

    void onAdRenderFail(String msg, int code);
}
