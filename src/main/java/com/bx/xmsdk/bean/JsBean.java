package com.bx.xmsdk.bean;

//日志bean对象
public class JsBean {
    public int logType;//日志类型
    public String ua;
    public String requestId;//唯一请求id
    public String extInfo;
    /**
     * Defaults to the Android code unless a caller overwrites it.
     */
    public String osType="1";//安卓1  ios 2

}
