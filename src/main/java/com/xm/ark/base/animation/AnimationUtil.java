package com.xm.ark.base.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画工具
 */
public class AnimationUtil {

    public AnimationUtil() {
        throw new UnsupportedOperationException(StringDecoder.decode("88do46NbhFLK7cxeYQW6EAO6GBRQy1ogVDW8IWLgq6M="));
    }

    // 摆动动画插值器
    private static BounceInterpolator CYCLE_INTERPOLATOR = new BounceInterpolator();

    // 加速动画插值器
    private static AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    // 超出范围再回来
    private static OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    /**
     * 点赞按钮动画
     */
    public static void animateLikeButton(TextView likeTextView,
                                         AnimatorListenerAdapter animatorListenerAdapter) {
        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(likeTextView, StringDecoder.decode("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f);
        firstAnimator.setDuration(250);
        firstAnimator.setInterpolator(ACCELERATE_INTERPOLATOR);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(likeTextView, StringDecoder.decode("Fvl8HxMxrHT592YfEBNtIA=="), .2f, 1f);
        secondAnimator.setDuration(250);
        secondAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);
        ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(likeTextView, StringDecoder.decode("lrTt4xv0/AYFmMPn5wlO5A=="), .2f, 1f);
        thirdAnimator.setDuration(250);
        thirdAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);
        thirdAnimator.addListener(animatorListenerAdapter);
        // 第一个动画结束后，后两个动画同时播放
        animatorSet.play(secondAnimator).with(thirdAnimator).after(firstAnimator);
        // 开启动画
        animatorSet.start();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 从下面平移出来
     */
    public static AnimationSet getBottomTranslateInAnimation(Context context) {
        //设置动画集合
        AnimationSet set = new AnimationSet(context, null);
        final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    /**
     * 从下面平移出去
     */
    public static AnimationSet getBottomTranslateOutAnimation(Context context) {
        //设置动画集合
        AnimationSet set = new AnimationSet(context, null);
        final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }


    /**
     * 弹窗中央 动画
     */
    public static AnimationSet getCenterScaleCycleInAnimation(Context context) {
        //设置动画集合
        AnimationSet set = new AnimationSet(context, null);
        //从透明到非透明
        final AlphaAnimation mAlphaAnimation = new AlphaAnimation(0f, 1f);
        //从0.5放大到1
        final ScaleAnimation mScaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setDuration(3000);
        mScaleAnimation.setFillAfter(true);
        mScaleAnimation.setFillBefore(false);
        mScaleAnimation.setInterpolator(new BounceInterpolator());
        set.addAnimation(mScaleAnimation);
        for (int i = 0; i < 10; i++) {

        }
        return set;
    }

    /**
     * 弹窗中央 动画
     */
    public static AnimationSet getCenterScaleInAnimation(Context context) {
        //设置动画集合
        AnimationSet set = new AnimationSet(context, null);
        //从透明到非透明
        final AlphaAnimation mAlphaAnimation = new AlphaAnimation(0f, 1f);
        //从0.8放大到1
        final ScaleAnimation mScaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAlphaAnimation.setDuration(100);
        mScaleAnimation.setDuration(150);
        set.addAnimation(mAlphaAnimation);
        set.addAnimation(mScaleAnimation);
        set.setInterpolator(new BounceInterpolator());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    /**
     * 弹窗中央 消失动画
     */
    public static AnimationSet getCenterScaleOutAnimation(Context context) {
        //设置动画集合
        AnimationSet set = new AnimationSet(context, null);
        //从非透明到完全透明
        final AlphaAnimation mAlphaAnimation = new AlphaAnimation(1f, 0f);
        //从1缩小到0.8
        final ScaleAnimation mScaleAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAlphaAnimation.setDuration(100);
        mScaleAnimation.setDuration(150);
        set.addAnimation(mAlphaAnimation);
        set.addAnimation(mScaleAnimation);
        set.setInterpolator(new OvershootInterpolator());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return set;
    }

    /**
     * 抖一抖
     */
    public static void shakeLeftAndRight(View view) {
        TranslateAnimation mShakeAnimation = new TranslateAnimation(0f, -5f, 0f, 0f);
        mShakeAnimation.setInterpolator(new OvershootInterpolator());
        mShakeAnimation.setDuration(100);
        mShakeAnimation.setRepeatCount(3);
        mShakeAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(mShakeAnimation);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public static Bundle transitionOptions(Activity activity, View targetView, String transitionName) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        if (targetView != null) {
            pairs.add(Pair.create(targetView, transitionName));
        }
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                pairs.toArray(new Pair[pairs.size()]));
        Bundle transitionOption = activityOptionsCompat.toBundle();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return transitionOption;
    }


    public static void variedHeight(final View view, final int variedHeight, final long duration, Animator.AnimatorListener mAnimatorListener) {
        final int height = view.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float mAnimatorValue = (int) animation.getAnimatedValue() / 100f;
                IntEvaluator mEvaluator = new IntEvaluator();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = mEvaluator.evaluate(mAnimatorValue, height, variedHeight);
                view.requestLayout();

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (mAnimatorListener != null) {
            valueAnimator.addListener(mAnimatorListener);
        }
        valueAnimator.setDuration(duration).start();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
