package com.quavafen.stepaward.module.notify;

/**
 * 通知栏显示的可提现余额
 */
public class RemainBean {

    private String remain;

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }
}
