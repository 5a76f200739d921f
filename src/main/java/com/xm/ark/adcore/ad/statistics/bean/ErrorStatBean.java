package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 缓存数据解析出错的上报
 */
public class ErrorStatBean {
    public String position;
    public String rawJson;
    public String message;
}
