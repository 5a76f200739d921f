package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.R;

/**
 * 插屏样式11
 */
public class InteractionStyle11 extends BaseInteractionRender {

    public InteractionStyle11(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interaction_style_11;
    }
}
