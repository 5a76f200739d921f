// Stand-in for GDT's com.qq.e.ads.nativ.MediaView (video container of a native ad).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
