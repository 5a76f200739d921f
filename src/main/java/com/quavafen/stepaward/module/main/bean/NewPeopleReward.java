package com.quavafen.stepaward.module.main.bean;

/**
 * 新人奖励
 */
public class NewPeopleReward {

    private int coin;
    private String amount;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
