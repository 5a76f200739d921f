package com.xm.ark.base.net;

import android.os.Build;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * 服务器错误统一封装类
 */
public class QuavafenServerError extends VolleyError {

    private int mStatus;
    private int mErrorCode;
    private String mMessage;

    public int getErrorCode() {
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mErrorCode;
    }

    public int getStatus() {
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mStatus;
    }

    public void setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setStatus(int status) {
        this.mStatus = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMessage(String message) {
        this.mMessage = message;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public String getMessage() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mMessage;
    }

    public QuavafenServerError() {
    }

    public QuavafenServerError(NetworkResponse response) {
        super(response);
    }

    public QuavafenServerError(Throwable cause) {
        super(cause);
    }

    public QuavafenServerError(String message, Throwable cause) {
        super(message, cause);
    }

    public QuavafenServerError(String exceptionMessage) {
        super(exceptionMessage);
    }
}
