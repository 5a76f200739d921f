package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 配置请求出错的上报
 */
public class ErrorReportBean {
    public String errorType;
    public String errorMessage;
}
