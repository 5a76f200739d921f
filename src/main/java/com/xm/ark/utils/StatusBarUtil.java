package com.xm.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obraren.step_obraren.StringDecoder;
import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarUtil {

    private static int cachedStatusBarHeight;

    public static void enableLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        if (resources == null) {
            int defaultHeight = getDefaultStatusBarHeight();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return defaultHeight;
        }
        if (cachedStatusBarHeight <= 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode("T21QE55z91JDsqFbc1SMfLz9Bl3ormSw20M0B1OkRbc="));
                Object obj = clazz.newInstance();
                java.lang.reflect.Field field = clazz.getField(StringDecoder.decode("I4QdupFHFMqQX/I8wlNbnd/NPFHlTPHWjzSfLDYcrm8="));
                int i = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = resolveStatusBarHeightResource(resources);
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        int height = cachedStatusBarHeight;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return height;
    }

    public static int getStatusBarHeightFit(Resources resources) {
        int height = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            height = getStatusBarHeight(resources);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return height;
    }

    private static int resolveStatusBarHeightResource(Resources resources) {
        int i = -1;
        int identifier = resources.getIdentifier(StringDecoder.decode("I4QdupFHFMqQX/I8wlNbnd/NPFHlTPHWjzSfLDYcrm8="), StringDecoder.decode("7DHKjtfWEAxA//EC8KFDug=="), StringDecoder.decode("i7cyJF1xdAKhzeXUB/MZ1Q=="));
        if (identifier > 0)
            i = resources.getDimensionPixelSize(identifier);
        for (int i1 = 0; i1 < 10; i1++) {}
        return i;
    }

    private static int getDefaultStatusBarHeight() {
        int dip2px = PxUtils.dip2px(36.0F);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dip2px;
    }

    public static void setFadeStatusBarHeight(Context context, View view) {
        ViewGroup.LayoutParams layoutParams;
        int statusBarHeight;
        if (Build.VERSION.SDK_INT >= 19) {
            layoutParams = view.getLayoutParams();
            statusBarHeight = getStatusBarHeight(context.getResources());
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                view.setLayoutParams(layoutParams);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setStatusBar(@NonNull Activity activity, boolean lightStatusBar, int statusBarColor, int fallbackColor) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(67108864);
            window.getDecorView().setSystemUiVisibility(1280);
            window.addFlags(-2147483648);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(statusBarColor);
                if (lightStatusBar)
                    enableLightStatusBar(activity);
            } else {
                window.setStatusBarColor(fallbackColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(67108864);
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setTintColor(fallbackColor);
            } catch (Exception e) {

            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setTranslate(Activity activity) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    window.clearFlags(67108864);
                    window.getDecorView().setSystemUiVisibility(1280);
                    window.addFlags(-2147483648);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) { // TRANSLUCENT_STATUS 透明状态栏
                    window.addFlags(67108864);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void translateDialog(Window window) {
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(1024, 1024);
        } else {
            window.setFlags(67108864, 67108864);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setTranslate(Activity activity, boolean darkTheme) {
        if (activity == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        boolean lightStatusBar = !darkTheme;
        setStatusBar(activity, lightStatusBar, 0, lightStatusBar ? 855638016 : 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
