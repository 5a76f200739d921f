package com.xm.ark.adcore.ad.data.result;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲 Draw 信息流（全屏视频）广告
 */
public class DrawFeedNativeAd extends TTFeedNativeAd {

    public DrawFeedNativeAd(TTDrawFeedAd drawFeedAd, IAdListener listener, AdLoader adLoader) {
        super(drawFeedAd, listener, adLoader);
    }
}
