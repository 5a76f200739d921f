package com.xm.ark.adcore.core.manager;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfigHolder;

public class AdCacheConfigListener {

    private AdCacheMonitor cacheMonitor;

    public void register() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(AdConfigHolder result) {
        AdLoaderConfig adLoaderConfig = result.getConfig();
        if (adLoaderConfig != null && adLoaderConfig.freqConfig != null) {
            int enable = adLoaderConfig.freqConfig.highPriceUnshowRecycleStatus;
            if (enable == 1) {
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();
                    cacheMonitor.onStart();
                    cacheMonitor.startMonitoring();
                }
            } else {
                if (cacheMonitor != null) {
                    cacheMonitor.pauseMonitoring();
                    cacheMonitor.onStop();
                }
                cacheMonitor = null; //取消引用
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
