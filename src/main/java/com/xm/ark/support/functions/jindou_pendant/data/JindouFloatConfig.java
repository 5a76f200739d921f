package com.xm.ark.support.functions.jindou_pendant.data;

import java.io.Serializable;

/**
 * 金豆悬浮球配置
 */
public class JindouFloatConfig implements Serializable {

    /**
     * 每日可点击次数
     */
    private int config;

    /**
     * 今日剩余次数
     */
    private int remain;

    /**
     * 每次奖励金币数
     */
    private int coin;

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
