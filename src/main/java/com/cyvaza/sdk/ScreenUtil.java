/*
 * Reads display size and density once, when the class loads, and converts dp to pixels.
 * Orientation is read fresh on each call.
 */
package com.cyvaza.sdk;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.cyvaza.opensdk.SdkFacade;

public class ScreenUtil {
    public static void preload() {
        //pre init
    }

    /**
     * The static block computes these once from SdkFacade.appContext, so that context must be set
     * before this class is first touched; calling preload forces that load.
     */
    public static final int screenWidth;
    public static final int screenHeight;
    public static final float density;
    public static final int screenWidthDp;

    static {
        // 获取屏幕参数
        final WindowManager wm = (WindowManager) SdkFacade.appContext.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        // 屏幕密度比
        density = outMetrics.density;
        // Truncates toward zero: 1080 px at density 2.75 gives 392.7, stored as 392.
        screenWidthDp = (int) (screenWidth / density);
    }

    public static int dpToPx(float dpValue) {
        // Also truncates: dpToPx(16) at density 2.75 gives 44.
        return (int) (dpValue * density);
    }

    public static int getScreenWidthDp() {
        return screenWidthDp;
    }

    public static boolean isLandscape() {
        // 获取屏幕旋转方向
        WindowManager wm = (WindowManager) SdkFacade.appContext.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay()
                .getRotation();
        final String msg = "手机屏幕的 angle 是多少 " + rotation;
        // 判断是横屏还是竖屏
        boolean landscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        return landscape;
    }
}
