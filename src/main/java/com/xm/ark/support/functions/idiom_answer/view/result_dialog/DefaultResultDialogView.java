package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

/**
 * Description: 成语答题结果弹窗，默认样式试题
 */
public class DefaultResultDialogView extends BaseResultDialogView {

    private TextView rewardNum;
    private TextView continuePlayBtn;
    private View doubleRewardBtn;
    private TextView doubleRewardTag;
    private ViewGroup bottomAdContainer;
    private View rewardLayout;
    private TextView title;
    private View clickAdTagLayout;

    DefaultResultDialogView(Context context) {
        super(context);
    }

    @Override
    protected int getLayRes() {
        return R.layout.scenesdk_idiom_answer_result_dialog_layout;
    }

    @Override
    protected void initView() {
        rewardNum = findViewById(R.id.reward_num);
        bottomAdContainer = findViewById(R.id.answer_result_dialog_ad_container);
        doubleRewardBtn = findViewById(R.id.double_reward_btn);
        title = findViewById(R.id.answer_result_title);
        rewardLayout = findViewById(R.id.result_reward_layout);
        continuePlayBtn = findViewById(R.id.continue_play_btn);
        clickAdTagLayout = findViewById(R.id.scnesdk_common_dialog_click_tag_layout);
        doubleRewardTag = findViewById(R.id.double_reward_btn_tag);

        // 金额显示字体
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
            rewardNum.setTypeface(typeface);
        } catch (Exception e) {
        }
        TextView rewardUnit = findViewById(R.id.reward_unit);
        rewardUnit.setText(AdTextReplacer.getRewardUnit2());

        //双倍领取  角标动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
        doubleRewardTag.startAnimation(animation);
    }

    @Override
    public ViewGroup getBottomAdContainer() {
        return bottomAdContainer;
    }

    @Override
    public View getContinuePlayBtn() {
        return continuePlayBtn;
    }

    @Override
    public View getDoubleRewardBtn() {
        return doubleRewardBtn;
    }

    @Override
    public void onAnswerFinish(boolean isRight) {
    }

    @Override
    public void showRewardLayout() {
        ViewUtils.show(rewardLayout);
    }

    @Override
    public void hideRewardLayout() {
        ViewUtils.hide(rewardLayout);
    }

    @Override
    public void onShow() {

    }

    @Override
    public void renderContinueBtn(boolean isRight) {
        if (continuePlayBtn != null) {
            if (isRight) {
                continuePlayBtn.setTextColor(getContext().getResources().getColor(R.color.scenesdk_idiom_answer_result_dialog_continue_btn));
                continuePlayBtn.setBackgroundResource(R.drawable.scenesdk_idiom_answer_result_dialog_continue_btn_bg);
            } else {
                continuePlayBtn.setTextColor(Color.WHITE);
                continuePlayBtn.setBackgroundResource(R.drawable.scenesdk_idiom_answer_result_dialog_double_reward_btn_bg);
            }
            continuePlayBtn.setText(StringDecoder.decode("lnO8jgbsy5qgg2MotF61iA=="));
        }
    }

    @Override
    public void showRewardDisplay(int rewardNumValue) {
        if (rewardNum != null) {
            rewardNum.setText(String.format(StringDecoder.decode("Ur/ITMClymb2gU1ABbgcGA=="), rewardNumValue));
        }
    }

    @Override
    public void hideDoubleRewardBtn() {
        ViewUtils.hide(doubleRewardBtn);
    }

    @Override
    public void showDoubleRewardBtn() {
        ViewUtils.show(doubleRewardBtn);
    }

    @Override
    public void hideDoubleRewardBtnTag() {
        ViewUtils.hide(doubleRewardTag);
    }

    @Override
    public void showDoubleRewardBtnTag() {
        ViewUtils.show(doubleRewardTag);
        if (doubleRewardTag != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
            doubleRewardTag.startAnimation(animation);
        }
    }

    @Override
    public void setDoubleNum(int num) {
        if (doubleRewardTag != null) {
            doubleRewardTag.setText(String.format(StringDecoder.decode("WqwYGogyTtAunjQdGCuUqg=="), num));
        }
    }

    @Override
    public void setTitle(String titleValue) {
        if (title != null) {
            title.setText(titleValue);
        }
    }

    @Override
    public void setContinueBtnText(String textValue) {
        if (continuePlayBtn != null) {
            continuePlayBtn.setText(textValue);
        }
    }

    @Override
    public void showClickAdTagView() {
        ViewUtils.show(clickAdTagLayout);
    }

    @Override
    public void hideClickAdTagView() {
        ViewUtils.hide(clickAdTagLayout);
    }
}
