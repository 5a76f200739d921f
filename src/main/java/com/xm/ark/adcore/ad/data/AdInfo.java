package com.xm.ark.adcore.ad.data;

/**
 * 当前广告的信息
 */
public class AdInfo {

    private final String sourceType;
    private final String placementId;
    private final double ecpm;

    public AdInfo(String sourceType, String placementId, double ecpm) {
        this.sourceType = sourceType;
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
