/*
 * Sizes a placeholder view to the system status bar height. The height is read once by reflection
 * on the platform's internal dimension class and cached in a static field shared by all callers.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class StatusBarUtils {

    /**
     * -1 means not yet read. If the lookup fails it stays -1, so that call returns -1 and the next
     * call tries again.
     */
    private static int statusBarHeight = -1;

    /**
     * 将视图高度设为状态栏高度
     */
    public static void applyStatusBarPadding(Context context, View statusBarView) {
        // On releases before KitKat the view is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context);
            // A view with no layout params yet is skipped. A failed lookup gives -1, which layout
            // params treat as MATCH_PARENT.
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                statusBarView.setLayoutParams(layoutParams);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return statusBarHeight;
        }
        try {
            // This reads the status_bar_height field, parses its text as a resource id, and lets
            // getDimensionPixelSize convert it to whole pixels. Any failure along the way is
            // caught and only printed.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int id = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int height = statusBarHeight;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return height;
    }
}
