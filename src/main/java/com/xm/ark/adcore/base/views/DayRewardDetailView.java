package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;

/**
 * describe: 每日可领取金币数值动画
 */
public class DayRewardDetailView extends RelativeLayout {

    private int curRewardCoin;//当前选中的奖励金币数值

    private int curTotalCoin;//当前选中的总额金币数值

    private IntEvaluator intEvaluator = new IntEvaluator();

    private TextView extraRewardTV;//当前奖励
    private TextView totalCoinTV;//总额金币数值

    private View detailTextLayout;//【提示文案】

    private int startTotalCoin;
    private int startRewardCoin;

    private ValueAnimator animator;

    private AnimEndListener animListener;

    public interface AnimEndListener {
        void onEnd();
    }

    public DayRewardDetailView(Context context) {
        this(context, null);
    }

    public DayRewardDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_float_layout, this, true);
        initViews();
    }

    private void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(new int[]{0, 1});
            animator.setDuration(700);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> onAnimationUpdate(animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animListener != null) {
                        animListener.onEnd();
                    }
                }
            });
        }
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    private void onAnimationUpdate(ValueAnimator animator) {
        float value = animator.getAnimatedFraction();
        int curRewardCoin = intEvaluator.evaluate(value, startRewardCoin, this.curRewardCoin);

        extraRewardTV.setText(String.valueOf(curRewardCoin));

        int curTotalCoin = intEvaluator.evaluate(value, startTotalCoin, this.curTotalCoin);
        totalCoinTV.setText(String.valueOf(curTotalCoin));
    }

    private void initViews() {
        extraRewardTV = findViewById(R.id.extra_reward);
        totalCoinTV = findViewById(R.id.total_coin);
        detailTextLayout = findViewById(R.id.detail_text_layout);
    }


    public int getCurRewardCoin() {
        return curRewardCoin;
    }

    public int getCurTotalCoin() {
        return curTotalCoin;
    }

    public void reset() {
        this.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animListener = null;
    }

    /**
     * true 时正面显示，false 时整体与提示文案沿 Y 轴翻转 180 度
     */
    public void setFlipped(boolean isFlipped) {

        if (isFlipped) {
            this.setRotationY(0);
            detailTextLayout.setRotationY(0);
        } else {
            this.setRotationY(180);
            detailTextLayout.setRotationY(180);
        }

    }

    public void setRewardData(int startRewardCoin, int curRewardCoin, int startTotalCoin, int curTotalCoin) {

        this.curRewardCoin = curRewardCoin;

        this.curTotalCoin = curTotalCoin;

        this.startRewardCoin = startRewardCoin;

        this.startTotalCoin = startTotalCoin;

        startAnimation();
    }


    public void setAnimListener(AnimEndListener animListener) {
        this.animListener = animListener;
    }


    public void setCurTotalCoin(int curTotalCoin) {
        this.curTotalCoin = curTotalCoin;
    }
}
