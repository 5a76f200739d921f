package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 包装一个样式，默认全部交给被包装的样式
 */
public class BaseAdRenderWrapper implements INativeAdRender {

    protected final INativeAdRender render;

    public BaseAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        render.setNativeDate(nativeAd);
    }

    @Override
    public ViewGroup getAdContainer() {
        return render.getAdContainer();
    }

    @Override
    public View getClickView() {
        return render.getClickView();
    }

    @Override
    public View getCloseBtn() {
        return render.getCloseBtn();
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        render.setDisplayMarquee(displayMarquee);
    }

    @Override
    public void destroy() {
        render.destroy();
    }
}
