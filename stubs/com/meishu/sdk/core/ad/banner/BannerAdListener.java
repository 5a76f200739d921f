// Stand-in for Meishu's com.meishu.sdk.core.ad.banner.BannerAdListener.
package com.meishu.sdk.core.ad.banner;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface BannerAdListener {
    void onAdLoaded(Object ad);

    void onAdReady(Object ad);

    void onAdError();

    void onAdPlatformError(AdPlatformError error);

    void onAdExposure();

    void onAdClosed();

    void onAdRenderFail(String msg, int code);
}
