package com.xm.ark.adcore.core.bean;

/**
 * 已加载广告源的信息（用于和重新请求的广告比价）
 */
public class AdLoadInfo {

    private String placementId;     //广告源id
    private String sourceId;        //广告平台
    private Double ecpm;
    private String priority;
    private long cacheTime;

    public String getPlacementId() {
        return placementId;
    }

    public void setPositionId(String positionId) {
        this.placementId = positionId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceId = sourceType;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }
}
