package com.xm.ark.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.views.others.SimpleAnimationListener;

public class CommonRewardGiftView extends RelativeLayout {


    public CommonRewardGiftView(Context context) {
        this(context, null);
    }


    public void openGiftAnimation(IAnimationListener animationListener) {
        ImageView mScanSdkAnimGiftBg = findViewById(R.id.scene_ad_sdk_gift_anim_bg);
        mScanSdkAnimGiftBg.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg));

        ImageView mScanSdkAnimGiftGift = findViewById(R.id.scene_ad_sdk_gift_anim_gift);
        mScanSdkAnimGiftGift.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift));

        ImageView mScanSdkAnimBigCoin = findViewById(R.id.scene_ad_sdk_gift_anim_big_coin);
        mScanSdkAnimBigCoin.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin));

        ImageView mScanSdkAnimLeftTopCoin = findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        mScanSdkAnimLeftTopCoin.startAnimation(animation);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationListener != null) {
                    animationListener.onEnd();
                }
                setVisibility(GONE);
            }
        });

        ImageView mScanSdkAnimRightTopCoin = findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin);
        mScanSdkAnimRightTopCoin.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin));
        setVisibility(VISIBLE);
    }

    public CommonRewardGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
        View contentView = LayoutInflater.from(context).inflate(R.layout.scenesdk_common_get_gift_layout, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.width = PxUtils.dip2px(228);
        params.height = PxUtils.dip2px(228);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(contentView, params);
        setBackgroundColor(0x88000000);
    }

    public interface IAnimationListener {
        void onEnd();
    }
}
