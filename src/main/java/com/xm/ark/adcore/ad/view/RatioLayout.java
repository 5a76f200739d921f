/*
 * A RelativeLayout whose height is forced from its width and a ratio taken from the ratio
 * attribute or from setRatio, with no default ratio.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class RatioLayout extends RelativeLayout {
    /**
     * Stays in effect when the attribute is missing, which leaves measuring to RelativeLayout
     * because onMeasure needs a ratio above zero.
     */
    public static float UNSET_RATIO = -1;
    private float mRatio = UNSET_RATIO;

    public RatioLayout(@NonNull Context context) {
        this(context, null);
    }

    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        // 获取宽高比
        mRatio = ta.getFloat(R.styleable.RatioLayout_ratio, UNSET_RATIO);
        ta.recycle();
    }

    /**
     * 设置宽高比
     * @param ratio float 宽高比
     */
    public void setRatio(float ratio) {
        this.mRatio = ratio;
        // Requesting layout makes onMeasure recompute the height from the new ratio.
        requestLayout();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Unlike the other ratio views, this applies even when the parent demands an EXACTLY
        // height, so a positive ratio always overrides the given height; width 300 and ratio 1.5
        // give height 200.
        if (mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / mRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
