/*
 * Draws a coin icon that drops into place in a repeating bounce, clipped to a mask layer, with a
 * reward label beside it. startBounce runs a one-second animator whose updates move bounceOffset
 * from iconSize down to 0 and redraw the view. When the animator ends it posts bounceEndTask,
 * which repeats the bounce after three seconds. Hiding or detaching the view cancels both the
 * animator and the pending repeat. drawChild sends the gold icon through an offscreen layer, so it
 * is clipped to layerBounds, which onSizeChanged sets to the view minus a 24dp strip at the
 * bottom.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.step_obraren.StringDecoder;

public class DayRewardIcon extends RelativeLayout {
    /**
     * The bounce's starting offset: 35dp converted to pixels once, when the class loads.
     */
    private static final int iconSize = PxUtils.dip2px(35);
    /**
     * The current downward shift of the gold icon in pixels. onBounceUpdate writes it and
     * drawMaskedChild reads it.
     */
    private int bounceOffset;
    private View goldIcon;
    private TextView coinText;

    private ValueAnimator bounceAnimator;
    private IntEvaluator evaluator=new IntEvaluator();
    private Paint maskPaint=new Paint();
    private Paint xferPaint=new Paint();
    /**
     * The area the gold icon is clipped to; it stays empty until onSizeChanged runs.
     */
    private RectF layerBounds=new RectF();

    public DayRewardIcon(Context context) {
        this(context, null);
    }

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the layout becomes this view's children, so initViews can find
        // them straight away.
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_icon_layout, this, true);
        initViews();
    }

    private void initViews() {
        goldIcon = findViewById(R.id.gold_icon);
        coinText = findViewById(R.id.coin_tv);


        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(0xff000000);
        maskPaint.setStyle(Paint.Style.FILL);

        xferPaint.setAntiAlias(true);
        xferPaint.setDither(true);
        xferPaint.setColor(0xff000000);
        // DST_IN keeps the layer's pixels only where the source being drawn is opaque, so the
        // opaque rect drawn through this paint keeps the icon inside layerBounds.
        xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Only the gold icon is shifted and masked; every other child is drawn normally.
        if (child==goldIcon){
           boolean result=drawMaskedChild(canvas, child, drawingTime);
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
           return result;
        }
        boolean result=super.drawChild(canvas, child, drawingTime);
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
        return result;
    }

    private boolean drawMaskedChild(Canvas canvas, View child, long drawingTime) {
        // The first layer collects the shifted icon, and CLIP_TO_LAYER limits drawing to
        // layerBounds.
        canvas.saveLayer(layerBounds, maskPaint, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);


        //draw child content
        int childSaveCount=canvas.save();
        // The shift is wrapped in save/restore so it moves only the icon and not the mask rect
        // drawn after it.
        canvas.translate(0, bounceOffset);
        boolean result=super.drawChild(canvas, child, drawingTime);

        //draw mask
        canvas.restoreToCount(childSaveCount);
        // The second layer uses the DST_IN paint, so when it is restored it acts as a mask over
        // the icon layer.
        canvas.saveLayer(layerBounds, xferPaint, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawRect(layerBounds, maskPaint);
        // The first restore applies the mask to the icon layer and the second draws the result
        // onto the view's canvas, so the order of the two matters.
        canvas.restore();
        canvas.restore();
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Repeats the bounce; it is posted three seconds after each run ends.
     */
    private Runnable bounceEndTask = new Runnable() {
        @Override
        public void run() {
            startBounce();
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation and the pending repeat so nothing keeps running for a detached view.
        if (bounceAnimator !=null){
            if (bounceAnimator.isRunning()){
                bounceAnimator.cancel();
            }
        }
        if (bounceEndTask!=null){
            removeCallbacks(bounceEndTask);
        }
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bottom 24dp is left out of the mask; for example, a height of 60dp gives a 36dp
        // layer.
        int layerH=h-PxUtils.dip2px(24);
        layerBounds.set(0,0, w, layerH);
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This fires for visibility changes of this view or its ancestors: VISIBLE restarts the
        // bounce and any other value stops it.
        if (visibility==VISIBLE){
            startBounce();
        }else{
            if (bounceAnimator !=null){
                // Cancelling calls onAnimationEnd, which posts bounceEndTask again, so
                // removeCallbacks has to come after the cancel.
                if (bounceAnimator.isRunning()){
                    bounceAnimator.cancel();
                }
            }
            if (bounceEndTask!=null){
                removeCallbacks(bounceEndTask);
            }
        }
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void startBounce() {
        // The animator is built lazily once and reused.
        if (bounceAnimator==null) {
            // With no target object, this acts as a plain value animator from 0 to 1.
            bounceAnimator = ObjectAnimator.ofFloat(0f, 1f);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.setDuration(1000);
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    // Each finished run schedules the next, which forms the repeating loop.
                    postDelayed(bounceEndTask, 3000);
                    if(Build.BRAND.equals("noah")) {
                        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }
            });
            bounceAnimator.addUpdateListener(animation -> {
                onBounceUpdate(animation);
            });
        }
        if (bounceAnimator !=null){
            // A bounce that is already running is left alone rather than restarted midway.
            if (!bounceAnimator.isRunning()){
                bounceAnimator.start();
            }
        }
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
    }

    private void onBounceUpdate(ValueAnimator animation) {
        float fraction= (float) animation.getAnimatedValue();
        // The offset is iconSize + fraction*(0-iconSize), truncated to an int. For example,
        // iconSize 105 px at fraction 0.5 gives 52.
        bounceOffset=evaluator.evaluate(fraction,iconSize,0);
        invalidate();
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setReward(int reward) {
        if (coinText!=null){
            // A reward of zero or below clears the label; a positive one is put into a format
            // string that is decoded at runtime.
            coinText.setText(reward>0?String.format(StringDecoder.decode("Ur/ITMClymb2gU1ABbgcGA=="),reward):"");
        }
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
    }

}
