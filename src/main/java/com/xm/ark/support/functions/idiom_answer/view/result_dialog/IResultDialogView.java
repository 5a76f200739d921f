package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Description: View 结构
 */
public interface IResultDialogView {

    <T extends ViewGroup> T getContainer();

    void onAnswerFinish(boolean isRight);

    void onShow();

    /**
     * 渲染继续答题 文案
     */
    void renderContinueBtn(boolean isRight);

    void hideRewardLayout();

    void showRewardLayout();

    // 激励视频显示的金额
    void showRewardDisplay(int rewardNumValue);


    // 渲染底部广告样式
    ViewGroup getBottomAdContainer();

    void handleBottomAdShow(AdWorker adWorker);

    // 隐藏双倍领取
    void hideDoubleRewardBtn();

    //展示双倍领取
    void showDoubleRewardBtn();

    // 隐藏双倍领取角标
    void hideDoubleRewardBtnTag();

    // 展示双倍领取角标
    void showDoubleRewardBtnTag();

    // 设置双倍倍数
    void setDoubleNum(int num);

    View getDoubleRewardBtn();

    View getContinuePlayBtn();

    //修改标题文案,判空工作放在view内部
    void setTitle(String titleValue);

    // 修改 继续答题按钮文案
    void setContinueBtnText(String textValue);

    // 显示点击提现标签文案
    void showClickAdTagView();

    //隐藏点击提现标签文案
    void hideClickAdTagView();
}
