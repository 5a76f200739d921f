package com.xm.ark.adcore.ad.view.style;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 自渲染广告样式：把原生广告数据绑定到样式布局
 */
public interface INativeAdRender {

    /**
     * 绑定数据并放入广告容器
     */
    void setNativeDate(NativeAd<?> nativeAd);

    ViewGroup getAdContainer();

    View getClickView();

    View getCloseBtn();

    void setDisplayMarquee(boolean displayMarquee);

    void destroy();
}
