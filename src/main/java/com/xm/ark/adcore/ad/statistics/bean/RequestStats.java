package com.xm.ark.adcore.ad.statistics.bean;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import lombok.Data;

/**
 * 一次广告请求的统计（请求次数、填充数、上报状态）
 */
@Data
public class RequestStats {
    private PositionConfigBean positionSetting;
    private StatisticsAdBean statisticsAdBean;
    private long configRequestTime;
    private long requestStartTime;
    private int requestNum;
    private int fillCount;
    private String requestType;
    private String loadType;
    private boolean cached;
    private boolean reported;
}
