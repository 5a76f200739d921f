package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 预加载配置
 */
public class PreLoadBean {

    /**
     * 同时加载的广告位数
     */
    public int adLoadQueueSize;

    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
