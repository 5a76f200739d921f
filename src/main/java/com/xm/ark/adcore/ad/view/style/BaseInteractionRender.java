package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * 插屏样式基类：关闭按钮上显示倒计时
 */
public abstract class BaseInteractionRender extends BaseFeedRender implements IInteractionAdRender {

    public BaseInteractionRender(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getCountdownTV() {
        return mAdContainer.findViewById(R.id.countdown_tv);
    }

    @Override
    public void renderCountdownTime(int seconds) {
        TextView countdownTV = getCountdownTV();
        if (countdownTV != null) {
            countdownTV.setText(String.valueOf(seconds));
        }
    }
}
