package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.R;

/**
 * 插屏样式3
 */
public class InteractionStyle3 extends BaseInteractionRender {

    public InteractionStyle3(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interaction_style_3;
    }
}
