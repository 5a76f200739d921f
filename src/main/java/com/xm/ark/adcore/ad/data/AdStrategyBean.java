package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 广告收益策略（各广告源、各广告类型的ecpm）
 */
public class AdStrategyBean {

    public List<Strategy> strategies;

    public List<ProdIdMapping> prodIdMappings;

    /**
     * positionId（广告平台） -> key（广告源id） = value（ecpm）
     */
    public static class Strategy implements Comparable<Strategy> {
        public String positionId;
        public String key;
        public String value;

        @Override
        public int compareTo(Strategy o) {
            return (positionId + key).compareTo(o.positionId + o.key);
        }
    }

    /**
     * 广告类型 -> ecpm
     */
    public static class ProdIdMapping implements Comparable<ProdIdMapping> {
        public int prodId;
        public String adProdId;

        @Override
        public int compareTo(ProdIdMapping o) {
            return Integer.compare(prodId, o.prodId);
        }
    }
}
