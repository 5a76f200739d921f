package com.lorvaria.drinkcounter.utils;

import android.content.Context;

/**
 * 从dp转换成px
 */
public class DensityUtil {

    /**
     * dp转换成px
     *
     * @param context Context
     * @param dpValue dp值
     * @return 转化后的px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to nearest: 10dp at density 2.75 is
        // 27.5, giving 28.
        int px = (int) (dpValue * scale + 0.5f);  // 注意这里要加0.5f
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return px;
    }
}
