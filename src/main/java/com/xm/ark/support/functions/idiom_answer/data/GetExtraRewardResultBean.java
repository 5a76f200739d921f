/*
 * Serializable reply after claiming an extra reward: the coins granted, the tier level, and
 * whether another unclaimed extra reward remains.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;

public class GetExtraRewardResultBean implements Serializable {
    private int awardCoin;
    private int level;
    /**
     * False when never set, so it then reads as nothing left to claim.
     */
    private boolean haveUnreceivedExtReward;

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isHaveUnreceivedExtReward() {
        return haveUnreceivedExtReward;
    }

    public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
        this.haveUnreceivedExtReward = haveUnreceivedExtReward;
    }

}
