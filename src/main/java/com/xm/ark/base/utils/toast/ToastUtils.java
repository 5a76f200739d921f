package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Toast 工具类
 *
 */
public class ToastUtils {

    private static Toast sIns;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
            Api25Toast.hook(toast);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return toast;
    }

    public static void showSingleToast(final Context context, final String text) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                                Api25Toast.hook(sIns);
                            }
                        }
                    }
                }
                sIns.setText(text);
                sIns.show();
                for (int i = 0; i < 10; i++) {}
            }
        }, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void showSingleToast(final Context context, final String text, final boolean isLong) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(), "", isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                                Api25Toast.hook(sIns);
                            }
                        }
                    }
                }
                sIns.setText(text);
                sIns.show();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, false);
        for (int i = 0; i < 10; i++) {}
    }


    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        Toast toast = makeText(context, context.getResources().getText(resId), duration);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return toast;
    }

}
