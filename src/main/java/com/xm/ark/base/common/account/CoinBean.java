package com.xm.ark.base.common.account;

import java.io.Serializable;

public class CoinBean implements Serializable {
    private int coin;
    private int todayCoin;
    private int totalAdd;

    public int getCoin() {
        int i = coin;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public int getTodayCoin() {
        int i = todayCoin;
        for(int b = 0; b < 10; b++){
        }
        return i;
    }

    public int getTotalAdd() {
        int i = totalAdd;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public void setCoin(int i) {
        coin = i;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setTodayCoin(int i) {
        todayCoin = i;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
    }

    public void setTotalAdd(int i) {
        totalAdd = i;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
    }
}
