package com.xm.ark.adcore.ad.loader.config;

/**
 * 产品位id到广告位id的映射
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
