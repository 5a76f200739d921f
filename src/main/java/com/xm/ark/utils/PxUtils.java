package com.xm.ark.utils;

import android.content.res.Resources;

public class PxUtils {

    private static float displayDensity = 1.0F;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null)
            displayDensity = resources.getDisplayMetrics().density;
    }

    public static int dip2px(float dp) {
        int px = (int) (0.5F + dp * displayDensity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return px;
    }

    public static int px2dip(float px) {
        int dp = (int) (0.5F + px / displayDensity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dp;
    }
}
