package com.xm.ark.support.functions.wheel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

public class RewardItemLayout extends LinearLayout {

    private ValueAnimator mValueAnimator;

    public RewardItemLayout(Context context) {
        this(context, null);
    }

    public RewardItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mValueAnimator != null && !mValueAnimator.isStarted()) {
            mValueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setData(String imageUrl, String value, int state) {
        ImageView gift = (ImageView) findViewById(R.id.sceneAdSdk_gift);
        if (imageUrl.isEmpty()) {
            gift.setVisibility(View.INVISIBLE);
        } else {
            if (state == -1) {
                gift.setAlpha(0.5f);
            } else {
                gift.setAlpha(1f);
            }
            ImageLoader.getInstance().displayImage(imageUrl, gift, ImageOptionUtils.getDefaultOption());

        }
        ((TextView) findViewById(R.id.sceneAdSdk_value)).setText(StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==").equals(value) ? StringDecoder.decode("p8AmHllSar3r9gJbjI1v3Q==") : value);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setImageAnimation() {
        ImageView gift = (ImageView) findViewById(R.id.sceneAdSdk_gift);
        RotateAnimation rotateAnimation0_1 = new RotateAnimation(0, -10f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation0_1.setDuration(300);//动画的执行的时间
        RotateAnimation rotateAnimation1_0 = new RotateAnimation(-10f, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation1_0.setDuration(300);//动画的执行的时间
        RotateAnimation rotateAnimationOut = new RotateAnimation(0, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimationOut.setDuration(100);//动画的执行的时间
        RotateAnimation rotateAnimationIn = new RotateAnimation(0, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimationIn.setDuration(100);//动画的执行的时间
        RotateAnimation rotateAnimation0_2 = new RotateAnimation(0, 10f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation0_2.setDuration(300);//动画的执行的时间
        RotateAnimation rotateAnimation2_0 = new RotateAnimation(10f, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation2_0.setDuration(400);//动画的执行的时间
        rotateAnimation0_1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(rotateAnimation1_0);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        rotateAnimation1_0.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(rotateAnimationOut);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        rotateAnimationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(rotateAnimation0_2);
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        rotateAnimation0_2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(rotateAnimation2_0);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        rotateAnimation2_0.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(rotateAnimationIn);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        rotateAnimationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(rotateAnimation0_1);
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        new AnimationSet(true);
        gift.startAnimation(rotateAnimation0_1);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setImageAnimation1() {
        ImageView gift = (ImageView) findViewById(R.id.sceneAdSdk_gift);
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1f, 0f, -1f, 0f);
        mValueAnimator = valueAnimator;
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                gift.setRotation(15f * value);
                float ty = Math.abs(value * 30);
                gift.setTranslationY(ty);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.start();
        AnimationSet setA = new AnimationSet(true);
        setA.setDuration(5000);
        AnimationSet setB = new AnimationSet(true);
        setB.setDuration(5000);
        RotateAnimation rotateA = new RotateAnimation(15, -15,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
        RotateAnimation rotateB = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        TranslateAnimation translateAnimationA = new TranslateAnimation(0, 0, 0, 10);
        translateAnimationA.setRepeatMode(Animation.REVERSE);
        setA.addAnimation(rotateB);

        setB.addAnimation(rotateA);
        setB.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(setA);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        setA.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(setB);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTextValue(String value) {
        ((TextView) findViewById(R.id.sceneAdSdk_value)).setText(value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
