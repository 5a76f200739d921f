package unnamed;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.statistics.AdStatsReporter;

/**
 * UROI 广告事件上报：作为统计事件上报
 */
public final class UroiReporter {

    static final String EVENT_NAME = "uroi_ad_event";

    private UroiReporter() {
    }

    public static void report(UroiAdEvent event) {
        AdStatsReporter.getInstance(AdSdkEntry.getAppContext()).uploadEvent(EVENT_NAME, event.toJson());
    }
}
