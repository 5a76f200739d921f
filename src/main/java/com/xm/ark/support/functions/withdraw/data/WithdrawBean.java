package com.xm.ark.support.functions.withdraw.data;

import java.io.Serializable;

/**
 * 提现结果
 */
public class WithdrawBean implements Serializable {

    /**
     * 提示信息
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
