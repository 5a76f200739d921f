// Stand-in for CSJ/Pangle's com.bytedance.sdk.openadsdk.TTAdManager: creates ad loaders and bidding tokens.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * 竞价token：由请求的代码位与广告类型得出
     */
    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        return adSlot.getCodeId() + "_" + adType + (isExpress ? "_express" : "");
    }
}
