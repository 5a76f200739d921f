/*
 * Shows a progress bar with a max-reward label and a progress label that follows the filled end of
 * the bar. updateProgress clamps its inputs, works out an integer percentage, stores it and
 * invalidates the view. drawChild then shifts the progress text sideways so its centre lines up
 * with the filled width. The children are found in onFinishInflate, so updateProgress needs
 * inflation to be finished.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

public class DayRewardProgressBar extends RelativeLayout {

    private ProgressBar progressBar;
    private TextView maxRewardText;
    private int progressPercent;
    private TextView progressText;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child==progressText){
            boolean result=drawProgressText(canvas, child, drawingTime);
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
        boolean result=super.drawChild(canvas, child, drawingTime);
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    private boolean drawProgressText(Canvas canvas, View child, long drawingTime) {
        // Example: bar width 400, 25 percent and text width 40 give a filled width of 100 and a
        // shift of 80. The shift is measured from the text's layout position.
        int progressW=progressBar.getWidth()*progressPercent/100;
        int translationX=progressW-progressText.getWidth()/2;
        canvas.save();
        canvas.translate(translationX, 0);
        boolean result=super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressBar=findViewById(R.id.day_reward_progress_bar);
        progressText=findViewById(R.id.progress_tv);
        maxRewardText=findViewById(R.id.max_reward_tv);
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void updateProgress(int maxReward,int progressReward){
        // Negative inputs become 0.
        maxReward=Math.max(maxReward,0);
        progressReward=Math.max(progressReward,0);
        maxRewardText.setText(String.valueOf(maxReward));
        int percent = 0;
        // The percentage stays 0 when either value is 0, which also avoids dividing by zero.
        if (progressReward>0 && maxReward>0){
            // Integer division truncates; for example, 7 of 30 gives 23. Progress above the max
            // gives more than 100, and the text shift is not limited.
            percent= (progressReward * 100/ maxReward);
        }
        progressPercent=percent;
        progressBar.setProgress(percent);
        progressText.setText(String.valueOf(progressReward));
        // Invalidating makes drawChild place the text again using the new percentage.
        invalidate();
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }
}
