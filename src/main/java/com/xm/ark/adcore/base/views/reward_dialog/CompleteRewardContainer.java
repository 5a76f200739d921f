package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 奖励已全部领完：今日总奖励和推荐玩法
 */
public class CompleteRewardContainer extends RewardContainer {

    public CompleteRewardContainer(Context context, ViewGroup parent, RewardCallback callback) {
        super(context, parent, callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scenesdk_reward_dialog_complete;
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        ((TextView) contentView.findViewById(R.id.reward_dialog_award)).setText(String.valueOf(bean.getTotalAward()));
        TextView recommend = contentView.findViewById(R.id.reward_dialog_text);
        recommend.setText(bean.getRecommendModuleName());
        recommend.setOnClickListener(v -> onRecommendClick(bean));
    }

    protected void onRecommendClick(AdModuleExcitationBean bean) {
        callback.reportClick(bean.getRecommendProtocol());
        callback.dismissDialog();
    }
}
