package com.xm.ark.adcore.installReminder;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 安装提醒：记录已下载未安装的应用，安装后移除
 */
public class InstallReminderManager {

    private static final InstallReminderManager INSTANCE = new InstallReminderManager();

    private final Map<String, InstallAppData> pendingApps = new ConcurrentHashMap<>();

    public static InstallReminderManager getInstance() {
        return INSTANCE;
    }

    /**
     * 安装包已下载且应用未安装时加入待提醒
     */
    public void scan(InstallAppData data) {
        if (new File(data.getFilePath()).isFile() && !AppUtils.isAppInstall(AdSdkEntry.getAppContext(), data.getPackageName())) {
            pendingApps.put(data.getPackageName(), data);
        }
    }

    public void handelAppInstall(String packageName) {
        pendingApps.remove(packageName);
    }
}
