package com.xm.ark.base.common.account;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserInfoBean implements Serializable {
    private long awarDtime;
    private int awardCoin;
    private BigDecimal balance;
    private int coinRate;
    private int doubleBusinessType;
    private int isNewUser;
    private int newUserCoin;
    private CoinBean userCoin;
    private AddCoinDetailBean userCoinDetail;

    public long getAwarDtime() {
        long j = awarDtime;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
        return j;
    }

    public int getAwardCoin() {
        int i = awardCoin;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public BigDecimal getBalance() {
        BigDecimal bigDecimal = balance;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
        return bigDecimal;
    }

    public int getCoinRate() {
        int i = coinRate;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public int getDoubleBusinessType() {
        int i = doubleBusinessType;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public int getIsNewUser() {
        int i = isNewUser;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public int getNewUserCoin() {
        int i = newUserCoin;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public CoinBean getUserCoin() {
        CoinBean coinBean = userCoin;
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return coinBean;
    }

    public AddCoinDetailBean getUserCoinDetail() {
        AddCoinDetailBean addCoinDetailBean = userCoinDetail;
        for(int b = 0; b < 10; b++){
        }
        return addCoinDetailBean;
    }

    public void setAwardCoin(int i) {
        awardCoin = i;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setBalance(BigDecimal bigDecimal) {
        balance = bigDecimal;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
    }

    public void setCoinRate(int i) {
        coinRate = i;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setDoubleBusinessType(int i) {
        doubleBusinessType = i;
        for(int b = 0; b < 10; b++){
        }
    }

    public void setIsNewUser(int i) {
        isNewUser = i;
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public void setNewUserCoin(int i) {
        newUserCoin = i;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setUserCoin(CoinBean coinBean) {
        userCoin = coinBean;
        for(int b = 0; b < 10; b++){
        }
    }

    public void setUserCoinDetail(AddCoinDetailBean addCoinDetailBean) {
        userCoinDetail = addCoinDetailBean;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }
}
