/*
 * A CardView whose height can follow its width. A width-to-height ratio comes from XML attributes
 * or from setRatio, and onMeasure turns it into an exact height before CardView measures. A ratio
 * given in XML wins; without one, the default-ratio flag picks 16:9, and otherwise the card
 * measures normally.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.xm.ark.R;

public class RatioCardView extends CardView {
    /**
     * Marks that no ratio is set. onMeasure only acts on ratios above zero, so this value, and any
     * zero or negative ratio, leaves measuring to CardView.
     */
    public static float UNSET_RATIO = -1;
    private float mRatio = UNSET_RATIO;

    public RatioCardView(@NonNull Context context) {
        this(context, null);
    }

    public RatioCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioCardView);
        // 获取宽高比
        mRatio = ta.getFloat(R.styleable.RatioCardView_card_view_ratio, UNSET_RATIO);
        boolean hasDefault = ta.getBoolean(R.styleable.RatioCardView_card_view_default_ratio, false);
        // A ratio read from the attribute is kept even when the default flag is also true.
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
        // Without a new layout pass, the changed ratio would not reach onMeasure until something
        // else triggers measuring.
        requestLayout();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // An EXACTLY height from the parent is respected; otherwise height is width divided by
        // ratio, so width 1600 with 16/9 gives 900, truncated by the int cast.
        if (heightMode != MeasureSpec.EXACTLY && mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / mRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
