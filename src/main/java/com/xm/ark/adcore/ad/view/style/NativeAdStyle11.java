package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.R;

/**
 * Feed 样式11：样式10的大图布局
 */
public class NativeAdStyle11 extends NativeAdStyle10 {

    public NativeAdStyle11(Context context, ViewGroup adContainer, int style) {
        super(context, adContainer, style);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_11;
    }
}
