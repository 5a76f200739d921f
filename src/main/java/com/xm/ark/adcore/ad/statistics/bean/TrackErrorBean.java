package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 外部模块上报的错误
 */
public class TrackErrorBean {
    public String errorType;
    public String errorCode;
    public String errorMessage;
}
