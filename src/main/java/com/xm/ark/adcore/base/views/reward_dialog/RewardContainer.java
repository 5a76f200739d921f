package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 奖励弹窗内容
 */
public abstract class RewardContainer {

    protected final RewardCallback callback;
    protected final View contentView;

    public RewardContainer(Context context, ViewGroup parent, RewardCallback callback) {
        this.callback = callback;
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        contentView.findViewById(R.id.reward_dialog_close).setOnClickListener(v -> callback.dismissDialog());
    }

    protected abstract int getLayoutId();

    public View getContentView() {
        return contentView;
    }

    public abstract void bindData(AdModuleExcitationBean bean);
}
