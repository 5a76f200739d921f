package com.quavafen.stepaward.module.dialog.guide;

import android.app.Activity;

import com.obraren.tool.utils.MmkvHelper;

/**
 * 新手引导奖励：是否已完成引导；引导未完成时离开应用，回来后需要继续引导
 */
public class GuideRewardUtils {

    private static final String KEY_FINISH_GUIDE = "guide_reward_finish";

    private static boolean leftDuringGuide;

    public static boolean isFinishGuide() {
        return MmkvHelper.getBoolean(KEY_FINISH_GUIDE, false);
    }

    public static void setIsFinishGuide(boolean finish) {
        MmkvHelper.putBoolean(KEY_FINISH_GUIDE, finish);
    }

    public static void leaveApp(Activity activity) {
        leftDuringGuide = !isFinishGuide();
    }

    public static void backToApp() {
        leftDuringGuide = false;
    }
}
