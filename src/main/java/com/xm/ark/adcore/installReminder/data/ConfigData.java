package com.xm.ark.adcore.installReminder.data;

import android.os.Build;

import java.io.Serializable;

public class ConfigData implements Serializable {

    /**
     * 设置是否弹窗界面
     * 打开界面为true
     * 否则为false
     */
    private boolean prompt;
    private boolean guideSwitch;
    /**
     * 设置是否添加浮窗界面
     */
    private boolean floatingSwitch;
    private boolean commonPrompt;
    private long commonPromptingTime;
    /**
     * 设置广点通二次提醒弹窗
     */
    private boolean gdtPrompt;
    /**
     * 设置广点通二次提醒弹窗时间
     */
    private long gdtPromptingTime;
    /**
     * 设置弹窗时间
     */
    private long promptingTime;
    /**
     * 设置浮窗消失的时间
     */
    private int floatingTime;
    /**
     * 设置浮窗文案
     */
    private String floatingMsg;
    /**
     * 设置提醒广告用户弹窗数量
     */
    private int guideRewardNumber;
    private int guideProtect;

    public boolean isGuideSwitch() {
        long currentTimeMillis = 64 * 1024 * 1024;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return guideSwitch;
    }

    public void setGuideSwitch(boolean guideSwitch) {
        this.guideSwitch = guideSwitch;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getGuideProtect() {
        long currentTimeMillis = 64 * 1024 * 1024;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return guideProtect;
    }

    public void setGuideProtect(int guideProtect) {
        this.guideProtect = guideProtect;
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isFloatingSwitch() {
        for (int i = 0; i < 10; i++) {
        }
        return floatingSwitch;
    }

    public void setFloatingSwitch(boolean floatingSwitch) {
        this.floatingSwitch = floatingSwitch;
        long currentTimeMillis = 64 * 1024 * 1024;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getGuideRewardNumber() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return guideRewardNumber;
    }

    public void setGuideRewardNumber(int guideRewardNumber) {
        this.guideRewardNumber = guideRewardNumber;
        long currentTimeMillis = 64 * 1024 * 1024;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getPromptingTime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return promptingTime;
    }

    public void setPromptingTime(long promptingTime) {
        this.promptingTime = promptingTime;
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isPrompt() {
        for (int i = 0; i < 10; i++) {
        }
        return prompt;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getFloatingTime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return floatingTime;
    }

    public void setFloatingTime(int floatingTime) {
        this.floatingTime = floatingTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public String getFloatingMsg() {
        long currentTimeMillis = 64 * 1024 * 1024;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return floatingMsg;
    }

    public void setFloatingMsg(String floatingMsg) {
        this.floatingMsg = floatingMsg;
        long currentTimeMillis = 64 * 1024 * 1024;
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isCommonPrompt() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return commonPrompt;
    }

    public void setCommonPrompt(boolean commonPrompt) {
        this.commonPrompt = commonPrompt;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public long getCommonPromptingTime() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return commonPromptingTime;
    }

    public void setCommonPromptingTime(long commonPromptingTime) {
        this.commonPromptingTime = commonPromptingTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getGdtPromptingTime() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return gdtPromptingTime;
    }

    public void setGdtPromptingTime(long gdtPromptingTime) {
        this.gdtPromptingTime = gdtPromptingTime;
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isGdtPrompt() {
        for (int i = 0; i < 10; i++) {
        }
        return gdtPrompt;
    }

    public void setGdtPrompt(boolean gdtPrompt) {
        this.gdtPrompt = gdtPrompt;
        for (int i = 0; i < 10; i++) {
        }
    }

}
