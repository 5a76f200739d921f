package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.controller.AdPositionConfigManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.AdLoadInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdCacheStore;
import unnamed.AdLoaderPool;

/**
 * 预加载管理器，负责预加载广告的调度和管理
 */
public class PreLoadManager {

    private static final String TAG = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");

    // 正在加载的广告位集合（由读写锁保护）
    private final Set<String> loadingPositions = new HashSet<>();
    // 已发起加载、尚未完成的广告位配置列表（线程安全）
    private final List<PreLoadBean.AdConfigBean> loadedAdConfigs = new CopyOnWriteArrayList<>();
    // 读写锁
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 补充请求是否已触发
    private final AtomicBoolean isPreloading = new AtomicBoolean(false);
    // 请求状态标志
    private final AtomicBoolean isRequesting = new AtomicBoolean(false);
    // 加载队列大小
    private int loadQueueSize = 3;

    public static PreLoadManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final PreLoadManager INSTANCE = new PreLoadManager();
    }


    /**
     * 应用预加载配置
     *
     * @param preLoadBean 预加载配置对象
     */
    private void applyPreLoadConfig(PreLoadBean preLoadBean) {
        // 首先检查SDK是否已初始化
        if (!AdSdkEntry.isSdkInitialized()) {
            StringDecoder.decode("iz4h+sGppMULsjukYF1MIZ3K889x5VR0GLwHzoFoWUUyIUTnhwab2mia1jwODQjyl3BF0DNoZ4tBvY0ynyjoudtsOK1vGP/9/PIxZBxM728=");
            return;
        }

        // 设置加载队列大小
        loadQueueSize = preLoadBean.adLoadQueueSize;
        String queueSizeLog = StringDecoder.decode("HUM+FEE2OJ95YVbeRh3DBS/iJyG49S0/IOMDAF7BAl2xDPAkdRJOSiiJPzZOgb/3955J4tr0cgIAnzWU6HhnIw==") + loadQueueSize;

        List<PreLoadBean.AdConfigBean> positionList = preLoadBean.positionList;
        String positionListLog = StringDecoder.decode("WDcLGujERaDCc7k2fwAdbhEzQDBzxA3AbYe5vldYsKZzrNagKADAu70rMlGW0Qc5") + positionList.toString();

        if (positionList.isEmpty()) {
            // 当前广告位列表为空，触发补充请求逻辑
            StringDecoder.decode("WDcLGujERaDCc7k2fwAdbhEzQDBzxA3AbYe5vldYsKZdAnfOFCYVBTWhFYluqlNn");
            scheduleRefill();
            return;
        }

        int floor = Math.min(loadQueueSize, positionList.size());
        for (int i = 0; i < floor; i++) {
            if (positionList.isEmpty()) {
                return;
            }
            loadAdPosition(positionList, positionList.get(0));
        }
    }

    void startTask(AdLoaderStratifyGroup adLoaderStratifyGroup) {
        runTask(adLoaderStratifyGroup, true);
    }

    /**
     * 加载广告位
     *
     * @param positionList 广告位列表
     * @param adConfigBean 广告配置对象
     */
    private void loadAdPosition(List<PreLoadBean.AdConfigBean> positionList, PreLoadBean.AdConfigBean adConfigBean) {
        String adPosId = adConfigBean.adPosId;
        String vAdPosId = adConfigBean.vAdPosId;
        String positionKey = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;

        boolean containsLoader = AdLoaderPool.getInstance().containsLoader(positionKey);
        if (containsLoader) {
            String skipLog = StringDecoder.decode("6ZhjB7eHe1nbD8s8ZnmWik3B0qthIznL03rR9pgljlyiXFfIQo8vrJnTdONMQmzFK9DPVi9r/i/uktAxQs2brZCy6jZAgiXYyJwuGZxxMro=") + adPosId + StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
            positionList.remove(adConfigBean);

            loadNext(positionList);
            return;
        }

        boolean loading = isLoading(positionKey);
        if (loading) {
            String skipLog = StringDecoder.decode("NZcAvQ9hnu/tmNh1ZLp4mM2ckaoqosE8tpje67DzCzO7X1UNcfH/mV6xd9v+8bvR3HvmdZsjs7WL25G1GXTvDENp7foqv7Uf2TcdteZs40Ep3sTpSXscL7BSqZ808r1V") + adPosId + StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
            positionList.remove(adConfigBean);

            loadNext(positionList);
        } else {
            addLoading(positionKey);

            SceneAdRequest sceneAdRequest = new SceneAdRequest(adPosId);
            AdWorker adWorker = new AdWorker(AdSdkEntry.getAppContext(), sceneAdRequest, new AdWorkerParams(), new AdLoadCallback() {
                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);

                    removeLoading(positionKey);

                    loadedAdConfigs.remove(adConfigBean);

                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String resultLog = StringDecoder.decode("5NBrGW5nxhyVKtU2lriUvyqxejjNsrcfZWV8V/bcQknXy1SZpR1ZsEC26ZXWiinr") + adPosId + StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String queueLog = StringDecoder.decode("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66") + loadedAdConfigs.size() + StringDecoder.decode("kU75jeT62CMBXnm567C17w==") + loadedAdConfigs.toString();

                    loadNext(positionList);

                    scheduleRefill();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    removeLoading(positionKey);

                    loadedAdConfigs.remove(adConfigBean);

                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String resultLog = StringDecoder.decode("5NBrGW5nxhyVKtU2lriUvyqxejjNsrcfZWV8V/bcQknXy1SZpR1ZsEC26ZXWiinr") + adPosId + StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String queueLog = StringDecoder.decode("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66") + loadedAdConfigs.size() + StringDecoder.decode("kU75jeT62CMBXnm567C17w==") + loadedAdConfigs.toString();

                    loadNext(positionList);

                    scheduleRefill();
                }
            });
            if (!TextUtils.isEmpty(vAdPosId)) {
                adWorker.markCacheOnly();
            } else {
                adWorker.startRequest();
            }
            // 从待加载列表移入加载中列表
            positionList.remove(adConfigBean);
            loadedAdConfigs.add(adConfigBean);

            String startLog = StringDecoder.decode("FhsQcXN8I412hfd3w5/3IZNayNZn1kI5Ih2KP7kv41mSFY2fk8yDzjq9RkY7AnE2") + adPosId + StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
            String queueLog = StringDecoder.decode("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66") + loadedAdConfigs.size() + StringDecoder.decode("kU75jeT62CMBXnm567C17w==") + loadedAdConfigs.toString();
        }
    }

    /**
     * 加载下一个广告位
     *
     * @param positionList 广告位列表
     */
    private void loadNext(List<PreLoadBean.AdConfigBean> positionList) {
        if (!positionList.isEmpty()) {
            loadAdPosition(positionList, positionList.get(0));
        }
    }

    /**
     * 执行任务
     *
     * @param adLoaderStratifyGroup 广告加载策略组
     * @param needCheckCache        是否需要检查广告位缓存配置
     */
    void runTask(AdLoaderStratifyGroup adLoaderStratifyGroup, boolean needCheckCache) {
        if (adLoaderStratifyGroup == null) {
            return;
        }
        String adProductId = adLoaderStratifyGroup.getSessionId();
        String workIdLog = adLoaderStratifyGroup.workerId;
        if (!needCheckCache) {
            String tag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
            String message = adLoaderStratifyGroup.logTag + StringDecoder.decode("gbIC1KKbmrnIniaSF/4glqet43e3veq/LXi6Fig2qwE=");
        } else {
            String TAG = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
            String message = adLoaderStratifyGroup.logTag + StringDecoder.decode("vvpXoJ1uqRmYtbRsJQcju3Q8aLDDJXVrCVZykkVGQr4=");
            PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(adProductId);
            if (positionConfig != null) {
                if (positionConfig.isCacheEmptyAutoPush()) {
                    String autoPushTag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
                    String autoPushMessage = adLoaderStratifyGroup.logTag + StringDecoder.decode("ZQFcpo3b+OsVNXb56jNtCz8LC5fDekVRPSOSX1bu33JK+rtFepDpaD1U1LUUgfRGUssg89sA1zUYraw4JFB9oQ==");
                    if (!adLoaderStratifyGroup.isAllParentProcessed()) {
                        String parentTag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
                        String parentMessage = adLoaderStratifyGroup.logTag + StringDecoder.decode("s2EtL9B1q5KKcg7evtS8SHLceqtVxThoRQ//MjZyP+ydXh3vyOkkbdPJvTtHFUf5vQYyl6/T4XG3GOImQuBdxUv87n+Gg0kvpOLEfak4iAb8/5pfK5U+LxuIT5K6MC8s5jCmuty8Oih9WrccFXwc0N0QQ6ewXh+P4JrMt5mp7I0=");
                        return;
                    }
                } else {
                    // 未开启缓存为空时自动补充
                    String autoPushTag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
                    String autoPushMessage = adLoaderStratifyGroup.logTag + StringDecoder.decode("ZQFcpo3b+OsVNXb56jNtCz8LC5fDekVRPSOSX1bu33IXIFWicLBGhnwBlcEy01r8/bxcHY/9WFR1NtqFOGGqng==");
                    return;
                }
            } else {
                String configTag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
                String configMessage = adLoaderStratifyGroup.logTag + StringDecoder.decode("wWBv4qnWNz8IbXN8EbZj4ngVpz5mhQWw2v7DGqK1LAE=");
            }
        }
        if (isLoading(workIdLog)) {
            String tag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
            String message = adLoaderStratifyGroup.logTag + StringDecoder.decode("NZcAvQ9hnu/tmNh1ZLp4mJNa5qYRU7Tf16l2a3d3VrpThjrSDky2LoMs0XXYK75qeDPfadm6vBNGdAfHZAwWPw==");
        } else {
            addLoading(workIdLog);
            String tag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workIdLog;
            String message = adLoaderStratifyGroup.logTag + StringDecoder.decode("NBebpMh9Zc2zj4lfywpTWyAwyn/PH3kXU0XwwWj13LA=");
            AdWorker adWorker = adLoaderStratifyGroup.getAdWorker();
            AdWorker copyOfAdWorker = AdWorker.copyOf(adWorker);
            copyOfAdWorker.bindListener(new AdLoadCallback() {
                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    removeLoading(workIdLog);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoading(workIdLog);
                }
            });
            if (adWorker.isInteractiveMode()) {
                copyOfAdWorker.markCacheOnly();
            } else {
                copyOfAdWorker.startRequest();
            }
        }
    }

    /**
     * 尝试自动缓存竞价
     *
     * @param adWorker 广告工作者
     */
    void tryCacheAutoBidding(AdWorker adWorker) {
        if (adWorker == null) {
            return;
        }
        String adProductId = adWorker.getAdProductId();
        // 这里是广告位配置数据
        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(adProductId);
        if (positionConfig == null) {
            return;
        }
        if (positionConfig.isCacheNotEmptyAutoBidding()) {
            // 开启了自动缓存竞价
            final AdLoader adLoader;
            AdLoader loaderByCount = AdLoaderPool.getCountPool().getLoaderByCount(adWorker.getRequestCountText());
            if (loaderByCount != null) {
                StringDecoder.decode("vmiZ6BL9w4Za1ek1d9skZ49Jx5lO+zAzJRl3WSBWinOY4szZ7GjR2Bow06mZ+jWm");
                adLoader = loaderByCount;
            } else {
                StringDecoder.decode("vmiZ6BL9w4Za1ek1d9skZ1rUGOYBLrbw6+7Amn4BatlsZEuVSXGXBVVe4QPSS/6D");
                loaderByCount = AdLoaderPool.getInstance().getLoaderByKey(adWorker.getPositionKey());
                if (loaderByCount != null) {
                    StringDecoder.decode("yD5TECPmZmPEVUPyT/feez4H070axnNWe1XDUtHeeopfHvX2SkaQpLEUdy/O/K31");
                    adLoader = loaderByCount;
                } else {
                    StringDecoder.decode("yD5TECPmZmPEVUPyT/fee82b8an2YUkKry0pt906pENNgNkRoNtuMr+xcUIYQkJr");
                    adLoader = null;
                }
            }
            if (adLoader == null) {
                return;
            }
            //走竞价
            String TAG = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + adProductId;
            String biddingLog = StringDecoder.decode("7xy6OTSWnLoxnVVtqcD4A5cT/3s6bMJeCzvnBr9P0PU1jtpmgsicu0R1W8cPXU8l0mFRgE8dRl3OMmDm+FwH/g==") + adLoader.getSource().getSourceType() + StringDecoder.decode("Gxaq7XTdy1RhcCQSURF5Ew==") + adLoader.getPositionId() + StringDecoder.decode("Andzu2wRy/To67D8SYzhxQ==") + adLoader.getEcpm();
            AdWorker copyOfAdWorker = AdWorker.copyOf(adWorker);
            AdLoadInfo finalAdLoadInfo = new AdLoadInfo();
            finalAdLoadInfo.setPositionId(adLoader.getPositionId());
            finalAdLoadInfo.setSourceType(adLoader.getSource().getSourceType());
            finalAdLoadInfo.setEcpm(adLoader.getEcpm());
            finalAdLoadInfo.setPriority(adLoader.getStatisticsAdBean().getPriority());
            finalAdLoadInfo.setCacheTime(adLoader.getCacheTime());
            copyOfAdWorker.setCacheInfo(finalAdLoadInfo);
        }

    }

    /**
     * 请求预加载配置
     */
    public void requestPreLoadConfig() {
        // 使用原子操作保证线程安全
        if (isRequesting.compareAndSet(false, true)) {
            AdPositionConfigManager adPositionConfigManager = AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext());
            adPositionConfigManager.loadPreLoadConfig(new ICommonRequestListener() {
                public void handlePreLoadBean(PreLoadBean preLoadBean) {
                    applyPreLoadConfig(preLoadBean);
                }

                @Override
                public void onSuccess(Object result) {
                    PreLoadBean resultBean = (PreLoadBean) result;
                    handlePreLoadBean(resultBean);
                }

                @Override
                public void onFail(String message) {
                    isRequesting.set(false);
                }
            });
        }
    }

    /**
     * 判断广告位是否正在加载
     *
     * @param positionKey 广告位标识
     * @return 是否正在加载
     */
    private boolean isLoading(String positionKey) {
        boolean isLoading;
        try {
            lock.readLock().lock();
            isLoading = loadingPositions.contains(positionKey);
        } finally {
            lock.readLock().unlock();
        }
        return isLoading;
    }

    /**
     * 安排补充请求
     */
    private void scheduleRefill() {
        // 使用原子操作保证只触发一次
        if (loadedAdConfigs.isEmpty() && isPreloading.compareAndSet(false, true)) {
            StringDecoder.decode("gsiujn6Ez//iR2gFDX/FBF3vLktud7ulDdM8UrCjYZI=");
            AdPositionLoader.getInstance().requestPositions(loadQueueSize);
        }
    }

    /**
     * 添加正在加载的广告位
     *
     * @param positionKey 广告位标识
     */
    private void addLoading(String positionKey) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 移除正在加载的广告位
     *
     * @param positionKey 广告位标识
     */
    private void removeLoading(String positionKey) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

}
