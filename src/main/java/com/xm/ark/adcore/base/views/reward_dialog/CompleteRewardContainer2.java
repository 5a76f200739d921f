package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 奖励已全部领完（弹窗样式 1）：去推荐玩法时关闭当前页面
 */
public class CompleteRewardContainer2 extends CompleteRewardContainer {

    public CompleteRewardContainer2(Context context, ViewGroup parent, RewardCallback callback) {
        super(context, parent, callback);
    }

    @Override
    protected void onRecommendClick(AdModuleExcitationBean bean) {
        super.onRecommendClick(bean);
        callback.finishActivity();
    }
}
