package com.xm.ark.base.net;

/**
 * 接口返回模型基类
 */
public class BaseModel {

    private int code;

    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
