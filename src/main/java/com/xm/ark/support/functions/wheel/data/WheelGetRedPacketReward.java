package com.xm.ark.support.functions.wheel.data;

import android.os.Build;

import java.io.Serializable;

/**
 * 功能描述：抽红包领取积分返回
 */
public class WheelGetRedPacketReward implements Serializable {

    private int awardCoin;

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
