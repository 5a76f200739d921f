package com.xm.ark.adcore.ad.adsources.mustang;

import android.content.Context;

import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mustang 广告的下载安装回流：记录下载中的计划，安装后移除
 */
public class MustangInstallManager {

    private static volatile MustangInstallManager instance;

    private final Map<String, AdPlanDto> downloadingPlans = new ConcurrentHashMap<>();

    private MustangInstallManager(Context context) {
    }

    public static MustangInstallManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MustangInstallManager.class) {
                if (instance == null) {
                    instance = new MustangInstallManager(context);
                }
            }
        }
        return instance;
    }

    void addPlan(AdPlanDto adPlanDto) {
        downloadingPlans.put(adPlanDto.getCommonAdDownloadInfo().getPackageName(), adPlanDto);
    }

    /**
     * @return 是否是 Mustang 下载的应用
     */
    public boolean onAppInstalled(String packageName) {
        return downloadingPlans.remove(packageName) != null;
    }
}
