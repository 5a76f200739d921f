/*
 * Draws a horizontally centered row of page dots, one per page, with the current page shown in a
 * different drawable, and keeps it in step with a ViewPager. setViewPager takes the page count
 * from the pager's adapter and registers an observer that updates the count when the data changes.
 * It also registers a page listener that moves the highlight. setCount requests a layout, where
 * onLayout recomputes the centering offset before dispatchDraw paints the row. Detaching from the
 * window unregisters both callbacks and drops the pager, so a later setViewPager call is needed to
 * follow a pager again.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xm.ark.business.R;
import com.xm.ark.utils.PxUtils;

public class IndicatorView extends View {
    /**
     * Drawn for every page except the current one; its intrinsic width also sets the step between
     * dots and the centering math.
     */
    private Drawable mIndicator;
    private Drawable mIndicatorSelected;

    /**
     * Gap in pixels between neighbouring dots, 8dp after init.
     */
    private int mIndicatorPadding;
    /**
     * Left offset that centers the row, kept by onLayout and read by dispatchDraw.
     */
    private int mIndicatorSidePadding;

    private int mCount;
    /**
     * Compared with the loop index in dispatchDraw, so a value outside 0..count-1 highlights no
     * dot.
     */
    private int mCurPage;

    private DataSetObserver mDataSetObserver;

    private ViewPager mViewPager;

    private ViewPager.OnPageChangeListener mPageChangeListener;

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setIndicator(R.drawable.sceneadsdk_default_indicator, R.drawable.sceneadsdk_default_selected_indicator);
        mIndicatorPadding = PxUtils.dip2px(8.0F);
    }

    public int getCount() {
        return this.mCount;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With a single page the view draws nothing at all, not even the default dispatch.
        if (mCount == 1) {
            return;
        }

        super.dispatchDraw(canvas);
        canvas.save();

        int top = getPaddingTop();
        // Adding the scroll offset cancels the view's own horizontal scroll, so the row keeps its
        // place on screen.
        canvas.translate(mIndicatorSidePadding + getScrollX(), top);
        for (int i = 0; i < mCount; i++) {
            if (i == mCurPage) {
                mIndicatorSelected.draw(canvas);
            } else {
                mIndicator.draw(canvas);
            }
            // Each step uses the unselected dot's width plus the gap, so a wider selected drawable
            // does not shift the dots after it.
            canvas.translate(mIndicator.getIntrinsicWidth() + mIndicatorPadding, 0);
        }
        // Undoes all the translations so later drawing starts from the view's normal origin.
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mViewPager != null) {
            if (mPageChangeListener != null) {
                // Removing the listener and observer stops the pager and adapter from calling back
                // into a detached view.
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
                mPageChangeListener = null;
            }

            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null) {
                if (mDataSetObserver != null) {
                    adapter.unregisterDataSetObserver(mDataSetObserver);
                    mDataSetObserver = null;
                }
            }
            mViewPager = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds stay at the origin because dispatchDraw places each dot by translating the
        // canvas.
        mIndicator.setBounds(0, 0, mIndicator.getIntrinsicWidth(), mIndicator.getIntrinsicHeight());
        mIndicatorSelected.setBounds(0, 0, mIndicatorSelected.getIntrinsicWidth(), mIndicatorSelected.getIntrinsicHeight());
        // Example: width 200, dot width 10, 3 pages, gap 8 gives (200 - 30 - 16) / 2 = 77 pixels
        // on each side.
        mIndicatorSidePadding = (getWidth() - mIndicator.getIntrinsicWidth() * mCount - mIndicatorPadding * (mCount - 1)) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // Only with no height constraint is the height the dot height plus vertical padding;
        // otherwise default View measuring applies.
        if (specModeHeight == MeasureSpec.UNSPECIFIED) {
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            int height = mIndicator.getIntrinsicHeight() + verticalPadding;
            height = View.resolveSizeAndState(height, heightMeasureSpec, 0);
            setMeasuredDimension(widthMeasureSpec, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setCount(int count) {
        mCount = count;
        // The row width depends on the count, so layout must rerun to recompute the side offset
        // before the redraw.
        requestLayout();
        invalidate();
    }

    public void setCurPage(int page) {
        mCurPage = page;
        invalidate();
    }

    public void setIndicator(int indicator, int indicatorSelected) {
        mIndicator = getResources().getDrawable(indicator);
        mIndicatorSelected = getResources().getDrawable(indicatorSelected);
        requestLayout();
    }

    public void setIndicator(Drawable indicator, Drawable indicatorSelected) {
        mIndicator = indicator;
        mIndicatorSelected = indicatorSelected;
        requestLayout();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }

        // Detaches the observer from the previous pager's adapter before switching pagers.
        if (mViewPager != null && mViewPager.getAdapter() != null && mDataSetObserver != null) {
            mViewPager.getAdapter().unregisterDataSetObserver(mDataSetObserver);
        }
        mDataSetObserver = null;
        mViewPager = viewPager;

        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            // The count is read at once, so the dots appear before any data change arrives.
            setCount(adapter.getCount());

            if (mDataSetObserver != null) {
                adapter.unregisterDataSetObserver(mDataSetObserver);
            }
            if (mDataSetObserver == null) {
                mDataSetObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        // Reads the count from the adapter captured here, so each change resizes
                        // the row.
                        setCount(adapter.getCount());
                    }
                };
            }
            adapter.registerDataSetObserver(mDataSetObserver);
        }

        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mPageChangeListener == null) {
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Only page selection is handled, so the highlight jumps when a page becomes
                    // selected rather than following a drag.
                    setCurPage(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
        }
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }
}
