// Stand-in for Meishu's com.meishu.sdk.core.loader.InteractionListener.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
