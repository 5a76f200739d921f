package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class LittleRewardView extends FrameLayout {

    private View handView;
    private TranslateAnimation handAnimation;
    private View lightView;
    private RotateAnimation lightAnimation;

    public LittleRewardView(Context context) {
        this(context, null);
    }

    public LittleRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_little_reward_download_layout, this);
        handView = findViewById(R.id.hand);
        handAnimation = new TranslateAnimation(0, 0, PxUtils.dip2px(10), -PxUtils.dip2px(15));
        handAnimation.setDuration(500);
        handAnimation.setRepeatCount(Animation.INFINITE);
        handView.setAnimation(handAnimation);

        TextView rewardText = findViewById(R.id.reward_text);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
        rewardText.setTypeface(typeface);

        lightView = findViewById(R.id.fo_light);
        lightAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        lightAnimation.setInterpolator(new LinearInterpolator());
        lightAnimation.setDuration(2500);
        lightAnimation.setRepeatCount(Animation.INFINITE);
        lightView.setAnimation(lightAnimation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ViewUtils.removeParent(this);
            // 按下时上报统计
            Map<String, String> reportMap = new HashMap<>();
            reportMap.put(StringDecoder.decode("FABZfWLlhECETRivDgfY7A=="), StringDecoder.decode("O1ImV1Y4UbhOATTrvaJX+g=="));
            AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("mtRLL61ZrFEHqMAKh8OtasFtf7zZcVMppVm6HfPlzrQ="), reportMap);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handAnimation != null) {
            handAnimation.start();
        }
        if (lightAnimation != null) {
            lightAnimation.start();
        }
        // 附加到窗口时上报统计
        Map<String, String> reportMap = new HashMap<>();
        reportMap.put(StringDecoder.decode("FABZfWLlhECETRivDgfY7A=="), StringDecoder.decode("W9eFrjYQFPGjHPjlMw8hlw=="));
        AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("mtRLL61ZrFEHqMAKh8OtasFtf7zZcVMppVm6HfPlzrQ="), reportMap);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handView != null) {
            handView.clearAnimation();
        }
        if (lightView != null) {
            lightView.clearAnimation();
        }
    }
}
