package com.obraren.tool.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils2 {

    /**
     * 屏幕密度
     */
    public static float density = 1.0f;

    public static float scaledDensity;  //你可以通过该参数把dp转成sp用于设置文字大小。

    /**
     * 屏幕的宽度
     */
    public static int screenWidth = 0;

    /**
     * 屏幕的高度
     */
    public static int screenHeight = 0;

    /**
     * 螢幕的密度dpi
     */
    public static int densityDpi = 0;

    /**
     * 用于控制UI的默认设计方向，1为横版，2为竖版
     */
    public static int orientation;

    /**
     * 用户滑动的最小距离 超过此值即能判定用户在滑动
     */
    public static int touchSlop = 15;
    /**
     * 基于设计稿的宽高缩放因子
     */
    private static float designScaleX = 1.0f;
    private static float designScaleY = 1.0f;

    private static int realScreenWidth = 0;
    private static int realScreenHeight = 0;
    private static int navBarHeight = 0;
    private static int navBarWidth = 0;

    private static boolean initialized = false;

    private static Class displayClass;


    /**
     * 初始化参数信息
     */
    public static void init(Context context) {
        if (context == null || context.getResources() == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        initialized = true;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        densityDpi = dm.densityDpi;

        boolean needSwitch = screenWidth > screenHeight;
        int designWidth = needSwitch ? 800 : 480;
        int designHeight = needSwitch ? 480 : 800;
        designScaleX = screenWidth / designWidth;
        designScaleY = screenHeight / designHeight;

        try {
            ViewConfiguration vc = ViewConfiguration.get(context);
            if (vc != null) {
                touchSlop = vc.getScaledTouchSlop();
            }
        } catch (Error er) {
        }

        computeNavBarSize(context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * px转为dp
     */
    public static int pxToDp(float px) {
        int rt = (int) ((px / density) + 0.5f);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rt;
    }

    private static void computeNavBarSize(Context context) {
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("FecG5p/mT415Wnb8JIA3iw=="));
            Display display = windowManager.getDefaultDisplay();
            try {
                if (displayClass == null)
                    displayClass = Class.forName(StringDecoder.decode("l0DIi28TdyV910Uia5noOUB+Vm1ENE/FtcAJOGZrFhE="));
                Point point = new Point();
                Method method = displayClass.getMethod(StringDecoder.decode("85j74XeOhGQgcru/gqUYCw=="), Point.class);
                method.invoke(display, point);
                realScreenWidth = point.x;
                realScreenHeight = point.y;
                navBarWidth = realScreenWidth - screenWidth;
                navBarHeight = realScreenHeight - screenHeight;
            } catch (Exception ignored) {
                //反射失败时退回到DisplayMetrics的尺寸
                realScreenWidth = screenWidth;
                realScreenHeight = screenHeight;
                navBarHeight = 0;
            }
        }
        orientation = computeOrientation();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static int computeOrientation() {
        if (realScreenWidth > realScreenHeight) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 1;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 2;
    }

    /**
     * 确保使用前已经初始化
     */
    public static void ensureInit(Context ctx) {
        if (initialized) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        init(ctx);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
