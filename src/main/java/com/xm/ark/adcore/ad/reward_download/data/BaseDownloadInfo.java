package com.xm.ark.adcore.ad.reward_download.data;

public abstract class BaseDownloadInfo<T> implements DownloadInfo {
    String appIcon;
    String appName;
    String packageName;

    private int status = IStatus.DOWNLOAD_ING;

    public BaseDownloadInfo(T ad) {

    }

    @Override
    public String getAppIcon() {
        return appIcon;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getPackageKey() {
        return packageName;
    }
}
