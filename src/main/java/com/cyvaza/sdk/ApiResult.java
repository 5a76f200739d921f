package com.cyvaza.sdk;

/**
 * 接口结果：code 为 0 表示成功
 */
public class ApiResult<T> extends ParseResult<T> {

    private final int code;

    private final String msg;

    public ApiResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }
}
