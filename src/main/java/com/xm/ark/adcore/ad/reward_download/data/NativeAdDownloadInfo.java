package com.xm.ark.adcore.ad.reward_download.data;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 *
 * description ：原生广告下载任务类
 */
public class NativeAdDownloadInfo extends BaseDownloadInfo<NativeAd<?>>  {

    private String sourceType;

    public NativeAdDownloadInfo(NativeAd<?> nativeAd) {
        super(nativeAd);
        if (nativeAd != null) {
            this.appName = nativeAd.getTitle();
            this.packageName = nativeAd.getPackageName();
            this.appIcon = nativeAd.getIconUrl();
            this.sourceType = nativeAd.getSourceType();
        }
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }
}
