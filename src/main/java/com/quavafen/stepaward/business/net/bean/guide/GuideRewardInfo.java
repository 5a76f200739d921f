package com.quavafen.stepaward.business.net.bean.guide;

/**
 * 新手引导奖励信息
 */
public class GuideRewardInfo {

    /** 是否已不是新用户 */
    private boolean notNew;
    /** 已提现金额 */
    private int withdrawSum;

    public boolean notNew() {
        return notNew;
    }

    public void setNotNew(boolean notNew) {
        this.notNew = notNew;
    }

    public int getWithdrawSum() {
        return withdrawSum;
    }

    public void setWithdrawSum(int withdrawSum) {
        this.withdrawSum = withdrawSum;
    }
}
