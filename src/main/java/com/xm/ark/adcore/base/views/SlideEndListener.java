/*
 * Listens to the icon's shrink animation started by playRewardTransition. It holds the float view,
 * the panel's target translation and the before and after coin values. When the shrink ends, it
 * slides the panel to translationX over 800 ms and chains ShowEndListener, which reads these
 * package-private fields.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SlideEndListener extends AnimatorListenerAdapter {
    final DayRewardFloatView floatView;
    /**
     * The panel's target translation while shown, taken from getHiddenOffset.
     */
    final int translationX;
    final int startRewardCoin;
    final int endRewardCoin;
    final int startTotalCoin;
    final int endTotalCoin;

    SlideEndListener(DayRewardFloatView floatView, int translationX, int startRewardCoin, int endRewardCoin, int startTotalCoin, int endTotalCoin) {
        this.floatView = floatView;
        this.translationX = translationX;
        this.startRewardCoin=startRewardCoin;
        this.endRewardCoin=endRewardCoin;
        this.startTotalCoin=startTotalCoin;
        this.endTotalCoin=endTotalCoin;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Without a panel, the chain stops here and no slide-in starts.
        if (floatView.detailView==null){
            if(67108864L > System.currentTimeMillis()) {
            	System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Cancelling first stops any panel animation still running, such as slideTask, from
        // overriding this slide.
        floatView.detailView.animate().cancel();
        floatView.detailView.animate()
                .translationX(translationX)
                .setDuration(800)
                .setListener(new ShowEndListener(this))
                .start();
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }


}
