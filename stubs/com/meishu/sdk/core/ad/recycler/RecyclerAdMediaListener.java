// Stand-in for Meishu's com.meishu.sdk.core.ad.recycler.RecyclerAdMediaListener.
package com.meishu.sdk.core.ad.recycler;

public interface RecyclerAdMediaListener {
    void onVideoLoaded();

    void onVideoStart();

    void onVideoCompleted();

    void onVideoResume();

    void onVideoPause();

    void onVideoError();
}
