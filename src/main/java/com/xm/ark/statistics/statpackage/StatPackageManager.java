package com.xm.ark.statistics.statpackage;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import static com.obraren.step_obraren.StringDecoder.decode;

/**
 * 包名管理者类
 */
@SuppressWarnings("ALL")
public final class StatPackageManager {

    static String logTag = decode("ZwLeTkP7jPp3yGzQGLnl8h2QJOd2UEpfyKw1CxIN8Eo=");

    /**
     * 上次同步不是今天
     */
    private boolean dayChanged;
    /**
     * 请求接口得到的应用列表
     */
    private List<StatPackage> packageList;
    /**
     * 是否强制同步应用列表
     */
    private boolean forceSync;

    /**
     * 存储
     */
    private final StatPackageStore store;
    /**
     * 网络
     */
    private final StatPackageNetwork network;

    StatPackageManager() {
        final Context applicationContext = ModuleService.getService(IModuleSceneAdService.class).getApplicationContext();
        network = new StatPackageNetwork(applicationContext);
        store = new StatPackageStore();
        dayChanged = !TimeCompat.isSameDay(store.getLastSyncDay(), System.currentTimeMillis());
        log(dayChanged ? decode("5sFZyY42rIHmXNWf7Trzj4XJitP748i0EtJQUVihi20=") : decode("5sFZyY42rIHmXNWf7Trzj75LHYKrIZnEJCaI7fiQ+A5dy9GCLi7Ik0TjoNc90Qk4Sw1q8Njc0T+lqgS+FDjHMlB3XKE1KZkmUkZ6QKuTHbCeTY5Eq6xba4A1BRXtOSlU"));

        new StatPackageReceiver().register(applicationContext);
    }

    /**
     * 从服务器请求应用列表并缓存
     */
    private void requestPackages() {
        network.requestPackageList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                packageList = StatPackage.parseList(jsonObject);
                if (packageList == null) {
                    return;
                }

                log(decode("AC6glsoqpPs0Qf83mpXvZDoqEUmgA1kJq4njgFafcHk=") + (forceSync ? decode("uERFN/z6FRlwH7BxwCmNXw==") : decode("d9xAcP2/PdlwKIqDEj3OEUWDqzMuLPpt8Ly2PId42E8=")));
                if (forceSync) {
                    forceSync = false;
                    syncPackages(false);
                }

                // 缓存应用列表
                store.setCachedCdId(jsonObject.toString());
                store.setLastUploadTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * 检查服务器下发的应用列表是否需要更新
     */
    public void checkAndSync() {

        // 当前是否需要同步应用列表
        if (TimeCompat.isSameDay(store.getLastUploadTime(), System.currentTimeMillis())) {
            // 读取缓存的应用列表
            packageList = StatPackage.parseFromJson(store.getCachedCdId());
            if (packageList == null) {
                log(decode("aeTEQp3KbIQwkA9SYA52u9SNS681l5XJx5+MJobtwwjQInlG0XfgLu1e7wcODOaL"));
                requestPackages();
            } else if (forceSync) {
                forceSync = false;
                syncPackages(false);
            }
        } else {
            log(decode("LigbMJbtg2aYi/6Fu50Z8nS0Ql9jxDmXJMK0kvIAWw4/K4n3Xti729elTg/Gq92qbeOq1ppKmpIF6dY1vQY/dw=="));
            requestPackages();
        }
    }

    static void log(String msg) {
        // 日志输出已关闭
    }

    /**
     * 查询本地安装的应用、同步到服务器
     *
     * @param onlyForceUpload 是否强制上传
     */
    private void syncPackages(final boolean onlyForceUpload) {
        log(decode("QdgMklDRc6cn5fK9Nb+0zSRJaNEa4febPXdjducHtwE=") + (onlyForceUpload ? decode("SI3SMQFjYZnoR+NzHZ0VeA==") : (dayChanged ? decode("eRW01ZIvhZ2zPfbX69cJBw==") : decode("d9xAcP2/PdlwKIqDEj3OEUWDqzMuLPpt8Ly2PId42E8="))));

        if (!onlyForceUpload && !dayChanged) {
            return;
        }

        // 在非UI线程调用
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                IModuleSceneAdService sceneAdSdk = ModuleService.getService(IModuleSceneAdService.class);

                final List<StatPackage> installPackages = new ArrayList<>();
                for (StatPackage statPackage : packageList) {
                    String packageUrl = statPackage.getPackageUrl();
                    if (TextUtils.isEmpty(packageUrl)) {
                        continue;
                    }

                    // 判断这个APP是否安装
                    boolean isInstalled = AppUtils.isAppInstall(sceneAdSdk.getApplicationContext(), packageUrl);
                    if (isInstalled) {
                        installPackages.add(statPackage);
                    }
                }

                network.uploadPackages(installPackages, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        store.setLastSyncDay(System.currentTimeMillis());
                        dayChanged = false;
                        forceSync = false;
                    }
                });
            }
        });
    }

    private static volatile StatPackageManager instance;

    public static StatPackageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatPackageManager.class) {
                if (instance == null) {
                    instance = new StatPackageManager();
                }
            }
        }
        return instance;
    }

    /**
     * 强制同步应用列表
     */
    public void refresh() {
        log(decode("Ycbu9QLJmqJIMRLFcfp7QO2ZivtkYoAAGIGoUYixuy4=") + ModuleService.getService(IModuleSceneAdService.class).getCdId());

        if (packageList == null) {
            forceSync = true;
            checkAndSync();
        } else {
            syncPackages(false);
        }
    }


    /**
     * 应用安装改变
     *
     * @param packageUrl 安装应用包名
     */
    public void onPackageChanged(String packageUrl) {
        if (TextUtils.isEmpty(packageUrl)) {
            return;
        }

        if (packageList == null) {
            forceSync = true;
            checkAndSync();
            return;
        }

        boolean needSync = false;
        for (StatPackage statPackage : packageList) {
            if (TextUtils.equals(packageUrl, statPackage.getPackageUrl())) {
                needSync = true;
                log(decode("sn3AUjxhjFm/8UDtDFMRGQ==") + packageUrl + decode("eRW01ZIvhZ2zPfbX69cJBw=="));
                break;
            }
        }

        if (needSync) {
            syncPackages(true);
        }
    }


}
