/*
 * Listens to the panel's slide-in started by SlideEndListener. It makes the panel visible as the
 * slide begins. When the slide ends, it passes the four coin values stored in SlideEndListener to
 * the panel through setRewardData.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;

class ShowEndListener extends AnimatorListenerAdapter {
    final SlideEndListener slideEnd;

    ShowEndListener(SlideEndListener slideEndListener) {
        this.slideEnd = slideEndListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // SlideEndListener starts this animation only after checking that the panel is not null.
        slideEnd.floatView.detailView.setVisibility(View.VISIBLE);
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (slideEnd.floatView.detailView!=null){
            // The reward values are applied only once the panel has reached its shown position.
            slideEnd.floatView.detailView.setRewardData(slideEnd.startRewardCoin,slideEnd.endRewardCoin,slideEnd.startTotalCoin,slideEnd.endTotalCoin);
        }
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }
}
