/*
 * Resizes the activity's content child to match the visible window frame, so its height follows
 * whatever shrinks that frame. The constructor registers a global-layout listener on the first
 * child of android.R.id.content. On each layout pass the visible height is compared with the last
 * one seen, and when it has changed the child's layout height is rewritten and a new layout is
 * requested. detach removes the listener again.
 */
package com.xm.ark.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

public class ContentHeightAdjuster {
    private final FrameLayout contentRoot;
    private FrameLayout.LayoutParams childParams;
    private View contentChild;
    private int lastVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ContentHeightAdjuster(Activity activity) {
        this.contentRoot = (FrameLayout) activity.findViewById(android.R.id.content);
        // Expects the content frame to already hold a child, so the activity must have its content
        // view set before this is built.
        this.contentChild = contentRoot.getChildAt(0);
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustHeight();
            }
        };

        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        childParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    private int getVisibleHeight() {
        Rect visibleHeight = new Rect();
        contentChild.getWindowVisibleDisplayFrame(visibleHeight);
        return (visibleHeight.bottom - visibleHeight.top);
    }

    private void adjustHeight() {
        int visibleHeight = getVisibleHeight();
        // Returning early when nothing changed also keeps the requestLayout below from setting off
        // this listener again and again.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }

        int measuredHeight = contentRoot.getMeasuredHeight();
        int heightDifference = measuredHeight - visibleHeight;
        //此处可能有一个虚拟NavigationBar的高度, 因此, 忽略小于这个高度的头部区域
        if (heightDifference > measuredHeight / 4) {
            //KITKAT及以上需要加上状态栏的高度
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                childParams.height = measuredHeight - heightDifference + StatusBarUtil.getStatusBarHeight(contentRoot.getResources());
            } else {
                childParams.height = measuredHeight - heightDifference;
            }
        } else {
            childParams.height = measuredHeight;
        }

        contentChild.requestLayout();
        // Stored only after the layout request, so the next pass with the same visible height
        // returns at once.
        lastVisibleHeight = visibleHeight;
    }

    public void detach() {
        if (this.layoutListener != null && this.contentChild != null) {
            this.contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            this.layoutListener = null;
        }
    }

}
