package com.xm.ark.adcore.ad.data.result;

import android.widget.TextView;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

public class InteractionAdRenderWrapper extends BaseAdRenderWrapper implements IInteractionAdRender {

    protected final IInteractionAdRender renderDelegate;

    public InteractionAdRenderWrapper(IInteractionAdRender renderDelegate) {
        super(renderDelegate);
        this.renderDelegate = renderDelegate;
    }

    @Override
    public void renderCountdownTime(int seconds) {
        renderDelegate.renderCountdownTime(seconds);
    }

    @Override
    public TextView getCountdownTV() {
        return renderDelegate.getCountdownTV();
    }

}
