package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;

@Keep
public class ZhikeDownloadBean implements Serializable {


    public ZhikeDownloadBean() {
    }

    public ZhikeDownloadBean(String downloadUrl, String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof ZhikeDownloadBean) {
            return TextUtils.equals(downloadUrl, ((ZhikeDownloadBean) other).downloadUrl);
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return downloadUrl != null ? downloadUrl.hashCode() : super.hashCode();
    }


    private String appName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String pkgName) {
        this.packageName = pkgName;
    }

    private long lastUpdateTime;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    private String packageName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    private String downloadUrl;
}
