package com.xm.ark.adcore.ad.statistics.bean;

import lombok.Data;

/**
 * 一次广告使用（准备、获取、展示）的性能统计
 */
@Data
public class AdLoadStatsBean {
    private String sessionId;
    private String adPosId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String adScene;
    private int useLocalCache;          //1 使用缓存，-1 未知
    private long prepareTime;
    private long getTime;
    private boolean hasAd;
    private double adEcpm;
    private double adEcpmReveal;
    private boolean showSuccess;
    private int resultCode;
    private String resultMessage;
}
