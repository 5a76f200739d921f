/*
 * A RelativeLayout that can size its height from its width. The ratio comes from frame_ratio and
 * falls back to 16:9 only when frame_default_ratio is true. setRatio can replace it and requests a
 * new layout so that onMeasure reapplies it.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class RatioFrameLayout extends RelativeLayout {
    /**
     * Default meaning "no ratio"; any value at or below zero leaves measuring to RelativeLayout.
     */
    public static float UNSET_RATIO = -1;
    private float mRatio = UNSET_RATIO;

    public RatioFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        // 获取宽高比
        mRatio = ta.getFloat(R.styleable.RatioFrameLayout_frame_ratio, UNSET_RATIO);
        boolean hasDefault = ta.getBoolean(R.styleable.RatioFrameLayout_frame_default_ratio, false);
        // A value read from frame_ratio always wins over the default flag.
        if (mRatio == UNSET_RATIO) {
            if (hasDefault) {
                mRatio = 16f / 9f;
            }
        }
        ta.recycle();
    }

    /**
     * 设置宽高比
     * @param ratio float 宽高比
     */
    public void setRatio(float ratio) {
        this.mRatio = ratio;
        requestLayout();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only a height that is not EXACTLY is overridden. With width 720 and ratio 16/9 the
        // height becomes 405, and children are then measured against that fixed height.
        if (heightMode != MeasureSpec.EXACTLY && mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / mRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
