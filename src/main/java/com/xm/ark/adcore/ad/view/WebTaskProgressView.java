/*
 * A horizontal progress bar: onDraw paints a round-capped colored track, then a slice of the
 * background bitmap whose width follows progressFraction, then an end bitmap at the fill's right
 * edge. A caller sets a target with setProgressWithAnim; startAnimation then raises
 * displayedProgress in 3-second runs of up to 20 points each, and each run chains the next until
 * the target is reached or the animation is cancelled. setProgress turns the shown value into a
 * 0–1 fraction and invalidates, and the completion runnable fires once when the display nears 100.
 * onMeasure must run before onDraw because it creates the clip and destination rects.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class WebTaskProgressView extends View {

    /**
     * Stroke width is set to the full view height on each draw, so the round caps give the track
     * semicircular ends.
     */
    private Paint strokePaint;

    public WebTaskProgressView(Context context) {
        super(context);
        initPaints();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Called from every constructor, so both bitmaps are decoded and all paints and rects except
     * the two created in onMeasure exist before measuring.
     */
    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);                                     //设置抗锯齿
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(0XFFE1C96C);
        strokePaint.setFilterBitmap(true);

        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_bg);
        endBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_end);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        bitmapPaint = new Paint();
        endPaint = new Paint();
        endRect = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The background bitmap's natural size is the default, kept as is under UNSPECIFIED.
        int w = backgroundBitmap.getWidth();
        int h = backgroundBitmap.getHeight();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Example: AT_MOST with 300 available and a 500-pixel-wide bitmap gives a width of 300.
        if (widthMode == MeasureSpec.EXACTLY) {
            //精准模式下，宽度直接设置为 widthSize
            w = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //在最大模式下，宽度设置为最小值
            w = Math.min(w, widthSize);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            //精准模式下，高度直接设置为 heightSize
            h = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //在最大模式下，高度设置为最小值
            h = Math.min(h, heightSize);
        }
        setMeasuredDimension(w, h);

        // Created only on the first measure, so their top and bottom keep the height from that
        // pass.
        if (progressRect == null) {
            progressRect = new RectF(0, 0, 0, getMeasuredHeight());
            clipRect = new Rect(0, 0, 0, getMeasuredHeight());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    //背景图
    private Bitmap backgroundBitmap;
    //结尾图
    private Bitmap endBitmap;
    //目标进度，范围 0-100
    private float targetProgress = 0;
    //已经设置给控件的进度，范围 0-100
    private float displayedProgress = 0;
    //目标进度换算后形成的控件填充进度，范围 0.0 - 1.0
    private float progressFraction;
    //图片混合模式
    private PorterDuffXfermode xfermode;
    /**
     * Default paint for both bitmaps.
     */
    private Paint bitmapPaint;
    private Paint endPaint;
    /**
     * Destination area for the background slice, from the left edge to endRadio.
     */
    private RectF progressRect;
    /**
     * Square area for the end bitmap, ending at progressRect.right.
     */
    private RectF endRect;
    /**
     * Source region of the background bitmap to sample, from its left edge to
     * progressContentWidth.
     */
    private Rect clipRect;
    private ValueAnimator progressAnimator;
    /**
     * Cleared before it runs, so it fires at most once per setCompleRunnable.
     */
    private Runnable completeRunnable;
    /**
     * Animator value at the previous update, used to turn the 0–20 animation into per-frame
     * increments.
     */
    private float lastAnimatedValue = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth();
        int totalHeight = getHeight();
        // Example: width 200, height 20, fraction 0.5 gives progressContentWidth 100,
        // percentPicEndWidth 210, endRadio 105 and radius 10; at fraction 1 endRadio is 210, half
        // a height past the right edge.
        int progressContentWidth = (int) (getWidth() * progressFraction);
        int percentPicEndWidth = getWidth() + getMeasuredHeight() / 2;
        int endRadio = (int) (percentPicEndWidth * progressFraction);
        int radius = getHeight() / 2;

        strokePaint.setStrokeWidth(totalHeight);
        // The line starts at x = radius so its round left cap reaches exactly x = 0.
        canvas.drawLine(radius, totalHeight / 2, contentWidth, totalHeight / 2, strokePaint);

        //背景
        clipRect.set(clipRect.left, clipRect.top, progressContentWidth, clipRect.bottom);
        // The sampled slice of the bitmap is stretched to span from 0 to endRadio.
        progressRect.set(progressRect.left, progressRect.top, endRadio, progressRect.bottom);
        canvas.drawBitmap(backgroundBitmap, clipRect, progressRect, bitmapPaint);

        //圆头
        endRect.set(progressRect.right - radius, progressRect.top, progressRect.right, progressRect.bottom);
        canvas.drawBitmap(endBitmap, null, endRect, bitmapPaint);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void startAnimation() {
        // A running animation is not restarted; it reads targetProgress on every frame, so a new
        // target still takes effect.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Each run animates from 0 again, so the delta baseline must restart with it.
        lastAnimatedValue = 0;
        progressAnimator = ObjectAnimator.ofFloat(0, 20);
        progressAnimator.setDuration(3000);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationEnd(Animator animation) {
                // Another run is posted only if this one was not cancelled and the target is still
                // ahead.
                if (!cancelled && displayedProgress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationEnd after a cancel, so this flag is what stops
                // the chaining.
                cancelled = true;
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float nowDisplay = (float) animation.getAnimatedValue();
                // Example: values 5.0 then 6.2 add 1.2; with 49.5 shown and a target of 50, 50.7
                // overshoots, so this step is skipped, yet the baseline still advances and that
                // 1.2 is lost.
                float addDisplay = nowDisplay - lastAnimatedValue;
                if (displayedProgress + addDisplay <= targetProgress) {
                    displayedProgress += addDisplay;
                    setProgress(displayedProgress);
                }
                lastAnimatedValue = nowDisplay;
                // Within 1 of 100 means any shown value from 99 up counts as complete.
                if (Math.abs(displayedProgress - 100) <= 1) {
                    if (completeRunnable != null) {
                        Runnable runnable = completeRunnable;
                        completeRunnable = null;
                        runnable.run();
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        progressAnimator.start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void setProgress(@FloatRange(from = 0, to = 100) float progress) {
        // Example: 45 gives 0.45; values outside 0–100 are clamped to 0 or 1.
        progressFraction = progress / 100f;
        if (progressFraction < 0) {
            progressFraction = 0;
        }
        if (progressFraction > 1f) {
            progressFraction = 1f;
        }
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Cancelling sets the run's cancelled flag, so no further run is chained.
     */
    public void cancelAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Only invoked from the update listener once the shown progress nears 100.
     */
    public void setCompleRunnable(Runnable completeRunnable) {
        this.completeRunnable = completeRunnable;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The target is stored at once, but the animation starts from a posted task on the view's
     * thread. Increments are always positive, so a lower target halts the bar instead of moving it
     * back.
     */
    public void setProgressWithAnim(@FloatRange(from = 0, to = 100) float progress) {
        targetProgress = progress;
        post(new Runnable() {
            @Override
            public void run() {
                startAnimation();
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }
}
