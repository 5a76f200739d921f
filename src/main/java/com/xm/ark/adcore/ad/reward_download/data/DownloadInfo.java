package com.xm.ark.adcore.ad.reward_download.data;

public interface DownloadInfo<T> {

    String getAppIcon();

    String getAppName();

    String getPackageName();

    int getStatus();

    void setStatus(int status);

    String getSourceType();


    String getPackageKey();
}
