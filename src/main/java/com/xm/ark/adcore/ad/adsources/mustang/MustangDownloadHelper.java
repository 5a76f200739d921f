package com.xm.ark.adcore.ad.adsources.mustang;

import android.content.Context;

import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.core.launch.strategy.data.CommonAdDownloadInfo;

import unnamed.ZhikeDownloadManager;

/**
 * Mustang 广告应用下载
 */
public class MustangDownloadHelper {

    private static volatile MustangDownloadHelper instance;

    private final Context appContext;

    private MustangDownloadHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    public static MustangDownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (MustangDownloadHelper.class) {
                if (instance == null) {
                    instance = new MustangDownloadHelper(context);
                }
            }
        }
        return instance;
    }

    public void download(AdPlanDto adPlanDto) {
        CommonAdDownloadInfo info = adPlanDto.getCommonAdDownloadInfo();
        MustangInstallManager.getInstance(appContext).addPlan(adPlanDto);
        ZhikeDownloadManager.getInstance(appContext).startDownload(info.getDownloadUrl(), info.getAppName(),
                info.getPackageName(), info.isNeedNotify());
    }
}
