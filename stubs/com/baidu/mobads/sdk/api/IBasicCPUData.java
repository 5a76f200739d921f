// Stand-in for Baidu Mobads content union: IBasicCPUData, one item of a native content feed.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {

    String getTitle();

    String getThumbUrl();

    /** Opens the item's detail page (the SDK's own page; the stand-in has none). */
    void handleClick(View view);
}
