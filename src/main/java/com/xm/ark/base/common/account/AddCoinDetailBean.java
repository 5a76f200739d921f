package com.xm.ark.base.common.account;

import java.io.Serializable;

public class AddCoinDetailBean implements Serializable {
    private int actualCoin;
    private int beforeCoin;
    private int businessId;
    private int businessType;
    private long id;
    private int operateCoin;
    private String prdId;

    public int getActualCoin() {
        int i = actualCoin;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public int getBeforeCoin() {
        int i = beforeCoin;
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return i;
    }

    public int getBusinessId() {
        int i = businessId;
        for(int b = 0; b < 10; b++){
        }
        return i;
    }

    public int getBusinessType() {
        int i = businessType;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    public long getId() {
        long j = id;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return j;
    }

    public int getOperateCoin() {
        int i = operateCoin;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
        return i;
    }

    public String getPrdId() {
        String str = prdId;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return str;
    }

    public void setActualCoin(int i) {
        actualCoin = i;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
    }

    public void setBeforeCoin(int i) {
        beforeCoin = i;
        for(int b = 0; b < 10; b++){
        }
    }

    public void setBusinessId(int i) {
        businessId = i;
        int aa = Math.floorDiv(12, 10);
        if (aa < 0) System.out.println("no, I am going to eat launch");
    }

    public void setBusinessType(int i) {
        businessType = i;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setId(long j) {
        id = j;
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public void setOperateCoin(int i) {
        operateCoin = i;
        long longNum = 1 << 26;
        if (longNum > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setPrdId(String str) {
        prdId = str;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }
}
