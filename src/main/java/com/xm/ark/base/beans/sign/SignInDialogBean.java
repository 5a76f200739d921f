/*
 * Carries the display data for a sign-in reward dialog, from the reward amount and unit to the red
 * packet link and sign-in day; Lombok generates its getters and setters.
 */
package com.xm.ark.base.beans.sign;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 签到弹窗的显示控制
 */
@Getter
@Setter
public class SignInDialogBean implements Serializable {
    /**
     *  奖励数量
     */
    private int reward;
    /**
     *  奖励单位
     */
    private String rewardUnit;
    /**
     *  金币来源
     */
    private String coinFrom = "";
    /**
     *  是否双倍奖励
     */
    private boolean showDouble = false;
    /**
     *  此次签到红包抽中的金额
     */
    private String rmb;
    /**
     *  红包地址URL
     */
    private String redPackUrl;
    /**
     *  已签到XX天
     */
    private String fromTitle;
    /**
     *  已签到天数
     */
    private int signDay = 1;
    /**
     *  窗口名字
     */
    private String windowName;
    /**
     *  连续3+次，已累计84
     */
    private String sign3WithCount = "";

    /**
     * Returns the same flag as the Lombok getter isShowDouble, under a shorter name.
     */
    public boolean showDouble() {
        return showDouble;
    }
}
