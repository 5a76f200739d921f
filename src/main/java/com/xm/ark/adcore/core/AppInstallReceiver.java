package com.xm.ark.adcore.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.adcore.ad.adsources.mustang.MustangInstallManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.DownloadRecorder;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.TaskManager;
import unnamed.ZhikeDownloadManager;

/**
 * 应用安装监听
 */

public class AppInstallReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(final Context context, final Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (context == null || intent == null || intent.getData() == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur").equals(intent.getAction())) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    String localMarketPkgName = intent.getData().getSchemeSpecificPart();
                    // 应用安装回流事件
                    InstallReminderManager.getInstance().handelAppInstall(localMarketPkgName);

                    // 已记录的下载应用安装后自动拉起
                    if (DownloadRecorder.getInstance().isRecorded(localMarketPkgName)) {
                        AppUtils.launchApp(context, localMarketPkgName);
                    }

                    //知客的应用唤醒回流
                    ZhikeDownloadManager.getInstance(context).hasAdPlan(localMarketPkgName);

                    // mustang 的安装回流
                    MustangInstallManager.getInstance(context).onAppInstalled(localMarketPkgName);

                    TaskManager.getInstance().onAppInstalled(localMarketPkgName);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
