package unnamed;

import static com.xm.ark.adcore.AdTestEnv.waitFor;

import android.app.Activity;

import com.xm.ark.adcore.AdTestEnv;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.AdsRoutes;
import backend.StatsRoutes;

@RunWith(RobolectricTestRunner.class)
public class AdTaskRunnerTest {

    @Test
    public void shownAdOfRevenuePositionTypeIsReportedForAttribution() {
        Activity activity = AdTestEnv.start();
        AdsRoutes.putPosition("task_pos", "{\"adPositionType\":6,\"configs\":[{\"adPlatform\":\"" + AdTestEnv.GDT
                + "\",\"adId\":\"gdt_task\",\"adType\":2,\"outSort\":1,\"inSort\":1,\"ecpm\":3.0}]}");
        StatsRoutes.customCodes.clear();
        AdTestEnv.Recorder listener = new AdTestEnv.Recorder();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("task_pos"), null, listener);

        worker.retry();
        waitFor(() -> listener.has("loaded"));
        worker.show(activity);
        waitFor(() -> listener.has("showed"));

        // EcpmPriceReporter: 广告位类型 6 的展示带着 ecpm 上报自定义归因码 7
        waitFor(() -> StatsRoutes.customCodes.contains(7));
    }
}
