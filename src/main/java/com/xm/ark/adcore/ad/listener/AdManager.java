package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 穿山甲开屏广告的应用下载监听
 */
public class AdManager extends AdDownloadListener {

    public AdManager(AdLoader adLoader) {
        super(adLoader);
    }
}
