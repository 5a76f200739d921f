/*
 * Public-field holder for ad data: type, id, request, event report JSON, callback.
 */
package com.bx.xmsdk.bean;

public class NFAdBean {
    public int adType;
    public String pid;
    public String requestId;
    public int hasAdvert;//是否有广告
    public String eventReportJson ;
    public String callBack;
    public String placeId;
}
