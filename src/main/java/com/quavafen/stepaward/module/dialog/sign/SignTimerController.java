package com.quavafen.stepaward.module.dialog.sign;

import android.content.Context;

/**
 * 签到提醒：记录签到所在的 tab 是否正在显示
 */
public class SignTimerController {

    private static SignTimerController instance;

    private boolean signTabVisible;

    public static synchronized SignTimerController getInstance(Context context) {
        if (instance == null) {
            instance = new SignTimerController();
        }
        return instance;
    }

    public void setSignTabVisible(boolean visible) {
        signTabVisible = visible;
    }
}
