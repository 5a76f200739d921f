package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 还有奖励可领时：本次奖励，自动关闭时 3 秒后关闭
 */
public class NoCompleteRewardContainer extends RewardContainer {

    public NoCompleteRewardContainer(Context context, ViewGroup parent, RewardCallback callback) {
        super(context, parent, callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scenesdk_reward_dialog_no_complete;
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        if (bean != null) {
            ((TextView) contentView.findViewById(R.id.reward_dialog_award)).setText(String.valueOf(bean.getAward()));
            ((TextView) contentView.findViewById(R.id.reward_dialog_text)).setText(bean.getTextLine1());
        }
        if (callback.isAutoClose()) {
            contentView.postDelayed(callback::dismissDialog, 3000);
        }
    }
}
