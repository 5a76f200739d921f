package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.statistics.bean.TrackErrorBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.statistics.AdStatsReporter;

import org.json.JSONObject;

/**
 * 广告请求、配置、展示各环节的统计上报
 */
public class AdStatReporter {

    public static final String logTag = AdStatReporter.class.getSimpleName();

    public static String newSessionId() {
        return SceneUtil.newSessionId();
    }

    /**
     * 上报一条统计（数据转成json）
     */
    public static void report(Object bean) {
        trackEvent(bean.getClass().getSimpleName(), JSON.toJSONString(bean));
    }

    private static void report(String eventName, Object bean) {
        trackEvent(eventName, JSON.toJSONString(bean));
    }

    private static void trackEvent(String eventName, String json) {
        try {
            trackEvent(eventName, new JSONObject(json));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEvent(String eventName, JSONObject params) {
        if (AdSdkEntry.getAppContext() == null) {
            return;
        }
        AdStatsReporter.getInstance(AdSdkEntry.getAppContext()).uploadEvent(eventName, params);
    }

    public static void trackError(TrackErrorBean bean) {
        report(bean);
    }

    /**
     * 填充广告位配置的公共字段
     */
    public static void fillConfig(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setAdPosName(config.getAdPosName());
        bean.setvAdPosId(config.getVAdPosId());
        bean.setvAdPosName(config.getVadPosName());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
        bean.setStgId(config.getStgId());
        bean.setStgName(config.getStgName());
        bean.setCrowdId(config.getCrowdId());
        bean.setProjectId(AdConfigManager.getInstance().getProjectId());
    }

    public static void reportConfigRequest(StatisticsAdBean bean) {
        report("ad_config_request", bean);
    }

    public static void reportConfigResult(StatisticsAdBean bean) {
        report("ad_config_result", bean);
    }

    public static void reportCacheRequest(StatisticsAdBean bean) {
        report("ad_cache_request", bean);
    }

    public static void reportRequestResult(StatisticsAdBean bean, long requestTake) {
        bean.setSourceRequestUpload(true);
        report("ad_request_result", bean);
    }

    /**
     * 广告源因展示限制被过滤
     *
     * @param limitType 1 每日总次数 2 广告位类型次数 3 平台次数 4 广告源限额
     */
    public static void reportFilterReason(StatisticsAdBean bean, int limitType) {
        bean.setLimitType(limitType);
        report("ad_filter", bean);
    }

    public static void reportError(StatisticsAdBean bean, int code, String message) {
        bean.setConfigResultCode(code);
        bean.setConfigResultMessage(message);
        report("ad_error", bean);
    }

    public static void reportPoolCompare(StatisticsAdBean bean) {
        report("ad_pool_compare", bean);
    }

    public static void reportPrepare(Object statsBean) {
        report("ad_prepare", statsBean);
    }

    public static void reportGet(Object statsBean) {
        report("ad_get", statsBean);
    }

    public static void reportShowResult(Object statsBean) {
        report("ad_show_result", statsBean);
    }
}
