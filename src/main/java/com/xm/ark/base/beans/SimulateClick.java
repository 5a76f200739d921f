package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * 模拟点击相关参数
 */
public class SimulateClick implements Serializable {
    private int afterHowMannyTimes;
    //每多少次模拟点击一次
    private int everyNumTimes;
    private int currentCount;

    public int getAfterHowMannyTimes() {
        int value = afterHowMannyTimes;

        for (int i = 0; i < 10; i++) {

        }
        return value;
    }
    public int getCurrentCount() {
        int value = currentCount;

        for (int i = 0; i < 10; i++) {

        }
        return value;
    }
    public int getEveryNumTimes() {
        int value = everyNumTimes;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }
    public void setAfterHowMannyTimes(int value) {
        afterHowMannyTimes = value;
        if ((12 / 10 ) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public void setCurrentCount(int value) {
        currentCount = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setEveryNumTimes(int value) {
        everyNumTimes = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
