package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 自渲染开屏样式：全屏素材 + 图标、标题、按钮
 */
public class SplashStyle extends VideoDrawStyle {

    public SplashStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
