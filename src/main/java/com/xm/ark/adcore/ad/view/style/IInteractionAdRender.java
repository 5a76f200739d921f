package com.xm.ark.adcore.ad.view.style;

import android.widget.TextView;

/**
 * 插屏样式：带关闭倒计时
 */
public interface IInteractionAdRender extends INativeAdRender {

    void renderCountdownTime(int seconds);

    TextView getCountdownTV();
}
