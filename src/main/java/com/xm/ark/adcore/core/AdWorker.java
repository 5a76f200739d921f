package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.controller.AdPositionConfigManager;
import com.xm.ark.adcore.ad.data.AdInfo;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.listener.LoadResultListener;
import com.xm.ark.adcore.ad.loader.AdLoadObserver;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdPositionLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderDispatcher;
import com.xm.ark.adcore.ad.loader.AdLoaderContext;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.LoaderChainFactory;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.AdLoadStatsBean;
import com.xm.ark.adcore.ad.statistics.bean.RequestStats;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.AdLoadInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCacheStore;
import unnamed.AdLoaderPool;
import unnamed.AdLoaderRegistry;
import unnamed.AdStatReporter;

public class AdWorker {
    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode("210qVC0uGrmQ2oxOT4yj1w==");
    private String adPositionTypeName;
    /**
     * 日志输出
     */
    private StringBuilder logBuilder;
    private String positionId;
    private String vAdPosId;
    private String tagPrefix;                   //唯一标识
    private String productId;
    private long startTime;                     //开始请求时间
    protected String poolKey;                   //广告池key
    private int adPositionType;                 //广告位类型
    private AdWorkerParams params;
    private AdLoadInfo cacheInfo;               //loader信息
    private long bidTimeout;
    private long configTimeout;
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    private AdLoader pendingLoader;                 //手动加载广告池loader
    private final AtomicBoolean loadingFlag;        //是否请求中
    private final AtomicBoolean releasedFlag = new AtomicBoolean();       //是否销毁
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;       //bid配置
    private AdLoaderRegistry poolStore;               //广告池操作
    private int stateFlags = 0;
    private boolean loadedFromShare;            //是否来自广告复用池
    private AdEventListener adListener;
    private final AdLoadStatsBean statsBean;
    private Context context;
    private AdLoaderStratifyGroup loaderChain;    //loader节点管理
    private final Map<String, RequestStats> statsByKey = new ConcurrentHashMap<>();
    private final Handler mainHandler;
    private boolean destroyedFlag;
    private SceneAdRequest request;
    private boolean transferPending;

    public AdWorker(Context context, @NonNull SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (AdConfigManager.getInstance().hasProductPosition(request.getAdProductId())) {
            this.productId = request.getAdProductId();
            this.positionId = AdConfigManager.getInstance().getPositionId(this.productId);
        } else {
            this.productId = null;
            this.positionId = request.getAdProductId();
        }
        this.params = params;
        bindListener(listener);
        this.request = request;
        this.tagPrefix = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + positionId;
        this.loadingFlag = new AtomicBoolean(false);
        this.statsBean = new AdLoadStatsBean();
        this.statsBean.setAdPosId(this.positionId);
    }


    private void applyBeanToStats(PositionConfigBean bean) {
        statsBean.setAdPosId(this.positionId);
        statsBean.setAdPosName(bean.getAdPosName());
        statsBean.setAdPositionType(bean.getAdPositionType());
        statsBean.setAdPositionTypeName(bean.getAdPositionTypeName());
        statsBean.setVAdPosId(bean.getVAdPosId());
        statsBean.setVadPosName(bean.getVadPosName());
        statsBean.setStgId(bean.getStgId());
        statsBean.setStgName(bean.getStgName());
        statsBean.setCrowdId(bean.getCrowdId());
    }

    private void resetState() {
        this.stateFlags = 0;
    }

    private void onHighEcpmConfigResult() {
        if (this.highEcpmConfigItem != null) {
            String sessionId = AdStatReporter.newSessionId();
            getOrCreateStats(sessionId).setConfigRequestTime(this.configTimeout);
            if (this.highEcpmConfigItem.isSuccess()) {
                new ConfigCallback(this, sessionId)
                        .onLoadSuccess(this.highEcpmConfigItem);
            } else {
                new ConfigCallback(this, sessionId)
                        .onLoadFailed(-1, this.highEcpmConfigItem.errorMsg);
            }
        } else {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode("WcCMV6LaAKOdnPg/1HOf69UMxIIK6IkjbjwiNTlQA09lRwDhdl6+EgEtdGsxLbzS"));
            }
        }
    }

    private void releaseAndReset() {
        final String tag = this + StringDecoder.decode("4FxgQu+79Qyyc0VxCo/iv2sF7ockzvqcX1Y+2hf0AWo=");
        this.releasedFlag.set(true);
        if (this.adListener != null) {
            this.adListener.setAdListener(null);
        }
        final AdLoader loader = getLoader();
        if (loader != null) {
            if (!AdRequestCoalescer.getInstance().shouldLoadAd(this)) {
                final Object msg = this + StringDecoder.decode("NRVNU/BpnXeF3oj6CksV5AgPivKqE830k4qx83KS25AxsLkUqYRSayCTGy/yvzC9");
            } else if (loader.isHasTransferShow()) {
                final Object msg = this + StringDecoder.decode("wBw79CsPo3aDEHsS4wLteQ==") + loader;
                destroyLoader(loader);
            }
        }
        this.context = null;
        this.params = null;
    }

    private boolean hasFlag(int flag) {
        boolean result = (this.stateFlags & flag) == flag;
        for (int index = 0; index < 10; index++) {
        }
        return result;
    }

    private AdLoader pickHigherEcpm(AdLoader first, AdLoader second) {
        if (second == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return first;
        }
        if (first == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return second;
        }
        if (first.getEcpm() >= second.getEcpm()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return first;
        }
        return second;
    }

    private void startLoading(PositionConfigBean config, AdLoader loader) {

        final AdLoaderContext ctx = new AdLoaderContext();
        ctx.setWorker(this);
        ctx.setPositionId(positionId);
        ctx.setListener(this.adListener);
        ctx.setContext(context);
        ctx.setParams(params);
        ctx.setStgId(config.getStgId());
        ctx.setAdPositionType(config.getAdPositionType());
        ctx.setSessionId(loader.getSessionId());
        loaderChain = LoaderChainFactory.create(ctx, loader);
        log(StringDecoder.decode("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
        log(StringDecoder.decode("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
        log(StringDecoder.decode("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
        log(StringDecoder.decode("5WIW82qSceuocWXqJft7E0VnIBTj+pByj9lzcqxXk7E="));
        log(StringDecoder.decode("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
        loaderChain.startLoad();
    }

    private void showInActivity(Activity activity, int strategyId) {
        if (!isReleased() && loaderChain != null) {
            loaderChain.showAd(activity, strategyId);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 报告当前请求的链路层数
     *
     * @param sessionId 会话id
     */
    private void reportLayerCounts(String sessionId) {
        boolean multiLoaderNode = false;            //拥有多loader节点
        boolean singleLoaderNode = false;           //拥有单loader节点
        final boolean forwardNode = loaderChain instanceof AdLoadObserver;          //转发节点

        //遍历链路的节点的depth
        AdLoaderStratifyGroup node = loaderChain;
        while (node != null) {
            final int depth = node.countLoaders();
            if (depth < 2) {
                singleLoaderNode = true;
            } else {
                multiLoaderNode = true;
            }
            if (singleLoaderNode && multiLoaderNode) break;
            node = node.getParentGroup();
        }
        String product;
        if (multiLoaderNode) {
            product = forwardNode ? StringDecoder.decode("hSTGmPj4KTgSEeL6Q5wAWg==") : StringDecoder.decode("owBDOUCs5xT2oCZVHk3UgQ==");
        } else {
            product = forwardNode ? StringDecoder.decode("aSbgAObNSdOJTDcYZmi8rg==") : StringDecoder.decode("WXKFPUtX1TVOTZ2VoWv3Xw==");
        }
        getOrCreateStats(sessionId).setLoadType(product);
    }

    private void clearLoaderCache() {
        AdStatReporter.reportShowResult(this.statsBean);
    }

    private RequestStats getOrCreateStats(String sessionId) {
        RequestStats stats;
        if (statsByKey.containsKey(sessionId)) {
            stats = statsByKey.get(sessionId);
        } else {
            stats = new RequestStats();
            stats.setPositionSetting(AdCacheStore.getPositionConfig(positionId));
            statsByKey.put(sessionId, stats);
        }
        return stats;
    }

    private void cancelPending() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.loadingFlag.compareAndSet(true, false);
        this.destroyedFlag = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void releaseFlagAndCheck() {
        loadingFlag.compareAndSet(true, false);
        if (!this.destroyedFlag) AdRequestCoalescer.getInstance().cancelRequest(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private AdLoader pickCachedLoader(PositionConfigBean config) {
        final String cacheKey = getPositionKey();       //广告缓存池
        final String highEcpmCacheKey = getPositionIdText();
        final String adSharePoolKey = getRequestCountText();     //广告复用池
        AdLoader highEcpmCached = null;
        if (config.isEnableCacheHighEcpmAdPool()) {
            final Object msg = StringDecoder.decode("fey++RPm8mgmAbbIgHenQizjmctafjlE80fh/J2DtgOfzhXuwk6lBdVOL6TNY6Zo");
            highEcpmCached = AdLoaderPool.highEcpmPool().peekLoader(highEcpmCacheKey);
            if (highEcpmCached != null) {
                final Object msg1 = StringDecoder.decode("Sfn93guDJixgu73sjCWx0/+l7puuXIw8ZJglyedtdDU=") + highEcpmCached.getPositionId();
                final Object msg2 = StringDecoder.decode("Sfn93guDJixgu73sjCWx0/jfUZ1bxFHnPSEB+1Ew9owPsTG9HwVt/ib0Bweo7TQv") + highEcpmCached.getEcpm();
            } else {
                final Object msg1 = StringDecoder.decode("vo8L82IfMlnbYyek/OXEOau1FFyZplA7fp8s+m6Fzpo=");
                AdPositionLoader.getInstance().ensurePosition(highEcpmCacheKey);
            }
        } else {
            final Object msg = StringDecoder.decode("si72hbwuyqvchc1idn+MgkX4zAs/BVsNO1N8CYQyGu3A+rBIiyT0TrMBs985HQee");
        }
        AdLoader shareCached = AdLoaderPool.sharePool().peekShared(adSharePoolKey);
        boolean waterfall = AdLoaderPool.sharePool().canShare(cacheKey, adSharePoolKey);

        if (shareCached != null) {
            final Object msg1 = StringDecoder.decode("khSJyohqDfTdL2hfBSNiU/H8iaB54e8k/aBuE/iwXkg=") + shareCached.getPositionId();
            final Object msg2 = StringDecoder.decode("khSJyohqDfTdL2hfBSNiU7LRIZAXsQZB3GDYuZ42vIseFBCE7u5bYVukWTBirQOM") + shareCached.getEcpm();
        } else {
            final Object msg1 = StringDecoder.decode("T7ZwxVQIYhOerYELBzLRo293o13cMvpcgHOCvQ9RUAc=");
        }

        AdLoader localCached = null;
        if (config.isEnableCache()) {
            final Object msg = StringDecoder.decode("A+RMuP/W8hOUIYbTvw3obooP2iOM7BzEKMBm2/fE1Ew=");
            localCached = AdLoaderPool.cachePool().peekCached(cacheKey);
            if (localCached != null) {
                final Object msg1 = StringDecoder.decode("q1Ilr7N0mH3wf9Yk7nIpG5zQl6RtSPOc1XOE8StyxzY=") + localCached.getPositionId();
                final Object msg2 = StringDecoder.decode("q1Ilr7N0mH3wf9Yk7nIpG8jsnsh0nx3RQwmCsNEkCV8Q3h/6QM5YLsp7SZJJLBSK") + localCached.getEcpm();
            } else {
                final Object msg1 = StringDecoder.decode("Yd+z79mjwvTQKEBYylr2uuF7zwpj+1G0sDv6PEPtdlM=");
            }
        } else {
            final Object msg = StringDecoder.decode("CNUa6mgktxhHfOMWUDY77xbWvaRhlzO98VxJCLLg2OfEXrihUHiSEYXd3+sUijJhASNdC3fh6xTDqfZsbUFUNJF/ovd2X1Hzyk0xYDj8agI=");
        }
        final AdLoader shareCachedTemp = pickHigherEcpm(
                highEcpmCached, shareCached
        );
        final AdLoader shareCachedTemp2 = pickHigherEcpm(
                shareCachedTemp, localCached
        );
        AdLoader tempCache = null;
        if (highEcpmCached != null || localCached != null || waterfall) {
            tempCache = shareCachedTemp2;
        }
        if (tempCache != null) {

            if (highEcpmCached != null && tempCache != highEcpmCached) {
                //记录缓存广告的ecpm
                highEcpmCached.getStatisticsAdBean().setAdPoolCachePlacementEcpm(highEcpmCached.getEcpm());

                //设置瀑布流的最优ecpm
                final double bestEcpm = tempCache.getEcpm();
                highEcpmCached.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(bestEcpm);
                AdStatReporter.reportPoolCompare(highEcpmCached.getStatisticsAdBean());
            }
            final Object msg1 = StringDecoder.decode("cShQoBrlJyQ5Ez3W1WN0Qtt/db4HeD76omM7M8W+xeE=") + tempCache.getPositionId();
            if (tempCache.isHighEcpmPoolCache()) {
                poolKey = highEcpmCacheKey;
                return AdLoaderPool.highEcpmPool().pollLoader(highEcpmCacheKey);
            } else if (tempCache.isAdCodeSharePoolCache()) {
                poolKey = adSharePoolKey;
                return AdLoaderPool.sharePool().pollShared(adSharePoolKey);
            }
            poolKey = cacheKey;
            return AdLoaderPool.cachePool().pollCached(cacheKey);
        }
        return null;
    }

    private void destroyLoader(AdLoader loader) {
        if (loader != null) {
            loader.getParentAdLoaderStratifyGroup();
            loader.destroy();
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    private void requestAd() {
        if (!AdSdkEntry.isSdkInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode("ub0rqpGtOkhzjJcTNtjp7FJCAdwbxze08VkBMxad/8w="));
            }
            return;
        }

        if (isReleased()) {
            StringDecoder.decode("CINtYlOdnHxADuuE/X2jWJIZGJoHllB0XKPN7HR3OrhMqNpe2korMcVSmGynSeei");
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        //是否为高价广告
        if (isHighEcpmMode()) {
            CommonCachedExecutors.getInstance().execute(() ->
                    loadOnUiThread()
            );
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        //记录开始时间
        startTime = SystemClock.uptimeMillis();
        final PositionConfigBean config = AdCacheStore.getPositionConfig(positionId);
        final String sessionId = AdStatReporter.newSessionId();

        //缓存广告
        if (isCacheFirst()) {
            final StatisticsAdBean bean = new StatisticsAdBean();
            bean.setAdPosId(positionId);
            bean.setSessionId(sessionId);
            AdStatReporter.reportCacheRequest(bean);
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                adPositionTypeName = config.getAdPositionTypeName();
                applyBeanToStats(config);
                poolKey = getPositionKey();
                //请求合并
                if (!TextUtils.isEmpty(vAdPosId)) {
                    AdRequestCoalescer coalescer = AdRequestCoalescer.getInstance();
                    final boolean isAutoRelease = coalescer.enqueueRequest(vAdPosId, this);
                    if (isAutoRelease) {
                        final Object msg = positionId + " " + vAdPosId + StringDecoder.decode("tWDTgz1+GDay/lhR0yzO+MLEQgUioelAoF4E9tJlqDqVPvOAdgBUQUjOqd5dgUYX");
                        return;
                    } else {
                        final Object msg = positionId + " " + vAdPosId + StringDecoder.decode("wWm9CTx4jOY9VoovMHMaLZwVL1k3BnmeCIjwcs5PRg1F44XNXdTvzbWgWO7PkzgT");
                    }
                }
            }
            //避免重复加载
            if (!this.loadingFlag.compareAndSet(false, true)) {
                final Object msg = StringDecoder.decode("6bhBukJYBpo3wva50If83IROFgPBg8OhFcRh/rOWdja/3by59fdkwTYtqDLh8HfHerbSqAAcMQJmiBjXZGcwYA==");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            //链路中仍有未失败的节点时，直接使用当前loader
            if (!allLoadersReady()) {
                final AdLoader loader = getLoader();
                if (loader != null && !loader.isHasTransferShow()) {
                    final Object msg = StringDecoder.decode("6bhBukJYBpo3wva50If83Gex7qAGtX66kwyXjUczGSEbqS+Pk0ZexRZh5PRmA3eSq8MsMZgcejGRIu6+jrUud1U32dQpm+7HplmTacGEDwA==");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    return;
                }
            }
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                adPositionTypeName = config.getAdPositionTypeName();
                //检索本地缓存池
                AdLoader cachedLoad = pickCachedLoader(config);
                if (cachedLoad != null) {
                    useSharedLoader(config, cachedLoad);
                    //广告空缺拉取新的配置
                    AdPositionConfigManager.getInstance(context).loadPositionConfig(productId, positionId, null);
                    for (int i = 0; i < 10; i++) ;
                    return;
                }
            }
        }


        //使用传入的loader加载
        final boolean readyToCached = isInteractiveMode();
        if (readyToCached && config != null) {
            vAdPosId = config.getVAdPosId();
            adPositionType = config.getAdPositionType();
            adPositionTypeName = config.getAdPositionTypeName();
            poolKey = getPositionKey();
            if (pendingLoader != null) {
                startLoading(config, pendingLoader);
                final Object msg = positionId + " " + vAdPosId + StringDecoder.decode("UDJtMQ/bHOOCrFY0ekQnzEv0aNshCX1hgTq2UE1RqalkXlAhYDn7hQ8IAm+HvqkqP21457aA9xMbsnPvE2rylg==");
            }
            return;
        }

        //仅缓存模式
        final boolean readyToCacheFirst = isCacheMode();
        if (readyToCacheFirst && config != null) {
            vAdPosId = config.getVAdPosId();
            final String poolKey = getPositionKey();
            if (AdLoaderPool.cachePool().peekCached(poolKey) != null) {
                final Object msg = positionId + " " + vAdPosId + StringDecoder.decode("q+AsjYrzpqsrdi/Z11q8xwlofQzVOmeSjFipIjU5fZawqzkRArJiNBShwUY+oUj5");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }


        //广告缓存无法获取,重新拉取广告配置
        final Object msgFormat = StringDecoder.decode("Oj00qybSE7VGtaSAkFpFfA==") + positionId + StringDecoder.decode("oZsFdShu46Nxd6UjDS6ooTfZTcAqPKJ+0x28of0d5yu6Qs4cPIjA/nv/nM74Dtmt");
        RequestStats stats = getOrCreateStats(sessionId);
        stats.setConfigRequestTime(SystemClock.uptimeMillis());
        AdPositionConfigManager.getInstance(context).loadPositionConfig(productId, positionId, new ConfigCallback(this, sessionId));
    }

    private void loadOnUiThread() {
        ThreadUtils.runInUIThread(() -> onHighEcpmConfigResult());
    }

    private void buildChain(String sessionId, PositionConfigBean config) {
        final ArrayList<PositionConfigBean.PositionConfigItem> configGroups = config.getAdConfig();
        if (configGroups == null) return;

        if (loaderChain != null) {
            if (AdSdkEntry.isDebugMode()) {
                final AdLoader curLoader = getLoader();
                if (curLoader != null && !curLoader.isHasTransferShow() && !transferPending) {
                    final Object msg = StringDecoder.decode("4pvQ9ALuGtOY8xI7we8liuUqzgk7eW8NtZxjBL9NwnbK/o/mrR4FHbD6n0rtra6FJAU2Ps+4z5oWXNC8hZ9hE1TUQaTQjSGyO1B9U7V2qEFDTi5p1Tw0ZbnWVmcqM+PtICVIkaTt8ygvIi8SNg73tw==");
                    final Object msg2 = StringDecoder.decode("jYAyL5o9TpJMrvPp/xQd0zmsnMGHJvZQ2Qb9NT0nwnhW7S7VxOMoKSQs1cbwKyP0gim/T4QF0IWYxcTDiSo0FmfwGxMEckQq+u8CBvDwHaxDccuSk6AQkxyN5lIWeYGS6uNZBUSuOeGfopnuAfF1etwOXhDpJxJHD9cF8vB2Ik7PXPiB6WQDF33E9cqmvY64fx6dnW2CsWfIl+AsN530mkrnnFLv0KF6Z9az+wmOAIyOYTO5JzvuZ8XBaVt8lVPqKKzpp9GS20EIswm7iWzulQ98omd7XTF301CPRLQF9bl3DyybQQonVSjxeubVQ/eq91I9qpxDNJO0EJ8QVPToSQ==");
                    ToastUtils.showShort(StringDecoder.decode("J01/6dQd7AmVLpsyykto5US5Aw+HRiARfHfw992ygGDZA4z81tfGIQ9fw6Ro/5PYkDRqxpkyxn4sHIhwkOrbRg=="));
                }
            }
            transferPending = false;
            this.loaderChain.release();
        }
        //开始创建节点链
        final long requestTake = SystemClock.uptimeMillis() - startTime;     //获取广告配置耗时

        boolean preload = false;
        if (isBiddingMode()) {
            preload = true;
        }
        if (isLoadInProgress()) {
            preload = true;
        }
        if (isNativeMode()) {
            preload = true;
        }
        if (isHighEcpmMode()) {
            preload = true;
        }
        //创建adLoader，并返回入口节点
        AdLoaderDispatcher.LoadParams params = new AdLoaderDispatcher.LoadParams();
        params.sessionId = sessionId;
        params.preload = preload;
        params.context = context;
        params.worker = this;
        params.positionConfig = config;
        params.sceneRequest = request;
        params.requestTime = requestTake;
        this.loaderChain = AdLoaderDispatcher.loadAds(params);
    }

    private void useSharedLoader(PositionConfigBean positionConfig, AdLoader loader) {

        final AdLoaderContext ctx = new AdLoaderContext();
        ctx.setWorker(this);
        ctx.setPositionId(positionId);
        ctx.setListener(this.adListener);
        ctx.setContext(context);
        ctx.setParams(params);
        ctx.setStgId(positionConfig.getStgId());
        ctx.setAdPositionType(positionConfig.getAdPositionType());
        ctx.setSessionId(loader.getSessionId());

        AdWorker targetWorker = loader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.loadedFromShare = true;
            if (targetWorker.isLoadInProgress() || targetWorker.isHighEcpmMode()) {
                if (targetWorker.isHighEcpmMode()) {
                    loader.getStatisticsAdBean().setAdModule(positionConfig.getModuleId());
                    loader.getStatisticsAdBean().setAdModuleName(positionConfig.getModuleName());
                    loader.getStatisticsAdBean().setAdPosName(positionConfig.getAdPosName());
                    loader.getStatisticsAdBean().setAdPositionType(positionConfig.getAdPositionType());
                    loader.getStatisticsAdBean().setAdPositionTypeName(positionConfig.getAdPositionTypeName());
                }
            } else {
                if (positionConfig.isLocalCacheConfig()) {
                    loader.getStatisticsAdBean().setStgType(StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA=="));
                } else {
                    loader.getStatisticsAdBean().setStgType(StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
                }

            }
        }
        this.loaderChain = LoaderChainFactory.create(ctx, loader);
        this.loadedFromShare = true;
        log(StringDecoder.decode("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
        log(StringDecoder.decode("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
        log(StringDecoder.decode("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
        log(StringDecoder.decode("5WIW82qSceuocWXqJft7EzbKZ8kyhAAK6SPMKNp3tro="));
        log(StringDecoder.decode("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());

        statsBean.setUseLocalCache(1);
        loaderChain.startLoad();
    }

    public static AdWorker copyOf(AdWorker worker) {
        AdWorker result;
        Context context = worker.context;
        if (context == null) {
            context = AdSdkEntry.getAppContext();
        }

        AdWorkerParams copyParams = worker.params;
        if (copyParams != null) {
            copyParams.resetEventDataJsonObject();
        }
        result = new AdWorker(context, worker.request, copyParams);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * 设置flag
     */
    private void addFlag(int flag) {
        stateFlags |= flag;
    }

    /**
     * 开始请求
     */
    public void startRequest() {
        resetState();
        addFlag(2);
        requestAd();
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isLoadInProgress() {
        final boolean isProgress = hasFlag(4);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isProgress;
    }

    public int getPriorityOf(String loaderKey) {
        final RequestStats stats = getOrCreateStats(loaderKey);
        final int priorityOf = stats.getRequestNum();
        return priorityOf;
    }

    @Keep
    public boolean isReady() {
        if (loaderChain != null) {
            final boolean canLoad = loaderChain.canLoad();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return canLoad;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }

    @Keep
    public void loadPushCacheSafe() {
        resetState();
        addFlag(2);
        addFlag(128);
        requestAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRequestCountText() {
        final String curAdPos = String.valueOf(adPositionType);
        return curAdPos;
    }

    /**
     * 累加广告次数
     */
    public void incrementCount(String loaderKey) {
        RequestStats stats = getOrCreateStats(loaderKey);
        int count = stats.getRequestNum() + 1;
        stats.setRequestNum(count);
    }

    public boolean isPrepared() {
        final boolean loadedFromShare = this.loadedFromShare;
        return loadedFromShare;
    }

    public boolean allLoadersReady() {
        AdLoaderStratifyGroup node = loaderChain;
        if (node == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        while (node != null) {
            boolean loaded = node.isAllFailed();
            if (!loaded) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            node = node.getParentGroup();
        }
        return true;
    }


    public boolean isBiddingMode() {
        final boolean biddingMode = hasFlag(2);
        return biddingMode;
    }

    public boolean hasAdCacheFor(String loaderKey) {
        final RequestStats stats = getOrCreateStats(loaderKey);
        final boolean cache = stats.isCached();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cache;
    }

    /**
     * 获取广告池Key
     */
    public String getPoolKey() {
        final String key = poolKey;
        return key;
    }

    public void closeAd() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader loader = getLoader();
        if (loader != null) {
            destroyLoader(loader);
        }
    }

    /**
     * 是否为高价广告位
     */
    public boolean isHighEcpmMode() {
        final boolean ecpmMode = hasFlag(64);
        return ecpmMode;
    }

    /**
     * 获取栈顶
     */
    public AdLoaderStratifyGroup getLoaderNode() {
        final AdLoaderStratifyGroup node = loaderChain;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return node;
    }

    /**
     * 是否销毁了
     */
    public boolean isReleased() {
        final boolean isReleased = this.releasedFlag.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isReleased;
    }

    public void releaseAsync() {
        ThreadUtils.runInUIThread(() -> {
                    releaseAndReset();
                },
                false
        );
    }

    /**
     * 找到缓存池内最合适的广告
     */
    public AdLoader findBestLoader(boolean ecpmLoader) {
        String cacheKey = getPositionKey();       //广告缓存池
        String highEcpmCacheKey = getPositionIdText();

        String cacheShareKey = getRequestCountText();     //广告复用池缓存key
        AdLoader highEcpmCached = null;
        if (ecpmLoader)
            highEcpmCached = AdLoaderPool.highEcpmPool().peekLoader(highEcpmCacheKey);


        AdLoader shareCached = AdLoaderPool.sharePool().peekShared(cacheShareKey);
        //普通缓存池
        AdLoader cached = AdLoaderPool.cachePool().peekCached(cacheKey);
        if (highEcpmCached != null && (shareCached == null || shareCached.getEcpm() <= highEcpmCached.getEcpm())) {
            shareCached = highEcpmCached;
        }
        if (cached == null || shareCached != null && !(cached.getEcpm() > shareCached.getEcpm())) {
            cached = shareCached;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cached;
    }

    /**
     * 是否为缓存
     */
    public boolean isCacheMode() {
        final boolean cacheMode = hasFlag(128);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cacheMode;
    }

    public AdInfo getAdInfo() {
        final AdLoader loader = getLoader();
        if (loader != null) {
            final AdInfo adInfo = loader.getAdInfo();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adInfo;
        }
        return null;
    }

    /**
     * 上报广告缓存池信息
     */
    public void reportFinalStats(String sessionId) {
        AdLoaderRegistry poolStore = getPoolStore();
        if (isHighEcpmMode()) {
            AdLoaderPool.highEcpmPool().bindRegistry(sessionId, poolStore);
        } else {
            AdLoaderPool.cachePool().bindRegistry(sessionId, poolStore);
        }
    }

    public String getLog() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        final String curLog = logBuilder.toString();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return curLog;
    }

    public void showAd(Activity activity, int code) {
        showWithParams(activity, code, null);
    }

    public synchronized void reportRequestStats(String loaderKey) {
        RequestStats stats = getOrCreateStats(loaderKey);
        final boolean statsTaken = stats.isReported();
        final int statsFillCount = stats.getFillCount();
        final int statsRequestNum = stats.getRequestNum();
        final String requestType = stats.getRequestType();
        StatisticsAdBean reportBean = stats.getStatisticsAdBean();
        if (!statsTaken) {
            AdLoader loader = getLoader();
            if (loader != null) {
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(loaderKey)) {
                    final Object msg = StringDecoder.decode("GDBcO93F3N/zqBgljh9gmC4CxvXB+JI8a0FdgDkZxw0lGW9Gep3B1uq33mLboWl+wGKZVitQwo+7qNIRjBZkEBdhvM9faAE3aex2wNB/N2zZ+zGN3RcTTYaAq4RELmb+kVXjEE/b/W9tcrsPlO75I9RM9BHM8hH0ilKmweNzs3tpALwK1zukUoJ5arKN+WnAkczQDrt+XhWIsJ/+UrRMBw==");
                    final Object msg2 = StringDecoder.decode("Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=") + positionId;
                    final Object msg3 = StringDecoder.decode("GDBcO93F3N/zqBgljh9gmC4CxvXB+JI8a0FdgDkZxw0lGW9Gep3B1uq33mLboWl+wGKZVitQwo+7qNIRjBZkEBdhvM9faAE3aex2wNB/N2zZ+zGN3RcTTYaAq4RELmb+kVXjEE/b/W9tcrsPlO75I9RM9BHM8hH0ilKmweNzs3tpALwK1zukUoJ5arKN+WnAkczQDrt+XhWIsJ/+UrRMBw==");
                    reportBean.setFinishRequestTime(SystemClock.uptimeMillis());
                } else {
                    reportBean = loader.getStatisticsAdBean();
                }
                if (isLoadInProgress()) {
                    reportBean.setStgType(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
                    reportBean.setCachePlacementId(cacheInfo.getPlacementId());
                    reportBean.setCacheSourceId(cacheInfo.getSourceId());
                    reportBean.setCachePlacementEcpm(cacheInfo.getEcpm());
                    reportBean.setCachePlacementPriority(cacheInfo.getPriority());
                    reportBean.setCurrentPlacementId(loader.getPositionId());
                    reportBean.setCurrentSourceId(loader.getSource().getSourceType());
                    reportBean.setCurrentPlacementEcpm(loader.getEcpm());
                    reportBean.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    final long timeTake = loader.getCacheTime() - cacheInfo.getCacheTime();
                    reportBean.setCacheTake(timeTake);
                } else if (isHighEcpmMode()) {
                    reportBean.setStgType(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
                }
                reportBean.setFillCount(statsFillCount);
                reportBean.setUnitRequestNum(statsRequestNum);
                reportBean.setUnitRequestType(requestType);
                reportBean.setOpenShare(loader.getStatisticsAdBean().isOpenShare());

                long requestTake = stats.getRequestStartTime();
                long timeTake = reportBean.getFinishRequestTime() - requestTake;
                if (timeTake <= 0) timeTake = SystemClock.uptimeMillis() - requestTake;
                AdStatReporter.reportRequestResult(reportBean, timeTake);
                stats.setReported(true);
            } else if (reportBean != null) {
                if (isLoadInProgress()) {
                    reportBean.setStgType(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
                } else if (isHighEcpmMode()) {
                    reportBean.setStgType(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
                }
                reportBean.setFillCount(0);
                reportBean.setUnitRequestNum(statsRequestNum);
                reportBean.setUnitRequestType(requestType);
                reportBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatReporter.reportRequestResult(reportBean, reportBean.getAdRequestTake());
                stats.setReported(true);
            }
        }
        reportFinalStats(poolKey);
    }

    public void copyStats(String loaderKey, AdLoader loader) {
        RequestStats stats = getOrCreateStats(loaderKey);
        StatisticsAdBean bean = loader.getStatisticsAdBean();
        StatisticsAdBean reportBean = stats.getStatisticsAdBean();
        if (reportBean != null) {
            reportBean.setCsjRequestId(bean.getCsjRequestId());
            reportBean.setPlacementRequestId(bean.getPlacementRequestId());
            reportBean.setSourceId(bean.getSourceId());
            reportBean.setPlacementId(bean.getPlacementId());
            reportBean.setAdEcpm(bean.getAdEcpm());
            reportBean.setAdEcpmReveal(bean.getTrueEcpm());
            reportBean.setOpenShare(bean.isOpenShare());
        }
    }

    public void setPendingLoader(AdLoader loader) {
        resetState();
        addFlag(8);
        this.pendingLoader = loader;
        requestAd();
    }

    public void putLoaderToPool(String loaderKey, AdLoader loader) {
        AdLoaderRegistry store = getPoolStore();
        store.registerLoader(loaderKey, loader);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void incrementHitCount(String loaderKey) {
        RequestStats stats = getOrCreateStats(loaderKey);
        stats.setFillCount(stats.getFillCount() + 1);
    }

    public String getFlagsBinary() {
        final String result = Integer.toBinaryString(stateFlags);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public AdLoader getLoader() {
        if (loaderChain != null) {
            return loaderChain.createNextLoader();
        } else {
            return null;
        }
    }

    public void addPreloadFlag() {
        addFlag(16);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public Double getCacheEcpm() {
        if (cacheInfo == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        } else {
            final Double bean = cacheInfo.getEcpm();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return bean;
        }
    }

    /**
     * 获取广告池key
     */
    public String getPositionKey() {
        if (!TextUtils.isEmpty(vAdPosId)) {
            final String adKey = vAdPosId;
            for (int i = 0; i < 10; i++) {
            }
            return adKey;
        } else {
            final String adKey = positionId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adKey;
        }
    }

    public String getSessionId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tagPrefix;
    }

    public boolean isSkipped() {
        final boolean skipped = hasFlag(16);
        return skipped;
    }

    /**
     * 请求上报的请求类型
     */
    public String getUnitRequestType(String loaderKey) {
        final RequestStats stats = getOrCreateStats(loaderKey);
        final String type = stats.getRequestType();
        return type;
    }

    /**
     * 设置高价广告位配置并开始请求
     */
    public void configure(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configure, long configTimeout, long requestTake) {
        resetState();
        //高价广告标志
        addFlag(64);
        this.highEcpmConfigItem = configure;
        this.configTimeout = configTimeout;
        this.bidTimeout = requestTake;
        requestAd();
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getPositionIdText() {
        final String highEcpmCacheKey = String.valueOf(adPositionType);
        return highEcpmCacheKey;
    }

    /**
     * 统计当前加载请求的广告层次量
     */
    public int countLoaderChain() {
        AdLoaderStratifyGroup node = loaderChain;
        if (node instanceof AdLoadObserver) {
            node = ((AdLoadObserver) node).getInnerGroup();
        }
        int chainTrackCount = 0;                //记录链条深度
        while (node != null) {
            node = node.getParentGroup();
            chainTrackCount++;
        }
        for (int index = 0; index < 10; index++) {
        }
        return chainTrackCount;
    }

    public Double getBidLimitEcpm() {
        if (highEcpmConfigItem == null) {
            return null;
        } else {
            final Double result = highEcpmConfigItem.bidLimitEcpm;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
    }

    public AdWorkerParams getParams() {
        AdWorkerParams result = this.params;
        return result;
    }

    public String getAdProductId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return positionId;
    }

    public boolean isCacheFirst() {
        boolean cacheFirst = hasFlag(1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cacheFirst;
    }

    public void bindListener(IAdListener listener) {
        this.adListener = new AdEventListener(listener, this.listeners) {
            @Override
            public void onAdClosed() {
                transferPending = true;
                super.onAdClosed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                final Object msg = AdWorker.this + StringDecoder.decode("hbkd07XNLpovjdEPkRZHGGzm+a2cymcM4QVMsGEwISI=");
                cancelPending();
                super.onAdFailed(errorMsg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdLoaded() {
                final Object msg = AdWorker.this + StringDecoder.decode("hbkd07XNLpovjdEPkRZHGJHmInGH/2RO5Mit4v05RRs=");
                cancelPending();
                super.onAdLoaded();
                if (isReleased()) {
                    AdLoader cached = getLoader();
                    if (cached != null && !cached.isHasTransferShow() && !cached.isCache() && cached.getPriorityS() != 0) {
                        if (isHighEcpmMode()) {
                            AdLoaderPool.highEcpmPool().putLoader(poolKey, cached);
                        } else {
                            AdLoaderPool.cachePool().putCached(poolKey, cached);
                        }
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                ThreadUtils.runInUIThread(() ->
                {
                    if (statsBean.getSessionId() != null) {
                        AdLoader cached = getLoader();
                        if (cached != null) {
                            statsBean.setAdEcpm(cached.getStatisticsAdBean().getAdEcpm());
                            statsBean.setAdEcpmReveal(cached.getStatisticsAdBean().getAdEcpmReveal());
                        }
                        statsBean.setShowSuccess(false);
                        statsBean.setResultCode(errorInfo.getCode());
                        statsBean.setResultMessage(errorInfo.getMessage());
                        clearLoaderCache();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                });
                super.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(() ->
                {
                    if (statsBean.getSessionId() != null) {
                        AdLoader cached = getLoader();
                        if (cached != null) {
                            statsBean.setAdEcpm(cached.getStatisticsAdBean().getAdEcpm());
                            statsBean.setAdEcpmReveal(cached.getStatisticsAdBean().getAdEcpmReveal());
                        }
                        statsBean.setShowSuccess(true);
                        statsBean.setResultCode(200);
                        statsBean.setResultMessage("");
                        clearLoaderCache();
                    }
                });
                super.onAdShowed();
                for (int i = 0; i < 10; i++) {
                }
            }
        };
    }

    public AdLoader getLoaderFromPool(String loaderKey, String preloadKey) {
        AdLoaderRegistry store = getPoolStore();
        final AdLoader loader = store.createLoader(loaderKey, preloadKey);
        return loader;
    }

    public void setRequestTag(String tagPrefix) {
        this.tagPrefix = tagPrefix;
    }

    public void retry() {
        final Object msg = this + StringDecoder.decode("97n0j1nO3BQrV8Fsubsfjg==");
        resetState();
        addFlag(1);
        requestAd();
        for (int index = 0; index < 10; index++) {
        }
    }

    public IAdListener2 getListener() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    public AdLoaderRegistry getPoolStore() {
        if (poolStore != null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return poolStore;
        }

        if (isHighEcpmMode()) {
            poolStore = AdLoaderPool.highEcpmRegistry(poolKey);
        } else {
            poolStore = AdLoaderPool.cacheRegistry(poolKey);
        }

        AdLoaderRegistry result = poolStore;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void showWithParams(Activity activity, int strategyId, AdWorkerParams params) {
        if (params != null) {
            this.params = params;
        }
        ThreadUtils.runInUIThread(() ->
        {
            showInActivity(activity, strategyId);
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getPlacementId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return vAdPosId;
    }

    public void show(Activity activity) {
        showWithParams(activity, -1, null);
    }

    void addListener(IAdListener listener) {
        listeners.add(listener);
    }


    public boolean isInteractiveMode() {
        boolean interactiveMode = hasFlag(8);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return interactiveMode;
    }

    public void setCacheInfo(AdLoadInfo info) {
        resetState();
        addFlag(4);
        this.cacheInfo = info;
        requestAd();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isNativeMode() {
        final boolean nativeMode = hasFlag(32);
        return nativeMode;
    }

    public void markCacheOnly() {
        resetState();
        addFlag(32);
        requestAd();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String log(String message) {
        if (!AdSdkEntry.isDebugMode()) {
            final String msg = StringDecoder.decode("/napbHtcyIwB2+T5y0Y7csiavSwXrhbA5AHhpKmAwxY=");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return msg;
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }

        logBuilder.append(message);
        logBuilder.append("\n");
        String result = logBuilder.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 上报性能统计
     */
    @Keep
    public void trackMGet() {
        statsBean.setGetTime(SystemClock.uptimeMillis());
        final AdLoader loader = getLoader();
        if (loader != null) {
            statsBean.setHasAd(true);
            statsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statsBean.setHasAd(false);
        }
        AdStatReporter.reportGet(statsBean);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 上报性能统计
     */
    @Keep
    public void trackMPrepare() {
        statsBean.setPrepareTime(SystemClock.uptimeMillis());
        if (params != null) {
            statsBean.setAdScene(params.getAdScene());
        }
        statsBean.setUseLocalCache(-1);
        statsBean.setSessionId(SceneUtil.newSessionId());
        AdStatReporter.reportPrepare(statsBean);
    }

    private static class ConfigCallback implements LoadResultListener {
        public ConfigCallback(AdWorker worker, String loaderKey) {
            this.productIdField = loaderKey;
            this.workerRef = worker;
        }

        private final String productIdField;
        private final AdWorker workerRef;

        private void onAdFailedInternal(String errorMsg) {
            workerRef.log(errorMsg);
            if (workerRef.adListener != null) {
                workerRef.adListener.onAdFailed(errorMsg);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        private void onCacheMissed() {
            if (workerRef.isLoadInProgress()) {
                final Object msg = StringDecoder.decode("aVWeZBrn7hkd6YM0jio/40Z3uddNm2rKwaKHBVMAxl1I6EL3x8V4zCT8epnuBLYs");
                workerRef.reportRequestStats(productIdField);
            }
            if (workerRef.adListener != null) {
                workerRef.adListener.onAdFailed(StringDecoder.decode("kyjPm6Ov0BCr34NNRZqKyg==") + workerRef.productId +
                        StringDecoder.decode("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + workerRef.positionId + StringDecoder.decode("JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB"));
            }
            for (int i = 0; i < 10; i++) {
            }
        }

        private void onNoConfig(PositionConfigBean config) {
            workerRef.log(config.getAdPosName());
            if (workerRef.adListener != null) {
                workerRef.adListener.onAdFailed(config.getAdPosName() + StringDecoder.decode("IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI="));
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onLoadSuccess(PositionConfigBean config) {
            if (workerRef == null || workerRef.isReleased()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            workerRef.vAdPosId = config.getVAdPosId();
            workerRef.adPositionType = config.getAdPositionType();
            workerRef.adPositionTypeName = config.getAdPositionTypeName();
            workerRef.applyBeanToStats(config);
            //广告池key
            if (workerRef.isHighEcpmMode()) {
                workerRef.poolKey = String.valueOf(config.getAdPositionType());
            } else {
                workerRef.poolKey = workerRef.getPositionKey();
            }
            //缓存广告
            if (workerRef.isCacheFirst()) {
                if (!TextUtils.isEmpty(workerRef.vAdPosId)) {
                    AdRequestCoalescer coalescer = AdRequestCoalescer.getInstance();

                    final boolean isAutoRelease = coalescer.enqueueRequest(workerRef.vAdPosId, workerRef);

                    if (isAutoRelease) {
                        final Object msg = StringDecoder.decode("Oj00qybSE7VGtaSAkFpFfA==") + workerRef.positionId +
                                StringDecoder.decode("UaGv9kGDqt9egxQL0rhk3Q==") + workerRef.vAdPosId
                                + StringDecoder.decode("tWDTgz1+GDay/lhR0yzO+MLEQgUioelAoF4E9tJlqDqVPvOAdgBUQUjOqd5dgUYX");
                        for (int i = 0; i < 10; i++) {
                        }
                        return;
                    }
                    final Object msg = StringDecoder.decode("Oj00qybSE7VGtaSAkFpFfA==") + workerRef.positionId +
                            StringDecoder.decode("UaGv9kGDqt9egxQL0rhk3Q==") + workerRef.vAdPosId
                            + StringDecoder.decode("wWm9CTx4jOY9VoovMHMaLZwVL1k3BnmeCIjwcs5PRg1F44XNXdTvzbWgWO7PkzgT");
                }
                AdLoader cachedLoad = workerRef.pickCachedLoader(config);
                if (cachedLoad != null) {
                    workerRef.useSharedLoader(config, cachedLoad);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
            //使用传入的loader加载
            if (workerRef.isInteractiveMode() && workerRef.pendingLoader != null) {
                workerRef.startLoading(config, workerRef.pendingLoader);
                final Object msg = workerRef.positionId + " " + workerRef.vAdPosId + StringDecoder.decode("UDJtMQ/bHOOCrFY0ekQnzEv0aNshCX1hgTq2UE1RqalkXlAhYDn7hQ8IAm+HvqkqP21457aA9xMbsnPvE2rylg==");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            //仅缓存模式请求完毕
            if (workerRef.isCacheMode() && AdLoaderPool.cachePool().peekCached(workerRef.poolKey) != null) {
                final Object msg = workerRef.positionId + " " + workerRef.vAdPosId + StringDecoder.decode("q+AsjYrzpqsrdi/Z11q8xwlofQzVOmeSjFipIjU5fZawqzkRArJiNBShwUY+oUj5");
                if (workerRef.adListener != null) {
                    workerRef.adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }


            final int adPositionType = config.getAdPositionType();

            final int priorityThreshold = AdConfigManager.getInstance().getPositionConfig(adPositionType).overTime;
            RequestStats stats = workerRef.getOrCreateStats(productIdField);
            final long startRequestTime0 = stats.getConfigRequestTime();        //请求时间
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                //构建数据上报
                StatisticsAdBean bean0 = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                AdStatReporter.fillConfig(bean0, config);
                bean0.setSessionId(productIdField);
                bean0.setAdPosId(workerRef.positionId);
                bean0.setStartRequestTime(SystemClock.uptimeMillis());
                if (workerRef.isLoadInProgress()) {
                    bean0.setStgType(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
                } else if (workerRef.isHighEcpmMode()) {
                    bean0.setStgType(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
                } else {
                    bean0.setStgType(config.isCache() ? StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") : StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
                }
                bean0.setUseLocalStg(config.isCache());
                if (workerRef.isHighEcpmMode()) {
                    bean0.setFinishRequestTime(workerRef.bidTimeout);
                } else {
                    bean0.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                long endTime0 = SystemClock.uptimeMillis();

                bean0.setFinishRequestTime(endTime0);
                bean0.setConfigResultCode(0);
                bean0.setStratifyBestWaiting(priorityThreshold);
                bean0.setLoadMode(workerRef.getFlagsBinary());
                if (workerRef.params != null) {
                    bean0.setEventDataJsonObject(workerRef.params.getEventDataJsonObject());
                }
                AdStatReporter.reportConfigResult(bean0);


                final Object msg = workerRef.positionId + " " + workerRef.vAdPosId + StringDecoder.decode("IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI=");
                ThreadUtils.runInUIThread(() ->
                        onNoConfig(config)
                );
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            final long endTime0 = SystemClock.uptimeMillis();
            stats.setRequestStartTime(endTime0);

            StatisticsAdBean bean0 = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            bean0.setSessionId(productIdField);
            bean0.setAdPosId(workerRef.positionId);
            bean0.setStartRequestTime(endTime0);
            if (workerRef.isLoadInProgress()) {
                bean0.setStgType(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (workerRef.isHighEcpmMode()) {
                bean0.setStgType(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
            } else {
                bean0.setStgType(config.isCache() ? StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") : StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            bean0.setStratifyBestWaiting(priorityThreshold);
            bean0.setUseLocalStg(config.isCache());
            ArrayList<PositionConfigBean.PositionConfigItem> configs = config.getAdConfig();
            if (configs != null && configs.size() > 0) {
                bean0.setPriority(String.valueOf(configs.get(configs.size() - 1).getPriorityS()));
            }
            bean0.setLoadMode(workerRef.getFlagsBinary());
            if (workerRef.params != null) {
                bean0.setEventDataJsonObject(workerRef.params.getEventDataJsonObject());
            }
            AdStatReporter.fillConfig(bean0, config);

            RequestStats stats0 = stats;
            stats0.setStatisticsAdBean(bean0);

            StatisticsAdBean bean1 = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            AdStatReporter.fillConfig(bean1, config);
            bean1.setSessionId(productIdField);
            bean1.setAdPosId(workerRef.positionId);       //广告id
            bean1.setStartRequestTime(startRequestTime0);
            if (workerRef.isLoadInProgress()) {
                bean1.setStgType(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (workerRef.isHighEcpmMode()) {
                bean1.setStgType(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
            } else {
                bean1.setStgType(config.isCache() ? StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") : StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            bean1.setUseLocalStg(config.isCache());
            if (workerRef.isHighEcpmMode()) {
                bean1.setFinishRequestTime(workerRef.bidTimeout);
            } else {
                bean1.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            bean1.setConfigResultCode(0);
            bean1.setStratifyBestWaiting(priorityThreshold);
            bean1.setLoadMode(workerRef.getFlagsBinary());
            if (workerRef.params != null) {
                bean1.setEventDataJsonObject(workerRef.params.getEventDataJsonObject());
            }
            AdStatReporter.reportConfigResult(bean1);
            //构建广告节点
            workerRef.log(StringDecoder.decode("kyjPm6Ov0BCr34NNRZqKyg==") + workerRef.productId);
            workerRef.log(StringDecoder.decode("+vL7ke8+KHs+u3gDXKpXrg==") + workerRef.positionId);
            workerRef.log(StringDecoder.decode("ZURowwayMXP9+Zf2MGnks/2mqhezUaMckd58OBULW4c=") + config.getCpAdPosId());
            workerRef.log(StringDecoder.decode("rpei7wdyLp1KKtMln7heVGmzhLSitg/cUg2VPGCK/pw=") + config.getVAdPosId());
            workerRef.log(StringDecoder.decode("JAY7hTX5DSjw/Q064yvor1GPQ2GpMe6SAG0EYK1T6oo=") + config.getAdPosName());
            workerRef.log(StringDecoder.decode("qSUYK0Go/1KTPbRP04xikg==") + config.getStgId());


            final Object msg = StringDecoder.decode("kyjPm6Ov0BCr34NNRZqKyg==") + workerRef.productId + StringDecoder.decode("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + workerRef.positionId + StringDecoder.decode("JKrjNCG2+EHV9lqP+r2gORNrgb6ULXG+Ue2exyByFvU=");

            final Object msg2 = StringDecoder.decode("kyjPm6Ov0BCr34NNRZqKyg==") +
                    workerRef.productId + StringDecoder.decode("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") +
                    workerRef.positionId + StringDecoder.decode("iTY1TnWn23lJE9GJwNUNLg==") + config.getVAdPosId();


            //构建链并转入
            workerRef.buildChain(productIdField, config);

            if (workerRef.loaderChain == null) {
                final Object msg3 = StringDecoder.decode("kyjPm6Ov0BCr34NNRZqKyg==") + workerRef.productId +
                        StringDecoder.decode("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + workerRef.positionId +
                        StringDecoder.decode("JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB");
                ThreadUtils.runInUIThread(() ->
                        onCacheMissed());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            workerRef.reportLayerCounts(productIdField);
            final Object msg2s = StringDecoder.decode("qkWdIsN/ttUidDmNEflRftTwwFGqHvHyDqgNi8sKVd0l0Mzq/+h+23TdVqOsg9C6kksN4YTL9413csHnX3Ee9g==") + workerRef.positionId;
            workerRef.destroyedFlag = false;
            workerRef.loaderChain.startLoad();

            final int strategyCost = workerRef.countLoaderChain();
            workerRef.mainHandler.removeCallbacksAndMessages(null);
            workerRef.mainHandler.postDelayed(
                    () ->
                    {
                        workerRef.releaseFlagAndCheck();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    },
                    workerRef.loaderChain.getTimeoutMillis() * strategyCost
            );
        }

        @Override
        public void onLoadFailed(int errorCode, String errorMsg) {
            if (workerRef == null || workerRef.isReleased()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            RequestStats stats = workerRef.getOrCreateStats(productIdField);
            final long startRequestTime0 = stats.getConfigRequestTime();        //请求时间

            if (errorCode == -2) {
                final Object msg1 = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gXsKiIqNFCCE1urOKYLpjQTitQRsNYFHTyJwwplfJ+t5M=");

                final Object msg2 = StringDecoder.decode("SCrZpGbu75fTv/lT6XJw2eny/r21NvpkB16xvJ1xfLg=") + workerRef.positionId + StringDecoder.decode("H3p82ImB1cpimfwznBuuVA==") + errorCode +
                        " " + errorMsg + StringDecoder.decode("Xz9bZiqsED+u1TapSc7zmB5GN18Mwme7zAJ3jAjRE1w=");
                final Object msg3 = StringDecoder.decode("k01Jx3U6w/QFlDPgem+ChUXaqtSgjWVZRu2pchgi4I0NMTTpMoeGb3TrTlgbRSGeHK1tPXkX9e6M0cOssjW1uoT5zy67O9wnGPBcB5BtiZk=");
                final Object msg4 = StringDecoder.decode("Ia6WzMAT1wuafc77pP6dXlFW7MO5InskDqvH6JKnFycwuwRI3ek32Zyxvt21JnwB+hMkoTN2NWvKK85t1F8bdJ4AWl3O2y6SAXIVaobCQvo=");
                final Object msg5 = StringDecoder.decode("k01Jx3U6w/QFlDPgem+ChUXaqtSgjWVZRu2pchgi4I0NMTTpMoeGb3TrTlgbRSGeHK1tPXkX9e6M0cOssjW1uoT5zy67O9wnGPBcB5BtiZk=");
                final Object msg6 = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gXsKiIqNFCCE1urOKYLpjQTitQRsNYFHTyJwwplfJ+t5M=");
            } else {
                final Object msg = workerRef.positionId + StringDecoder.decode("H3p82ImB1cpimfwznBuuVA==") + errorCode + " " + errorMsg;
            }
            long timeTake = SystemClock.uptimeMillis() - startRequestTime0;
            final Object msg = StringDecoder.decode("fVnPPu5mCErQOK5qAaNdmw==") + workerRef.positionId + StringDecoder.decode("Pzw2ljKYBLNuFuGTnM/UymxPixpwkruW9l2n+OTXQHY=") + timeTake;
            //构建数据上报
            StatisticsAdBean bean1 = new StatisticsAdBean();
            bean1.setSessionId(productIdField);
            bean1.setAdPosId(workerRef.positionId);       //广告id
            bean1.setStartRequestTime(startRequestTime0);
            if (workerRef.isHighEcpmMode()) {
                bean1.setFinishRequestTime(workerRef.bidTimeout);
            } else {
                bean1.setFinishRequestTime(SystemClock.uptimeMillis());
            }

            if (workerRef.isLoadInProgress()) {
                bean1.setStgType(StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (workerRef.isHighEcpmMode()) {
                bean1.setStgType(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="));
            } else {
                bean1.setStgType(StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            bean1.setConfigResultCode(errorCode);
            bean1.setConfigResultMessage(errorMsg);
            bean1.setLoadMode(workerRef.getFlagsBinary());
            if (workerRef.params != null) {
                bean1.setEventDataJsonObject(workerRef.params.getEventDataJsonObject());
            }

            AdStatReporter.reportConfigResult(bean1);

            //数据上报
            AdStatsReporter.getInstance(workerRef.context)
                    .reportAdConfig(
                            3,
                            workerRef.positionId, "", "", errorMsg);
            ThreadUtils.runInUIThread(() ->
                    onAdFailedInternal(errorMsg)
            );
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
