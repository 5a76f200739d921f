package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.R;

/**
 * 自渲染开屏样式：大图 + 图标、标题、按钮
 */
public class SplashStyle extends BaseFeedRender {

    public SplashStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_2;
    }
}
