package com.xm.ark.adcore.base.views.reward_dialog;

/**
 * 奖励弹窗内容对弹窗的操作
 */
public interface RewardCallback {
    void dismissDialog();

    boolean isAutoClose();

    void finishActivity();

    void reportClick(String url);
}
