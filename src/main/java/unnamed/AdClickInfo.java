package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 一次下载类广告的点击
 */
public class AdClickInfo {

    private final String packageName;
    private final long clickTime;
    public final StatisticsAdBean data;

    public AdClickInfo(String packageName, long clickTime, StatisticsAdBean data) {
        this.packageName = packageName;
        this.clickTime = clickTime;
        this.data = data;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getClickTime() {
        return clickTime;
    }
}
