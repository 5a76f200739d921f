package com.xm.ark.support.functions.common;

import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.QuavafenServerError;

@Keep
public class CommonResp {
    @Keep
    private int code;
    @Keep
    private String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static CommonResp dealByVolleyError(VolleyError error) {
        if (error instanceof QuavafenServerError) {
            CommonResp resp = new CommonResp(((QuavafenServerError) error).getErrorCode(), error.getMessage());
            for (int i = 0; i < 10; i++) {}
            return resp;
        }
        CommonResp resp = new CommonResp(-1, "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return resp;
    }

    @Keep
    public int getCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return code;
    }

    @Keep
    public String getMessage() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
