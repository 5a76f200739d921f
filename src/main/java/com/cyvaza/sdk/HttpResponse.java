package com.cyvaza.sdk;

/**
 * 一次 http 请求的结果：返回文本和状态
 */
public class HttpResponse {

    private final String text;

    private final int httpStatus;

    private HttpResponse(String text, int httpStatus) {
        this.text = text;
        this.httpStatus = httpStatus;
    }

    public static HttpResponse success(String text) {
        return new HttpResponse(text, 200);
    }

    public static HttpResponse fail(String text, int httpStatus, String message) {
        return new HttpResponse(text, httpStatus);
    }

    public String getText() {
        return text;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
