package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告位缓存最近一次展示的广告统计信息（ecpm、来源等），加金币时随请求上报
 */
public class AdStatisticsCache {

    private static final AdStatisticsCache INSTANCE = new AdStatisticsCache();

    private final Map<String, StatisticsAdBean> cache = new ConcurrentHashMap<>();

    public static AdStatisticsCache getInstance() {
        return INSTANCE;
    }

    public void putStatisticsAdBean(StatisticsAdBean bean) {
        if (bean != null && bean.getAdPosId() != null) {
            cache.put(bean.getAdPosId(), bean);
        }
    }

    public StatisticsAdBean getStatisticsAdBean(String positionId) {
        return positionId == null ? null : cache.get(positionId);
    }
}
