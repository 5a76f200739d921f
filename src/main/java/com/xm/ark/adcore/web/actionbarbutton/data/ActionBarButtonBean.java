package com.xm.ark.adcore.web.actionbarbutton.data;

import android.os.Build;

import java.io.Serializable;

public class ActionBarButtonBean implements Serializable{

    public static final int TYPE_IMG = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMG_AND_TEXT = 2;

    /**
     * 按钮的图片地址
     */
    private String src;
    /**
     * 按钮文本
     */
    private String text;

    /**
     * 按钮点击后执行的js 代码
     */
    private String javascript;

    /**
     * 按钮类型
     */
    private int type;

    private int badge; //1: 是， 0： 否

    public String getSrc() {
        String src = this.src;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getText() {
        String text = this.text;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getType() {
        int type = this.type;
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBadge(int badge) {
        this.badge = badge;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean hasRedPoint() {
        boolean hasRedPoint = badge == 1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasRedPoint;
    }

    public void clearRedPoint() {
        this.badge = 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getJavascript() {
        String javascript = this.javascript;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
        for (int i = 0; i < 10; i++) {}
    }

    public int getBadge() {
        int badge = this.badge;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return badge;

    }
}
