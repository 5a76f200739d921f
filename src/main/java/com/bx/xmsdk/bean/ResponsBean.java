/*
 * Carries a response's code, description, data text, raw string, callback and any exception
 * together.
 */
package com.bx.xmsdk.bean;

import com.bx.xmsdk.HttpCallback;

//网络请求的返回bean
public class ResponsBean {
    public String code;
    public String desc;
    public String data;
    public HttpCallback mCallback;
    public Exception mException;
    public String responsStr;



}
