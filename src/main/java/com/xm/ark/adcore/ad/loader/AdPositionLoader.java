package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.controller.AdPositionConfigManager;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.statistics.bean.ErrorReportBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdCacheStore;
import unnamed.AdLoaderPool;
import unnamed.AdStatReporter;

/**
 * 广告位置加载器
 */
public final class AdPositionLoader {
    private static final String logTag = StringDecoder.decode("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=");

    private long requestStartTime;
    private long lastLoadTime;
    private long lastCacheTime;
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingPositions = new ArrayList<>();
    private final Set<String> loadingPoolIds = new HashSet<>();

    private final Map<String, Integer> retryCounts = new HashMap<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final Set<String> scheduledPoolIds = Collections.synchronizedSet(new HashSet<>());

    private void removeLoadingPool(String pool) {
        lock.writeLock().lock();
        try {
            loadingPoolIds.remove(pool);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void loadNextPositions(int positionCount) {
        if (pendingPositions == null || pendingPositions.isEmpty()) {
            StringDecoder.decode("vXdBT544z2a5QzS76SUNnc2YIG0FJBKB30bH8SxWhyprI6Q0Opew/pr//1POXqfF");
            return;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pos : pendingPositions) {
            if (AdLoaderPool.getInstance().contains(String.valueOf(pos.getAdPositionType()))) {
                toRemove.add(pos);
            }
        }
        pendingPositions.removeAll(toRemove);

        if (pendingPositions.isEmpty()) {
            StringDecoder.decode("j7xUt2uVl0V9mNDXJVerCS5ZLe6qvCT27s6AlGIg9NU=");
            return;
        }

        // 加载数量不超过待加载的广告位数量
        int count = Math.min(positionCount, pendingPositions.size());

        for (int i = 0; i < count; i++) {
            if (pendingPositions.isEmpty()) {
                break;
            }
            loadPosition(pendingPositions.get(0));
        }
    }

    private void fetchPositionConfigs(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> iCommonRequestListener) {
        // 筛选未锁或者配置过期的广告位数据
        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean latestPositionConfig = AdCacheStore.getHighEcpmPositionConfig();
        HighEcpmPositionConfigBean latestCacheConfig = latestPositionConfig;
        if (System.currentTimeMillis() - lastCacheTime > 12 * 60 * 60 * 1000 || latestPositionConfig == null) {
            AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext()).loadHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean positionConfig) {
                    lastCacheTime = System.currentTimeMillis();
                    lastLoadTime = System.currentTimeMillis();
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = flattenConfigs(positionConfig);

                    iCommonRequestListener.onSuccess(list);
                    // 配置缓存
                    AdCacheStore.saveHighEcpmPositionConfig(positionConfig);
                }

                @Override
                public void onFail(String msg) {
                    lastLoadTime = System.currentTimeMillis();

                    ErrorReportBean error = new ErrorReportBean();
                    error.errorType = StringDecoder.decode("n4w5HN30KF0ctWaXU53QrLCruKWOdSG9X4K3Mfxxkr8=");
                    error.errorMessage = msg;
                    AdStatReporter.report(error);

                    if (latestCacheConfig != null) {
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = flattenConfigs(latestCacheConfig);
                        iCommonRequestListener.onSuccess(list);
                    } else {

                        iCommonRequestListener.onFail(msg);
                    }
                }
            });
            return;
        }

        lastLoadTime = System.currentTimeMillis();

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = flattenConfigs(latestCacheConfig);
        iCommonRequestListener.onSuccess(list);

    }

    private void loadPosition(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem position) {
        String adPositionType = String.valueOf(position.getAdPositionType());
        String positionId = position.getAdPoolId();
        if (isLoading(adPositionType)) {
            String message = StringDecoder.decode("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA") + adPositionType + StringDecoder.decode("5ZfYB+V7TycVVLkx0aJ2kg==") + positionId;

            pendingPositions.remove(position);
            loadFirstPendingPosition();
            return;
        }

        SceneAdRequest adRequest = new SceneAdRequest(positionId);

        AdWorker adWorker = new AdWorker(AdSdkEntry.getAppContext(), adRequest, new AdWorkerParams(), new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                String message = StringDecoder.decode("5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m") + adPositionType + StringDecoder.decode("5ZfYB+V7TycVVLkx0aJ2kg==") + positionId;
                loadFirstPendingPosition();
                removeLoadingPool(adPositionType);
                scheduleRetry(adPositionType);
            }

            @Override
            public void onAdFailed(String msg) {
                String message = StringDecoder.decode("5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m") + adPositionType + StringDecoder.decode("5ZfYB+V7TycVVLkx0aJ2kg==") + positionId;
                loadFirstPendingPosition();

                removeLoadingPool(adPositionType);
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = position.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = position.getBidConfigs();
                boolean canRetry = (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                if (canRetry) {
                    scheduleRetry(adPositionType);
                }
            }
        });


        String message = StringDecoder.decode("FhsQcXN8I412hfd3w5/3Id8KYuewIzgQzAKPlBgLkqUE8ZRQqo1SqtBMbdlZfj2f") + adPositionType + StringDecoder.decode("5ZfYB+V7TycVVLkx0aJ2kg==") + positionId;

        String requestTag = StringDecoder.decode("Sy/iLlYsS+kRLP1CGlY7JPlX3Onl72wxjlAgIeF2lZA=") + positionId;
        adWorker.setRequestTag(requestTag);
        pendingPositions.remove(position);
        markLoading(adPositionType);
        adWorker.configure(position, requestStartTime, lastLoadTime);

    }

    private void markLoading(String adPositionType) {
        lock.writeLock().lock();
        try {
            loadingPoolIds.add(adPositionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void putRetryCount(String adPositionId, int retryCount) {
        retryCounts.put(adPositionId, retryCount);
    }

    private int getRetryCount(String adPositionId) {
        if (retryCounts.containsKey(adPositionId)) {
            if (retryCounts.get(adPositionId) == null) {
                retryCounts.put(adPositionId, 0);
            }
        } else {
            retryCounts.put(adPositionId, 0);
        }

        return retryCounts.get(adPositionId);
    }

    private void fetchAllPositionConfigs(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> iCommonRequestListener) {
        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean latestPositionConfig = AdCacheStore.getHighEcpmPositionConfig();
        HighEcpmPositionConfigBean latestCacheConfig = latestPositionConfig;

        AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext()).loadHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean positionConfig) {
                lastCacheTime = System.currentTimeMillis();
                lastLoadTime = System.currentTimeMillis();
                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = flattenConfigs(positionConfig);

                iCommonRequestListener.onSuccess(list);
                AdCacheStore.saveHighEcpmPositionConfig(positionConfig);
            }

            @Override
            public void onFail(String msg) {
                lastLoadTime = System.currentTimeMillis();

                ErrorReportBean error = new ErrorReportBean();
                error.errorType = StringDecoder.decode("n4w5HN30KF0ctWaXU53QrLCruKWOdSG9X4K3Mfxxkr8=");
                error.errorMessage = msg;
                AdStatReporter.report(error);

                if (latestCacheConfig != null) {
                    StringDecoder.decode("SCnbYoIhJ11qJb4O3VYUiFWMwlZxJnuPEBB4BbhfN4cdbc1UuaV2T5wgI6bJIW1qY5lph0FcE7No0ZbF1Srzk0krcZN/UPuYmwPfmWF0qos44xggyTFYMHS0H6unDpME");
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = flattenConfigs(latestCacheConfig);
                    iCommonRequestListener.onSuccess(list);
                } else {
                    StringDecoder.decode("SCnbYoIhJ11qJb4O3VYUiFWMwlZxJnuPEBB4BbhfN4cdbc1UuaV2T5wgI6bJIW1q/qgs3rZMZ5HbN46P0Wb7J5XZznLBreeWqCIhAMjxKDrCYl7m5zaYy2KSjGhAtgfEfYPPBu1yOTx0QD8+s17klQ==");
                    iCommonRequestListener.onFail(msg);
                }
            }
        });
    }

    private void retryLoad(String adPositionType, int retryCount) {
        scheduledPoolIds.remove(adPositionType);

        if (AdLoaderPool.getInstance().contains(adPositionType)) {
            return;
        }

        putRetryCount(adPositionType, retryCount + 1);
        ensurePosition(adPositionType);
    }

    private boolean isLoading(String adPositionType) {
        lock.readLock().lock();
        try {
            return loadingPoolIds.contains(adPositionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    public static class SingletonHolder {
        private static final AdPositionLoader instance = new AdPositionLoader();
    }

    public static AdPositionLoader getInstance() {
        return SingletonHolder.instance;
    }

    // 重试延迟（毫秒）随重试次数按对数增长
    public static int computeRetryDelay(int retryCount) {
        return (int) ((Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
    }

    private void loadPositionItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem position) {
        String adPositionType = String.valueOf(position.getAdPositionType());
        String positionId = position.getAdPoolId();
        SceneAdRequest adRequest = new SceneAdRequest(positionId);

        // 已经开始广告加载，无需多次调用
        if (isLoading(adPositionType)) {
            String message = StringDecoder.decode("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA") + adPositionType + StringDecoder.decode("5ZfYB+V7TycVVLkx0aJ2kg==") + positionId;
            return;
        }

        AdWorker adWorker = new AdWorker(AdSdkEntry.getAppContext(), adRequest, null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                String message = StringDecoder.decode("5NBrGW5nxhyVKtU2lriUv/1y6UAtRmYXCOcbhPBkvrtEGhhflo3lDaz9GVyrxcZB") + positionId;
                removeLoadingPool(adPositionType);
                scheduleRetry(adPositionType);
            }

            @Override
            public void onAdFailed(String msg) {
                String message = StringDecoder.decode("5NBrGW5nxhyVKtU2lriUv/1y6UAtRmYXCOcbhPBkvrtEGhhflo3lDaz9GVyrxcZB") + positionId;
                removeLoadingPool(adPositionType);
                scheduleRetry(adPositionType);
            }
        });

        String message = StringDecoder.decode("FhsQcXN8I412hfd3w5/3IXTC43ZcssKwUnYyLqZR/49hcbhVZoNXMwWh3Tuf5Wrq") + positionId;
        adWorker.configure(position, requestStartTime, lastLoadTime);
        markLoading(adPositionType);
    }

    private void loadFirstPendingPosition() {
        if (!pendingPositions.isEmpty()) {
            loadPosition(pendingPositions.get(0));
        }
    }


    private void scheduleRetry(String adPositionType) {
        if (AdLoaderPool.getInstance().contains(adPositionType)) {
            return;
        }

        if (scheduledPoolIds.contains(adPositionType)) {
            String message = StringDecoder.decode("WcCMV6LaAKOdnPg/1HOf67gbC+okkjoz5qaPJRUjy2g=") + adPositionType + StringDecoder.decode("vydxz6Mfuxlru/8KxhpSjXSeW6qnmwNgN4P930ymy4/PdE+hzC/m2RGxRJB+hv2Jg+BvKje8w3wF4OwdFnqxVA==");
            return;
        }

        if (retryCounts.containsKey(adPositionType)) {
            if (retryCounts.get(adPositionType) == null) {
                retryCounts.put(adPositionType, 0);
            }
        } else {
            retryCounts.put(adPositionType, 0);
        }

        int retryCount = getRetryCount(adPositionType);
        int retryDelay = computeRetryDelay(retryCount);

        String message = StringDecoder.decode("/QZAdOaoi3J6dMZT4lEsW7juAQpkMmGOL2FKaKgH68z1GGP2lUPqVOd5KUDAk7GwUWN7qHkpBm9yNJOb0vI4snQmEpYKo5chpwkbwy2xSPw=") + adPositionType + StringDecoder.decode("UGl1ecIAeqAo9nXiJqJS4Rt4WCdzmF8fH2W/09pEy18=") + retryDelay;

        ThreadUtils.runInUIThreadDelayed(() -> retryLoad(adPositionType, retryCount), retryDelay);
        scheduledPoolIds.add(adPositionType);
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattenConfigs(HighEcpmPositionConfigBean positionConfig) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs = new ArrayList<>();

        // 加载成功的广告位
        if (positionConfig.successItems != null && !positionConfig.successItems.isEmpty()) {
            configs.addAll(positionConfig.successItems);
        }

        // 加载出错的广告位
        if (positionConfig.errorItems != null && !positionConfig.errorItems.isEmpty()) {
            configs.addAll(positionConfig.errorItems);
        }

        return configs;
    }



    public void refreshPosition(final String positionType) {
        String message = StringDecoder.decode("ROVbM+cSlEowU0edxlR+a1QMv/6kGSfLre4RdVfP76jaQMFH6dW+FfV6NttAbdDT2q215qSvWUZrA7Jbx1X/6i1p6OsEhphfhIIUHFeTAaQ=") + positionType;
        fetchAllPositionConfigs(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmPositionConfigItems) {
                if (highEcpmPositionConfigItems == null || highEcpmPositionConfigItems.isEmpty()) {
                    String message = StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecoder.decode("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem position : highEcpmPositionConfigItems) {
                    if (positionType.equals(String.valueOf(position.getAdPositionType()))) {
                        loadPositionItem(position);
                        return;
                    }
                }

                String message = StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecoder.decode("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
            }

            @Override
            public void onFail(String s) {
                String message = StringDecoder.decode("vXdBT544z2a5QzS76SUNnUjzjXBr9hogzyux0MqJ6oEEFBcrvK7ibaB1KPtuBN9fTaEsMCPAu1/YgtgZy5uoog==") + s;
            }
        });
    }


    public void requestPositions(final int count) {
        StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj3pzj3vEvuZEnAPTnbVeBLa");
        fetchPositionConfigs(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems) {
                pendingPositions = configItems;
                loadNextPositions(count);
            }

            @Override
            public void onFail(String s) {
                String message = StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj2LXhiQHzwF7MrICVBcdoJ4") + s;
            }
        });
    }

    public void ensurePosition(final String positionType) {
        String message = StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType;
        fetchPositionConfigs(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmPositionConfigItems) {
                if (highEcpmPositionConfigItems == null || highEcpmPositionConfigItems.isEmpty()) {
                    String message = StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecoder.decode("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem position : highEcpmPositionConfigItems) {
                    if (positionType.equals(String.valueOf(position.getAdPositionType()))) {
                        loadPositionItem(position);
                        return;
                    }
                }

                String message = StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==") + positionType + StringDecoder.decode("KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
            }

            @Override
            public void onFail(String s) {
                String message = StringDecoder.decode("vXdBT544z2a5QzS76SUNnUjzjXBr9hogzyux0MqJ6oEEFBcrvK7ibaB1KPtuBN9fTaEsMCPAu1/YgtgZy5uoog==") + s;
            }
        });
    }
}
