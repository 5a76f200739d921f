package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdClickInfo;
import unnamed.AdInstallTracker;
import unnamed.AdStatReporter;
import unnamed.AdTaskRunner;

/**
 * 广告源加载器：加载一个平台的一个广告位，结果交给所在的策略组
 */
public abstract class AdLoader {

    protected Context context;
    protected Application application;
    protected String positionId;                //平台广告位id
    protected String sceneAdId;                 //请求标识
    protected IAdListener2 adListener;          //平台回调统一经由此监听
    protected AdWorkerParams params;
    protected PositionConfigBean.PositionConfigItem positionConfigItem;
    protected NativeAd<?> nativeAdData;
    protected int property;
    protected double ecpm;                      //实时ecpm（元），0表示使用配置
    protected boolean loadSucceed;              //是否加载成功
    protected boolean mHasLoadResult;           //是否已有加载结果
    protected boolean hasCallBackADLoadORADFailed;
    public String targetCSJPrimeId;
    public int randomCsjSeqId;

    private final AdSource source;
    private IAdListener targetListener;         //请求方的监听
    private AdWorker targetWorker;
    private String sessionId;
    private SceneAdRequest sceneAdRequest;
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
    private AdLoader nextLoader;
    private AdLoader preLoader;
    private AdLoaderStratifyGroup parentGroup;
    private boolean parentHasProcess;
    private int currentIndex;
    private long cacheTime;
    private boolean cache;                      //是否进过缓存池
    private int cacheExpireTime = 30;
    private boolean hasTransferShow;            //是否已展示
    private boolean vADPosIdRequest;            //是否为合并请求的结果
    private int cacheQuoteCount;
    private boolean highEcpmPoolCache;
    private boolean adCodeSharePoolCache;
    private boolean needRecordShowCount;
    private PositionConfigBean limitConfig;
    private long requestConfigTimeCost;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener listener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = context != null ? (Application) context.getApplicationContext() : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.positionId = positionConfigItem.getAdId();
        this.property = positionConfigItem.getProperty();
        this.targetListener = listener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.adListener = new LoaderListener();
        statisticsAdBean.setPlacementId(positionId);
        statisticsAdBean.setSourceId(source != null ? source.getSourceType() : null);
        statisticsAdBean.setAdType(positionConfigItem.getAdType());
        statisticsAdBean.setPriority(String.valueOf(positionConfigItem.getPriorityS()));
        statisticsAdBean.setWeight(positionConfigItem.getWeightL());
        statisticsAdBean.setOpenShare(positionConfigItem.isOpenShare());
        statisticsAdBean.setAdPosId(positionConfigItem.getAdPositionID());
        statisticsAdBean.setvAdPosId(positionConfigItem.getVAdPosId());
        statisticsAdBean.setAdPositionType(positionConfigItem.getAdPositionType());
        statisticsAdBean.setStgId(positionConfigItem.getStgId());
    }

    /**
     * 平台sdk已初始化后发起加载
     */
    protected abstract void loadAfterInit();

    /**
     * 展示已加载的广告
     */
    protected abstract void doShow(Activity activity);

    public void load() {
        if (loadSucceed) {
            adListener.onAdLoaded();
            return;
        }
        mHasLoadResult = false;
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        if (!source.isReady()) {
            source.init(application, AdSdkEntry.getSceneAdParams());
        }
        if (source.isReady()) {
            loadAfterInit();
        } else {
            loadFailStat(source.getSourceType());
            loadNext();
        }
    }

    public void show(Activity activity, int strategyId) {
        if (!loadSucceed || hasTransferShow) {
            adListener.onAdShowFailed(new ErrorInfo(-1, positionId));
            return;
        }
        hasTransferShow = true;
        statisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
        doShow(activity);
    }

    /**
     * 本广告源加载失败，交给策略组加载下一个
     */
    protected void loadNext() {
        adListener.onAdFailed(positionId);
    }

    protected void loadFailStat(String message) {
        AdStatReporter.reportError(statisticsAdBean, 500, message);
    }

    protected void showFailStat(String message) {
        AdStatReporter.reportError(statisticsAdBean, 600, message);
    }

    /**
     * 把原生广告按配置的样式渲染到请求方的广告容器
     */
    protected void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container == null || nativeAdData == null) {
            return;
        }
        int style = positionConfigItem.getAdStyle();
        INativeAdRender render = params.getCusStyleRenderFactory() != null
                ? params.getCusStyleRenderFactory().getNativeAdRender(style, container.getContext(), container, nativeAdData)
                : NativeAdLayFactory.getNativeAdRender(style, container.getContext(), container, nativeAdData);
        render = wrapperRender(render);
        render.setDisplayMarquee(params.isDisPlayMarquee());
        render.setNativeDate(nativeAdData);
    }

    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    /**
     * 广告源的广告类型
     */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    /**
     * 平台返回的广告主信息，可能为null
     */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void destroy() {
        nativeAdData = null;
    }

    /**
     * 从所在链路断开
     */
    public void disconnect() {
        parentGroup = null;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportPreLoad() {
        return true;
    }

    public boolean isSupportCache() {
        return source.canCache(positionConfigItem.getAdType());
    }

    public double getEcpm() {
        if (ecpm > 0) {
            return ecpm;
        }
        Double thirdEcpm = positionConfigItem.getThirdEcpm();
        return thirdEcpm != null ? thirdEcpm : 0;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        statisticsAdBean.setAdEcpm(ecpm);
    }

    /**
     * 从本加载器往后找第一个已加载成功且未展示的加载器
     */
    public AdLoader getSucceedLoader() {
        AdLoader loader = this;
        while (loader != null) {
            if (loader.loadSucceed && !loader.hasTransferShow) {
                return loader;
            }
            loader = loader.nextLoader;
        }
        return null;
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionConfigItem.getAdPositionType();
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public int getPriorityS() {
        return positionConfigItem.getPriorityS();
    }

    public int getWeightL() {
        return positionConfigItem.getWeightL();
    }

    public NativeAd<?> getNativeADData() {
        return nativeAdData;
    }

    public AdInfo getAdInfo() {
        return new AdInfo(source.getSourceType(), positionId, getEcpm());
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        statisticsAdBean.setSessionId(sessionId);
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    /**
     * 设置请求方，广告回调交给它的监听
     */
    public void setTargetWorker(AdWorker worker, String sessionId) {
        this.targetWorker = worker;
        if (worker != null && worker.getListener() != null) {
            this.targetListener = worker.getListener();
        }
        setSessionId(sessionId);
    }

    public SceneAdRequest getSceneAdRequest() {
        return sceneAdRequest;
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        this.sceneAdRequest = sceneAdRequest;
    }

    public void setRequestConfigTimeCost(long requestConfigTimeCost) {
        this.requestConfigTimeCost = requestConfigTimeCost;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    /**
     * 挂到新的策略组，结果重新向新组回调
     */
    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup parentGroup) {
        this.parentGroup = parentGroup;
        this.parentHasProcess = false;
        this.hasCallBackADLoadORADFailed = false;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public int getIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        this.cache = true;
    }

    /**
     * 标记为缓存的广告
     */
    public AdLoader toCache() {
        setCacheTime(SystemClock.elapsedRealtime());
        return this;
    }

    /**
     * 是否进过缓存池
     */
    public boolean isCache() {
        return cache;
    }

    public int getCacheExpireTime() {
        return cacheExpireTime;
    }

    public void setCacheExpireTime(int cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isVADPosIdRequest() {
        return vADPosIdRequest;
    }

    public void setVADPosIdRequest() {
        this.vADPosIdRequest = true;
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache(boolean highEcpmPoolCache) {
        this.highEcpmPoolCache = highEcpmPoolCache;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public void setAdCodeSharePoolCache(boolean adCodeSharePoolCache) {
        this.adCodeSharePoolCache = adCodeSharePoolCache;
    }

    public boolean isNeedRecordShowCount() {
        return needRecordShowCount;
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public void setLimitConfig(PositionConfigBean limitConfig) {
        this.limitConfig = limitConfig;
        statisticsAdBean.setLimitPlatform(limitConfig.getLimitPlatform());
        statisticsAdBean.setLimitAdId(limitConfig.getLimitAdId());
        statisticsAdBean.setLimitStg(limitConfig.getLimitStg());
    }

    /**
     * 平台回调先经过这里：加载结果交给策略组，展示等事件转给请求方
     */
    private final class LoaderListener implements IAdListener2 {

        @Override
        public void onAdLoaded() {
            loadSucceed = true;
            mHasLoadResult = true;
            statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            if (parentGroup != null) {
                parentGroup.dispatchSucceedOnUi(AdLoader.this);
            } else if (targetListener != null) {
                targetListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            loadSucceed = false;
            mHasLoadResult = true;
            statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            if (parentGroup != null) {
                parentGroup.dispatchFailedOnUi(AdLoader.this);
            } else if (targetListener != null) {
                targetListener.onAdFailed(msg);
            }
        }

        @Override
        public void onAdShowed() {
            ShowCountStore.getInstance().recordShow(AdLoader.this);
            AdTaskRunner.getInstance().loadAllTasks(AdLoader.this);
            if (targetListener != null) targetListener.onAdShowed();
        }

        @Override
        public void onAdShowFailed() {
            onAdShowFailed(new ErrorInfo(-1, positionId));
        }

        @Override
        public void onAdShowFailed(ErrorInfo error) {
            if (targetListener instanceof IAdListener2) {
                ((IAdListener2) targetListener).onAdShowFailed(error);
            } else if (targetListener != null) {
                targetListener.onAdShowFailed();
            }
        }

        @Override
        public void onAdClicked() {
            if (nativeAdData != null && nativeAdData.getPackageName() != null) {
                AdInstallTracker.getInstance().onAdClick(new AdClickInfo(nativeAdData.getPackageName(), System.currentTimeMillis(), statisticsAdBean));
            }
            if (targetListener != null) targetListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (targetListener != null) targetListener.onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            if (targetListener != null) targetListener.onRewardFinish();
        }

        @Override
        public void onVideoFinish() {
            if (targetListener != null) targetListener.onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            if (targetListener != null) targetListener.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            if (targetListener != null) targetListener.onStimulateSuccess();
        }
    }
}
