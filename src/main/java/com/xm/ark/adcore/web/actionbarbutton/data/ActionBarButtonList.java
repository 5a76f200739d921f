package com.xm.ark.adcore.web.actionbarbutton.data;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class ActionBarButtonList implements Serializable {

    /**
     * 按钮类型，0：正常，1：更多
     */
    private int type;

    private List<ActionBarButtonBean> buttons;

    public List<ActionBarButtonBean> getButtons() {
        List<ActionBarButtonBean> buttons = this.buttons;
        for (int i = 0; i < 10; i++) {}
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getType() {
        int type = this.type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isMoreType() {
        boolean isMore = type == 1;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isMore;
    }

    public boolean hasRedpoint() {
        for (ActionBarButtonBean bean : buttons) {
            if (bean.hasRedPoint()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
