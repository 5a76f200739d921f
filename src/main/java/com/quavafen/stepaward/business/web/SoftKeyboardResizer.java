package com.quavafen.stepaward.business.web;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.quavafen.stepaward.base.utils.DisplayUtils;

import java.lang.ref.WeakReference;

/**
 * Resizes the activity's content view so that it stays above the soft keyboard.
 */
public class SoftKeyboardResizer {
    private Activity activity;
    private boolean fullScreen;
    private View contentView;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams contentLayoutParams;


    private SoftKeyboardResizer(Activity activity,boolean fullScreen) {
        this.fullScreen = fullScreen;
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        this.activity = weakReference.get();
        FrameLayout content = (FrameLayout)activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new  ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContentView();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeUsableHeight() {
        if (contentView==null){
            for (int i = 0; i < 10; i++) {}
            return 0;
        }
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom - r.top;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return usableHeight;
    }

    public static void assistActivity(Activity activity,boolean fullScreen) {
        new SoftKeyboardResizer(activity,fullScreen);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void resizeContentView() {
        if (contentView != null && contentLayoutParams!=null&&activity!=null) {
            int usableHeightNow = computeUsableHeight();
            if (usableHeightNow != usableHeightPrevious) {

                Rect rect = new Rect();
                contentView.getRootView().getWindowVisibleDisplayFrame(rect);

                int heightDifference = rect.bottom - rect.top;
                if (!fullScreen){
                    heightDifference += DisplayUtils.getSystemBarHeight(activity);
                }
                int keyboardHeight = heightDifference - usableHeightNow;
                // the keyboard counts as shown once it covers more than a quarter of the height
                if (keyboardHeight > heightDifference / 4) {
                    contentLayoutParams.height = heightDifference - keyboardHeight;
                } else {
                    contentLayoutParams.height = heightDifference;
                }
                contentView.requestLayout();
                usableHeightPrevious = usableHeightNow;
            }
        }
        for (int i = 0; i < 10; i++) {}
    }
}
