package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdInstallTracker {

    private final Map<String, PendingInstall> pendingInstalls = new HashMap<>();
    private final MMKV kvStore = MmkvHelper.getMmkv(StringDecoder.decode("4D/PaGtz4tTV7P1br9oWdW8iqLwjbh1deno4nRQh8fM="));
    private static final String statusTag = StringDecoder.decode("4D/PaGtz4tTV7P1br9oWdW8iqLwjbh1deno4nRQh8fM=");
    private static final String pendingTag = StringDecoder.decode("4D/PaGtz4tTV7P1br9oWdW8iqLwjbh1deno4nRQh8fM=");

    public void onAdClick(AdClickInfo clickInfo) {
        if (!AdSdkEntry.getSceneAdParams().isEnableAdClickStatisticsInstall()) {
            StringDecoder.decode("Y+X+uiDGSl+p/5Lb2ku6SNww3NdNO6VVYzDDiw5z1YU=");
            return;
        }

        if(clickInfo == null) {
            return;
        }


        addPendingInstall(clickInfo);
    }

    public void onAppResume() {
        if (!AdSdkEntry.getSceneAdParams().isEnableAdClickStatisticsInstall()) {
            StringDecoder.decode("Y+X+uiDGSl+p/5Lb2ku6SNww3NdNO6VVYzDDiw5z1YU=");
            return;
        }

        if (pendingInstalls.isEmpty()) {
            StringDecoder.decode("9GSijIXJWil5fIZOWftx4W6BDhWHt/5+2+sWeoBUPB9A1Lp3Q612gps0qyHV/Xtui3nNHlGsMZzt6/rfHDmN5w==");
            return;
        }

        scheduleCheck();
    }

    private void addPendingInstall(AdClickInfo clickInfo) {
        PendingInstall pendingInstall = new PendingInstall();
        String packageName = clickInfo.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            StringDecoder.decode("DdjyUR3HcIiwOWUuZLcQ6w==");
            return;
        }

        pendingInstall.setPackageName(packageName);
        pendingInstall.setClickTime(clickInfo.getClickTime());
        pendingInstall.setAdJson(GsonUtils.toJson(clickInfo.data));
        synchronized (pendingInstalls) {
            pendingInstalls.put(packageName, pendingInstall);
        }
        scheduleCheck();
    }

    private void scheduleCheck() {
        if (worker == null) {
            worker = new DelayedWorkerThread(this::checkPendingInstalls);
            worker.startLooper();
        }
        if (!pendingInstalls.isEmpty()) {
            StringDecoder.decode("MArxp/jh6YcHhEt9WGW04TdxeN3vnfrlxK99fzyTyiTc2ID1iKMUL0Q6Rwz29emN3DUbItwhMo/RVMYMe8tUJQ==");
            worker.postCheck(0);
        }
    }

    private DelayedWorkerThread worker;

    private void checkPendingInstalls() {
        if (pendingInstalls.isEmpty()) {
            StringDecoder.decode("MArxp/jh6YcHhEt9WGW04fimI4o+L3Lqn30kPNYseqEHLdRnE2Vshi04bT640esP");
            return;
        }

        StringDecoder.decode("MArxp/jh6YcHhEt9WGW04TdxeN3vnfrlxK99fzyTyiTDO8wz32szUdQmlIDiE9O9O1mcZjakGtEVmeI57nuApg==");
        if (AdSdkEntry.isDebugMode()) {
            StringDecoder.decode("/I30/SoF6v6zCgQ5W7vUug==");
        }

        synchronized (pendingInstalls) {
        Iterator<String> iterator = pendingInstalls.keySet().iterator();
        List<String> appInstalled = new ArrayList<>();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            if (pendingInstalls.get(packageName).isExpired()) {
                StringDecoder.decode("uAtpDz0Dhrq95Y6pE3MNw8KwgbixC9DAYHgQHt4bfsgZvsXvqa6I2z3t4NFW1CC1");
                appInstalled.add(packageName);
                continue;
            }
            if (AppUtils.isAppInstalled(packageName)) {
                StringDecoder.decode("DdjyUR3HcIiwOWUuZLcQ6w==");
                String adJson = pendingInstalls.get(packageName).getAdJson();
                if (adJson != null) {
                    StatisticsAdBean statisticsAdBean = GsonUtils.fromJson(adJson, StatisticsAdBean.class);
                    statisticsAdBean.setInstall(true);
                    AdStatReporter.report(statisticsAdBean);
                }
                appInstalled.add(packageName);
                continue;
            }
            StringDecoder.decode("t1iBMzLCTYjnPyHDolL/Mw==");
        }

        for (String pkg : appInstalled) {
            pendingInstalls.remove(pkg);
        }
        }
        saveInBackground();

        if (!pendingInstalls.isEmpty()) {
            StringDecoder.decode("tG9GVUAoqihJyvguDu9lAlgYO43vFdDk7ahBYZ1Srs4=");
            worker.postCheck(60000);
        } else {
            StringDecoder.decode("/lhAsLab0yZu55l74KP7noSEvQ33y5Z9fcOpq2jUAUk=");
        }
    }

    private void saveInBackground() {
        CommonCachedExecutors.getInstance().execute(this::savePendingInstalls);
    }

    private void savePendingInstalls() {
        synchronized (pendingInstalls) {
            kvStore.encode(storeKey, GsonUtils.toJson(pendingInstalls));
        }
    }

    private static final String storeKey = StringDecoder.decode("4D/PaGtz4tTV7P1br9oWdXSu73g1boe0AT+Vh7gOJXk=");

    private AdInstallTracker() {
        String data = kvStore.decodeString(storeKey);
        if (!TextUtils.isEmpty(data)) {
            Map<String, PendingInstall> pendingInstalls = GsonUtils.fromJson(data,
                    new TypeToken<Map<String, PendingInstall>>() {
                    }.getType());
            if (pendingInstalls != null) {
                this.pendingInstalls.putAll(pendingInstalls);
            }
        }
    }

    private static class InstanceHolder {
        private static final AdInstallTracker INSTANCE = new AdInstallTracker();
    }

    public static AdInstallTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class DelayedWorkerThread extends HandlerThread {

        public DelayedWorkerThread(Runnable task) {
            super(StringDecoder.decode("4D/PaGtz4tTV7P1br9oWdW8iqLwjbh1deno4nRQh8fM="));
            this.task = task;
        }

        private void postCheck(long delayTimeMill) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayTimeMill);
        }

        private void startLooper() {
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        private final Runnable task;

        private Handler handler;
    }
}
