package com.xm.ark.content.base;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * Content库的日志输出工具类
 */
public final class ContentLog {

    private static boolean debugEnabled = false;

    private ContentLog() {
        throw new RuntimeException(ContentLog.class.getSimpleName()
                + StringDecoder.decode("vWOxAT10Pfxp8sVdtvjF+DFe9hutYmV7lCrRnLOQgX8="));
    }

    public static void debug(boolean enable) {
        debugEnabled = enable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isDebug() {
        boolean enabled = debugEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    @NonNull
    private static String formatMessage(@Nullable String tag) {
        if (tag == null || tag.length() == 0) {
            tag = StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU=");
        } else if (!tag.startsWith(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="))) {
            tag = StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU=") + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + tag;
        }

        final StackTraceElement caller = findCallerElement();
        if (caller != null) {
            tag = tag.concat(StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw==")).concat(caller.getFileName())
                    .concat(StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==")).concat(String.valueOf(caller.getLineNumber()))
                    .concat(StringDecoder.decode("IcU5cpk1rWBASams555O7g=="));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    /** 找到调用日志方法的第一个ContentLog之外的栈帧 */
    @Nullable
    private static StackTraceElement findCallerElement() {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final String fqcn = ContentLog.class.getName();
        boolean found = false;
        for (StackTraceElement ste : stackTrace) {
            String clazz = ste.getClassName();
            final boolean isLogClass = clazz.equals(fqcn);
            if (found) {
                if (!isLogClass) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return ste;
                }
            } else if (isLogClass) {
                found = true;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    // -----------------------------------------------common log------------------------------------------------//
    public static void d(@Nullable final String tag, @Nullable final String msg) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        formatMessage(tag);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void d(@Nullable final String msg) {
        d(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void notSupport(@Nullable final String tag, @Nullable final String msg) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdkEntry.getAppContext(), msg);
        }

        e(tag, msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void notSupport(@Nullable final String msg) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdkEntry.getAppContext(), msg);
        }

        e(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void e(@Nullable String tag, @Nullable Throwable e) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (TextUtils.isEmpty(e.getMessage())) {
            e.printStackTrace();
        } else {
            formatMessage(tag);
            e.getMessage();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void e(@Nullable String tag, @Nullable String msg) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        formatMessage(tag);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void e(@Nullable Throwable e) {
        e(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), e);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void e(@Nullable String msg) {
        e(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        for (int i = 0; i < 10; i++) {
        }
    }

    // -----------------------------不管是否debug 都用用的日志---------------------------------------------//

    /** 开发人员需要开启的日志代码 */
    public static void developD(@Nullable final String tag, @Nullable final String msg) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void developD(@Nullable final String msg) {
        developD(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void developE(@Nullable String tag, @Nullable String msg) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void developE(@Nullable String msg) {
        developE(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), msg);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void developE(@Nullable String tag, @Nullable Throwable throwable) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void developE(@Nullable Throwable throwable) {
        developE(StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU="), throwable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
