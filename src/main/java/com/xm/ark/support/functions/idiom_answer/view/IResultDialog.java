package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;

import com.xm.ark.support.views.CommonRewardGiftView;

/**
 * Describe: 结果 dialog 行为
 */
public interface IResultDialog {
    /**
     * 关闭 dialog
     */
    void close();

    /**
     * 展示交互动画
     */
    void showInteraction2();

    /**
     * 展示交互动画
     */
    void showErrInteraction();

    /**
     * 展示礼包动画view
     * @param callback 动画监听
     */
    void showGiftAnim(CommonRewardGiftView.IAnimationListener callback);


    /**
     * Sets the label of the continue button.
     */
    void setContinueBtnText(String txt);

    /**
     * Re-renders the continue button; the flag decides whether the video variant is shown.
     */
    void renderContinueBtn(boolean isShowVideo2Btn);

    /**
     * @return dialog context
     */
    Context getContext();
}
