package com.xm.ark.csjcore;

import android.view.View;

import com.xm.ark.adcore.utils.common.ViewUtils;

import unnamed.ClickEyeManager;

/**
 * 穿山甲开屏工具
 */
public class TTSplashUtil {

    public static void removeFromParent(View view) {
        ViewUtils.removeParent(view);
    }

    public static boolean isSupportSplashClickEye() {
        return ClickEyeManager.getInstance().isSupportSplashClickEye();
    }
}
