package com.xm.ark.adcore.ad.data.result;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲信息流广告，视频素材用平台的view
 */
public class TTFeedNativeAd extends TTNativeAdData<TTFeedAd> {

    public TTFeedNativeAd(TTFeedAd feedAd, IAdListener listener, AdLoader adLoader) {
        super(feedAd, listener, adLoader);
    }

    @Override
    public View getAdvancedView() {
        return mNativeAdObj.getAdView();
    }
}
