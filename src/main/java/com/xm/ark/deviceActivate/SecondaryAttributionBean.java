package com.xm.ark.deviceActivate;

/**
 * 二次归因
 */
public class SecondaryAttributionBean {

    /**
     * 二次归因时间
     */
    public long reCallTime;
}
