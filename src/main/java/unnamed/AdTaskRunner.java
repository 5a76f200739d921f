package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 广告任务管理器
 *
 */
public class AdTaskRunner {
    private final List<AdController> adTasks = new ArrayList<>();

    public static AdTaskRunner getInstance() {
        AdTaskRunner instance = InstanceHolder.instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return instance;
    }

    private void bindReporter(AdController controller) {
        controller.showAd(new AdController.ErrorCallback() {
            @Override
            public void onError(String e) {
                DeviceActivateManager.getInstance().requestCustomizedPrejudge(controller.getAdCount(), e);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }
        });
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    private void loadTaskWithReporter(AdController controller, AdLoader listener) {
        controller.loadAd(listener, new AdController.ErrorCallback() {
            @Override
            public void onError(String e) {
                DeviceActivateManager.getInstance().requestCustomizedPrejudge(controller.getAdCount(), e);

                for (int i = 0; i < 10; ++i) {
                }

            }
        });
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void runAllTasks() {
        Iterator iterator = this.adTasks.iterator();

        while (iterator.hasNext()) {
            final AdController task = (AdController) iterator.next();
            CommonCachedExecutors.runInThread(() -> {
                this.bindReporter(task);
            });
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void loadAllTasks(AdLoader listener) {
        if (listener == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        } else {
            Iterator iterator = this.adTasks.iterator();

            while (iterator.hasNext()) {
                final AdController task = (AdController) iterator.next();
                CommonCachedExecutors.runInThread(() -> {
                    this.loadTaskWithReporter(task, listener);
                });
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
    }

    private AdTaskRunner() {
        this.adTasks.add(ArpuManager.getInstance());
        this.adTasks.add(new AdRevenueTracker());
        this.adTasks.add(new ChannelTaskTwo());
        this.adTasks.add(new EcpmPriceReporter());
        this.adTasks.add(new AdStatsTracker());
        this.adTasks.add(new ChannelTaskFive());
    }

    private static class InstanceHolder {
        private static final AdTaskRunner instance = new AdTaskRunner();
    }
}
