package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.ad.controller.AdPositionConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdCacheStore;
import unnamed.AdStatReporter;
import unnamed.AdUploadHelper;
import unnamed.ArpuManager;

/**
 * 广告加载器配置，从服务端请求
 */
public class AdConfigManager {

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final Map<String, String> remoteProductPositions = new HashMap<>();
    private final Map<String, String> localProductPositions = new HashMap<>();
    private final Map<Integer, GlobalConfigBean.ConfigItem> positionConfigs = new HashMap<>();
    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private GlobalConfigBean.AdShowLimit adShowLimitConfig;
    private String projectId;
    private Integer bidType;
    private long lastRequestTime = -1;

    public List<String> uploadMissPositions;
    public int uploadRate = 100;

    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AdConfigManager() {
    }

    private void applyGlobalConfig(GlobalConfigBean globalConfigBean) {
        if (globalConfigBean != null) {
            adShowLimitConfig = globalConfigBean.adShowLimitConfig;
            try {
                winPrice = new BigDecimal(globalConfigBean.winPrice);
                lossPrice = new BigDecimal(globalConfigBean.lossPrice);
            } catch (Exception ignored) {
            }
            String appSourceConfig = globalConfigBean.appSourceConfig;
            projectId = globalConfigBean.projectId;
            if (!TextUtils.isEmpty(appSourceConfig)) {
                AdCacheStore.saveAdSourceId(appSourceConfig);
                unnamed.AdConfigManager.clearConfigs();
                try {
                    AdCoreManager.requireInstance().loadConfigs();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }

            List<GlobalConfigBean.ConfigItem> configs = globalConfigBean.configs;
            if (configs != null && !configs.isEmpty()) {
                for (GlobalConfigBean.ConfigItem item : globalConfigBean.configs) {
                    positionConfigs.put(item.adType, item);
                }
            }
        }
    }

    private void loadLocalPositions() {
        Map<String, String> map = AdCacheStore.getCustomMap();
        if (map != null && !map.isEmpty()) {
            localProductPositions.putAll(map);
            return;
        }
        CommonCachedExecutors.runInThread(this::loadAssetPositions);
    }

    private void loadAssetPositions() {
        String json = ResourceUtils.readAssets2String(StringDecoder.decode("7w4qgZ1hix5ADcFrhfFZZbJyF74sIA2CuGy8Hn5vi7s="));
        if (json != null) {
            List<AdProdID2PosAdIDBean> data = null;
            try {
                data = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (data != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < data.size(); i++) {
                        AdProdID2PosAdIDBean productBean = data.get(i);
                        localProductPositions.put(productBean.productID, productBean.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * 请求远程ProductID2PositionID配置，成功后替换本地配置并缓存
     */
    private void requestProductPositions() {
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext()).loadAdProdIdMapping(new ICommonRequestListener() {
            public void onProductPositionsLoaded(List<AdProdID2PosAdIDBean> list) {
                if (list.isEmpty()) {
                    return;
                }
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                statisticsAdBean.setConfigResultCode(0);
                AdStatReporter.reportConfigRequest(statisticsAdBean);
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean productBean = list.get(i);
                        remoteProductPositions.put(productBean.productID, productBean.positionId);
                    }
                    if (!remoteProductPositions.isEmpty()) {
                        localProductPositions.clear();
                        AdCacheStore.saveCustomMap(remoteProductPositions);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String msg) {
                statisticsAdBean.setConfigResultCode(-1);
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatReporter.reportConfigRequest(statisticsAdBean);
            }

            @Override
            public void onSuccess(Object data) {
                onProductPositionsLoaded((List<AdProdID2PosAdIDBean>) data);
            }
        });
    }

    public void init() {
        unnamed.AdConfigManager.reset();

        //获取本地配置,采用异步
        loadLocalPositions();

        //ARPU数据逻辑处理
        ArpuManager.getInstance().refreshCache();

        ThreadUtils.runInUIThreadDelayed(this::requestProductPositions, 3000);
    }


    /**
     * 加载全局的配置
     */
    public void refreshConfig() {
        AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext()).loadGlobalConfig(new ICommonRequestListener() {
            public void onGlobalConfigLoaded(GlobalConfigBean bean) {
                applyGlobalConfig(bean);
                AdCacheStore.saveGlobalConfig(bean);
                lastRequestTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onFail(String msg) {
                GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
                applyGlobalConfig(globalConfig);
                lastRequestTime = 0;
            }

            @Override
            public void onSuccess(Object data) {
                onGlobalConfigLoaded((GlobalConfigBean) data);
            }
        });

        AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext()).loadAdLoaderConfig(new ICommonRequestListener() {
            public void onAdLoaderConfigLoaded(AdLoaderConfig bean) {
                AdCacheStore.saveAdConfig(bean);
                applyUploadConfig(bean);
                lastRequestTime = SystemClock.elapsedRealtime();

                AdLoaderConfig.FreqConfig freqConfig = bean.freqConfig;
                if (freqConfig != null) {
                    AdUploadHelper.reportUpload(freqConfig.freqTime,freqConfig.freqAdIdCeil,
                                                freqConfig.fillSkipRate, freqConfig.fillAudience);
                }
            }

            @Override
            public void onFail(String msg) {
                AdLoaderConfig uploadConfig = AdCacheStore.getAdConfig();
                applyUploadConfig(uploadConfig);
                lastRequestTime = 0;
            }

            @Override
            public void onSuccess(Object data) {
                onAdLoaderConfigLoaded((AdLoaderConfig) data);
            }
        });
    }

    /**
     * 判断该广告源是否需要填充上报：在配置列表中直接上报，否则按上报比例随机抽样
     */
    public boolean shouldFill(String adSourceId) {
        if (lastRequestTime >= 0 && SystemClock.elapsedRealtime()  - lastRequestTime > 12 * 60 * 60 * 1000) {
            refreshConfig();
        }
        //在配置列表中，直接上报
        if (uploadMissPositions !=  null && uploadMissPositions.contains(adSourceId)) {
            String tag = AdStatReporter.logTag;
            String s = adSourceId + StringDecoder.decode("uKuVRC/J3ZCrXquJcW9b41P0H6vPnWUl53ah9N4dzp0=");
            return true;
        }

        //不在配置列表中，检测上报比例
        int ran = new Random().nextInt(99);
        System.out.println(ran);
        String tag = AdStatReporter.logTag;
        String s = adSourceId + StringDecoder.decode("xCNmoKyQW/eJO0tmLgYSi/Er9C/VCuleOxuKhgv3Fj0=") + uploadRate;
        if (ran < uploadRate) {
            String tag1 = AdStatReporter.logTag;
            String s1 = adSourceId + StringDecoder.decode("xCNmoKyQW/eJO0tmLgYSi0q15IM6mQdqNHL8NOtsxlw=");
            return true;
        }

        String tag1 = AdStatReporter.logTag;
        String s1 = adSourceId + StringDecoder.decode("kk1OJyh8oHSJQFzxgiFxVB4GWAAbyS+/anj2ldWTnfs=");
        return false;
    }

    private void applyUploadConfig(AdLoaderConfig config) {
        if (config != null) {
            uploadMissPositions = config.uploadMissPositions;
            uploadRate = config.uploadRate != null ? config.uploadRate : 100;
        } else {
            uploadMissPositions = new ArrayList<>();
            uploadRate = 100;
        }
        //发布新的配置
        EventBus.getDefault().post(new unnamed.AdConfigHolder(config));

    }


    public boolean hasProductPosition(String productId) {
        boolean foundUnUsed = false;
        try {
            lock.readLock().lock();
            Map<String, String> map = localProductPositions;
            if (remoteProductPositions != null && !remoteProductPositions.isEmpty()) {
                map = remoteProductPositions;

            }
            if (map == null) {
                return false;
            }
            foundUnUsed = map.containsKey(productId);
        } finally {
            lock.readLock().unlock();
        }
        return foundUnUsed;
    }

    /**
     * 查找产品ID对应的广告位，找不到则返回产品ID自身，表示直接使用
     */
    public String getPositionId(String productId) {
        try {
            lock.readLock().lock();
            Map<String, String> map = localProductPositions;
            if (remoteProductPositions != null && !remoteProductPositions.isEmpty()) {
                map = remoteProductPositions;

            }
            if (map == null) {
                return productId;
            }
            if (map.containsKey(productId)) {
                String position = map.get(productId);
                if (!TextUtils.isEmpty(position)) {
                    return position;
                }
            }
        } finally {
            lock.readLock().unlock();
        }
        return productId;
    }

    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    private void loadBidType() {
        AdSourceIDConfig config = unnamed.AdConfigManager.getInstance().getConfig(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    public GlobalConfigBean.AdShowLimit getAdShowLimitConfig() {
        if (lastRequestTime >= 0 && SystemClock.elapsedRealtime()  - lastRequestTime > 12 * 60 * 60 * 1000) {
            refreshConfig();
        }
        return adShowLimitConfig;
    }

    public String getProjectId() {
        return projectId;
    }

    public GlobalConfigBean.ConfigItem getPositionConfig(int positionType) {
        if (positionConfigs.containsKey(positionType)) {
            return positionConfigs.get(positionType);
        } else {
            return GlobalConfigBean.ConfigItem.createDefault();
        }
    }

    public boolean isMergeEnabled() {
        AdLoaderConfig config = AdCacheStore.getAdConfig();
        if (config != null && config.freqConfig != null) {
            return config.freqConfig.mergeStatus;
        }
        return false;
    }

    public static boolean isShareEnabled() {
        AdLoaderConfig config = AdCacheStore.getAdConfig();
        if (config != null && config.freqConfig != null) {
            return config.freqConfig.shareStatus;
        }
        return false;
    }

    public static Double getShareEcpm() {
        AdLoaderConfig config = AdCacheStore.getAdConfig();
        if (config != null && config.freqConfig != null) {
            return config.freqConfig.shareEcpm;
        }
        return null;
    }

}
