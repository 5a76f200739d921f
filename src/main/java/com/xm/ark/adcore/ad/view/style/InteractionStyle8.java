package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.R;

/**
 * 插屏样式8
 */
public class InteractionStyle8 extends BaseInteractionRender {

    public InteractionStyle8(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interaction_style_8;
    }
}
