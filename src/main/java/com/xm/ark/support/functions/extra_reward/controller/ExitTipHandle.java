package com.xm.ark.support.functions.extra_reward.controller;

import android.app.Activity;
import android.os.Build;
import android.text.format.DateUtils;

import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 退出提示 处理
 */
public class ExitTipHandle {


    public ExitTipHandle() {

    }

    public static boolean Intercept(Activity activity, AdModuleExcitationBean activityBean) {
        //判断是否需要 展示 退出的提示
        if (activityBean != null && activityBean.getExitPopupSwitch() == 1 && activityBean.getUsableAwardCount() > 0) {
            //今日没有弹出提示 仅一次
            String moduleName = activityBean.getModuleName();
            ExtraRewardController controller = ExtraRewardController.getIns(activity);
            long lastShowTime = controller.getLastShowExitPopTime(moduleName);
            if (DateUtils.isToday(lastShowTime) == false) {
                //不是今天
                DayRewardExitTipDialog exitTipDialog = new DayRewardExitTipDialog(activity);
                exitTipDialog.showTip(activityBean);
                controller.recordExitTipTime(moduleName);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

}
