package com.xm.ark.support.functions.coin.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CoinConfig {

    @JSONField(name = "configName")
    @Keep
    private String configName;
    @JSONField(name = "convertCoin")
    @Keep
    private double convertCoin;
    @JSONField(name = "sysCode")
    @Keep
    private String sysCode;
    @JSONField(name = "withdrawAble")
    @Keep
    private int withdrawAble;

    @Keep
    public String getConfigName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configName;
    }

    @Keep
    public double getConvertCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return convertCoin;
    }

    @Keep
    public String getSysCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sysCode;
    }

    @Keep
    public int getWithdrawAble() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return withdrawAble;
    }

    @Keep
    public void setConfigName(String configName) {
        this.configName = configName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Keep
    public void setConvertCoin(double convertCoin) {
        this.convertCoin = convertCoin;
        for (int i = 0; i < 10; i++) {}
    }

    @Keep
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Keep
    public void setWithdrawAble(int withdrawAble) {
        this.withdrawAble = withdrawAble;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
