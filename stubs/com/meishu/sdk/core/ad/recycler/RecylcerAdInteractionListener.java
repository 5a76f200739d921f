// Stand-in for Meishu's com.meishu.sdk.core.ad.recycler.RecylcerAdInteractionListener (name as in the SDK).
package com.meishu.sdk.core.ad.recycler;

public interface RecylcerAdInteractionListener {
    void onAdClicked();

    void onAdClosed();

    void onAdRenderFailed();
}
