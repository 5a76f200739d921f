package com.xm.ark.support.functions.wheel.data;

import android.os.Build;

import java.io.Serializable;

/**
 * 功能描述：抽奖领取奖励
 */
public class WheelGetReward implements Serializable {

    //1.积分 2.活动 3.实物
    public static final int REWARD_TYPE_COIN = 1;
    public static final int REWARD_TYPE_AD = 2;
    public static final int REWARD_TYPE_OTHER = 3;

    private int rewardType;

    private String reward;

    private String rewardConfig;

    public int getRewardType() {
        int rewardType = this.rewardType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getReward() {
        String reward = this.reward;
        for (int i = 0; i < 10; i++) {}
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getRewardConfig() {
        String rewardConfig = this.rewardConfig;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rewardConfig;
    }

    public void setRewardConfig(String rewardConfig) {
        this.rewardConfig = rewardConfig;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
