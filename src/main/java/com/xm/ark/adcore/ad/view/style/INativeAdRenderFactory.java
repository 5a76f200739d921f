package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 接入方自定义的自渲染样式
 */
public interface INativeAdRenderFactory {

    INativeAdRender getNativeAdRender(int style, Context context, ViewGroup adContainer, NativeAd<?> nativeAd);
}
