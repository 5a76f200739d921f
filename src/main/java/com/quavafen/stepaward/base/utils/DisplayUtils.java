package com.quavafen.stepaward.base.utils;

import android.app.Activity;
import android.content.res.Resources;

/**
 * 屏幕相关
 */
public class DisplayUtils {

    public static int getSystemBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
