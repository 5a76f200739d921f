package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderPool;

/**
 * 广告源策略组，以双向链表管理组内的广告源，可挂在父策略组下
 */
public abstract class AdLoaderStratifyGroup {
    protected final AdWorker adWorker;//广告请求者
    protected final String sessionId;//会话id
    protected final Context context;//rootContext
    protected AdLoader headLoader;//策略头部的广告源
    protected AdLoader tailLoader;//策略结尾的广告源
    protected final String workerId;//广告请求者id
    protected final int stratifyType;//策略组类型
    protected String adPositionId;//广告位id
    private final int requestType;//请求类型
    protected long timeoutMillis;//超时时间
    public String cacheKey;//缓存的key值
    protected boolean isBlocked;//是否暂停加载
    protected boolean isSwitched;//是否已切换为缓存池中的广告源
    @Nullable
    protected IAdListener2 adListener;//广告监听
    protected AdLoaderStratifyGroup parentGroup;//父节点策略组
    protected final AdWorkerParams workerParams;//广告属性

    /**
     * 策略组
     *
     * @param adLoaderContext 广告源上下文
     */
    public AdLoaderStratifyGroup(AdLoaderContext adLoaderContext) {
        adWorker = adLoaderContext.getAdWorker();
        adPositionId = adLoaderContext.getAdPositionId();
        stratifyType = adLoaderContext.getStratifyType();
        sessionId = adLoaderContext.getSessionId();
        workerId = adWorker.getPoolKey();
        adListener = adLoaderContext.getAdListener();
        workerParams = adLoaderContext.getWorkerParams();
        context = adLoaderContext.getContext();
        requestType = adLoaderContext.getRequestType();
        cacheKey = adWorker.getSessionId() + StringDecoder.decode("11zlGGdgDQTMTS0V99fCxA==");
    }

    public String logTag;//日志标记

    /**
     * 检查当前等级广告源是否已经成功或者失败回调过了，保证只回调一次
     */
    private void dispatchSucceed(AdLoader succeedLoader) {
        if (succeedLoader.hasCallBackADLoadORADFailed)
            return;
        //标识当前广告源父节点已处理
        succeedLoader.markParentHasProcess();
        onSucceed(succeedLoader);
        succeedLoader.hasCallBackADLoadORADFailed = true;
    }

    /**
     * 检查当前等级广告源是否已经成功或者失败回调过了，保证只回调一次
     */
    private void dispatchFailed(AdLoader failedLoader) {
        if (failedLoader.hasCallBackADLoadORADFailed)
            return;
        //标识当前广告源父节点已处理
        failedLoader.markParentHasProcess();
        onFailed(failedLoader);
        failedLoader.hasCallBackADLoadORADFailed = true;
    }

    /**
     * 把广告源从所属策略组的链表中移除，不属于当前组时交给其父策略组处理
     *
     * @param oldLoader 要移除的广告源
     * @param isDestroy 是否断开连接
     */
    private void removeLoaderFromTree(AdLoader oldLoader, boolean isDestroy) {
        if (oldLoader == null) return;
        AdLoaderStratifyGroup parent = oldLoader.getParentAdLoaderStratifyGroup();
        if (parent == this) {
            AdLoader currentLoader = headLoader;
            if (oldLoader != currentLoader) {
                while (currentLoader != null && currentLoader != oldLoader) {
                    currentLoader = currentLoader.getNextLoader();
                }
                if (currentLoader == headLoader) currentLoader = null;
            }
            if (currentLoader != null) {
                if (currentLoader == headLoader) {
                    headLoader = currentLoader.getNextLoader();
                } else {
                    if (currentLoader == tailLoader) {
                        tailLoader = currentLoader.getPreLoader();
                        currentLoader.getPreLoader().setNextLoader(null);
                    } else {
                        currentLoader.getPreLoader().setNextLoader(currentLoader.getNextLoader());
                        currentLoader.getNextLoader().setPreLoader(currentLoader.getPreLoader());
                    }
                }
                currentLoader.setPreLoader(null);
                currentLoader.setNextLoader(null);
            }

            if (isDestroy) {
                oldLoader.disconnect();
            }
        } else if (parent != null) {
            parent.removeLoaderFromTree(oldLoader, isDestroy);
        }
    }

    protected AdLoader createLoader(String adPositionId) {
        return adWorker.getLoaderFromPool(adPositionId, this.adPositionId);
    }

    protected abstract void onSucceed(AdLoader adLoader);

    public abstract AdLoader createNextLoader();

    public abstract void startLoad();

    public abstract boolean canLoad();

    protected abstract void onFailed(AdLoader adLoader);

    public abstract void showAd(Activity activity, int containerId);

    protected boolean tryReplaceLoader(AdLoader newLoader) {
        if (adWorker == null) return false;
        if (!adWorker.isCacheFirst()) {//获取是否是预缓存模式
            return false;//不是缓存模式直接返回
        }
        AdLoaderPool defaultPool = AdLoaderPool.getInstance();
        AdLoader cacheLoader = defaultPool.peekLoader(adWorker.getRequestCountText());//从缓存池里取缓存的
        if (cacheLoader == null || cacheLoader.getTargetWorker() == adWorker) {//缓存为空，或者缓存池中拿到的广告源的adworker就是当前adworker
            return false;
        }
        String replaceLog = logTag + StringDecoder.decode("UHb+D7myGz7108d4dhYsB8wD+DwgWY6kBPGNutt5840h2YjBR0dAr457ELSXxDaaNeg3Y40ZwVl7W6G67u7Vaf3pieaYcqZa8spP2OKWV/8=");
        if(newLoader == null){
            AdLoader loader = defaultPool.takeLoader(adWorker.getRequestCountText());
            if (loader != null) {
                String switchLog = logTag + StringDecoder.decode("6KLgtxFb6KnJrmsBJ9C8WvbJQSrGPJlTwRZBxM+EVZX95fJ4xKUasXs4Xskpnb2AGa8RG6lJldr6G1iA5F/WSg==");
                initLoaders(loader);
                isSwitched = true;
                return true;
            }
        } else {
            if (newLoader.getEcpm() < cacheLoader.getEcpm()) {//当前广告源ecpm小于缓存广告源，则使用缓存
                String compareLog = logTag + StringDecoder.decode("UN06GEnfjk0wBaDtEnlSBUQfpAb3m/Z1ViwZOyBkZGaZaCuwQg3BBozkVlC0F7g+rC3P0hFuSHz1i9DJsTdfnA==");
                AdLoader loader = defaultPool.takeLoader(adWorker.getRequestCountText());
                if (loader != null) {
                    destroyLoader(newLoader);
                    registerLoader(workerId, newLoader);
                    //更新统计数据
                    if (newLoader.getTargetWorker() != null) newLoader.getTargetWorker().copyStats(newLoader.getSessionId(), newLoader);
                    initLoaders(loader);
                    return true;
                }
            }
        }

        return false;
    }

    protected void notifyShowFailed(ErrorInfo errorInfo) {
        if (adListener == null) return;
        adListener.onAdShowFailed(errorInfo);
    }

    /**
     * 设置父节点策略组
     *
     * @param parentGroup 父策略组
     */
    public void setParentGroup(AdLoaderStratifyGroup parentGroup) {
        if (parentGroup.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode("twoh65epwgDwrWV3nHm8xryMpNxA4kKsKXIh+vo/CRSzVKfBl346j1fG4QqnUbSsnyjUunHSrmKxN1/2S6UrAw=="));
        }
        this.parentGroup = parentGroup;
    }

    /**
     * 移动线程到主线程
     */
    protected void dispatchFailedOnUi(final AdLoader adLoader) {
        ThreadUtils.runInUIThread(() -> dispatchFailed(adLoader), false);
    }

    public void prependLoader(AdLoader adLoader) {
        if (adLoader == headLoader) return;
        removeLoader(adLoader, false);
        if (headLoader != null) {
            headLoader.setPreLoader(adLoader);
            adLoader.setNextLoader(headLoader);
            if (headLoader.getNextLoader() == null) {//原头一开始就是尾节点
                tailLoader = headLoader;
            }
        } else {
            adLoader.setPreLoader(null);
            adLoader.setNextLoader(null);
            tailLoader = adLoader;
        }
        headLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(indexOfLoader(adLoader));
    }

    public void appendLoader(AdLoader adLoader) {
        if (headLoader == null) {
            headLoader = adLoader;
        } else {
            tailLoader.setNextLoader(adLoader);
            adLoader.setPreLoader(tailLoader);
        }
        tailLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(indexOfLoader(adLoader));
    }

    protected void startTimer(AdLoader justLoader) {
        getAdWorker().incrementHitCount(adPositionId);
    }

    public AdLoaderStratifyGroup getParentGroup() {
        return parentGroup;
    }

    /**
     * 前边的广告源是否已全部失败
     *
     * @return true 是
     */
    protected boolean isPrecedingAllFailed(AdLoader targetAdLoader) {
        AdLoader loader = headLoader;
        while (loader != targetAdLoader) {
            if (!loader.mHasLoadResult) return false;
            if (loader.loadSucceed) return false;
            if ((loader = loader.getNextLoader()) == null || loader.getWeightL() > targetAdLoader.getWeightL()) break;
        }
        return true;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void removeLoader(AdLoader adLoader, boolean break_off) {
        removeLoaderFromTree(adLoader, break_off);
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    /**
     * 将广告源存入adworker管理
     *
     * @param adLoader 新广告源
     */
    public void registerLoader(String workerId, AdLoader adLoader) {
        adWorker.putLoaderToPool(workerId, adLoader);
    }

    public boolean isAllParentProcessed() {
        AdLoader next = headLoader;
        while (next != null) {
            if (!next.isParentHasProcess()) return false;
            next = next.getNextLoader();
        }
        return true;
    }

    protected boolean isEmpty() {
        return headLoader == null;
    }

    protected AdLoader pollLoader(boolean isReloadLoader) {
        return adWorker.findBestLoader(isReloadLoader);
    }

    public void release() {
        adListener = null;
        if (parentGroup != null) parentGroup.release();
    }

    public void clearLoaders(boolean isDestroy) {
        if (headLoader == null) return;
        if (isDestroy) headLoader.destroy();
        headLoader=null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * 初始化广告源
     * <p>
     * 如果该广告源的父节点为空,则会把父节点设置成当前广告源组
     *
     * @param adLoader 新广告源
     */
    public void initLoaders(AdLoader adLoader) {
        headLoader = adLoader;
        tailLoader = adLoader;
        if (adLoader.getParentAdLoaderStratifyGroup() == null) {
            destroyLoader(adLoader);
            headLoader = adLoader;
            tailLoader = adLoader;
            adLoader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 移动线程到主线程
     */
    protected void dispatchSucceedOnUi(final AdLoader nextRootLoader) {
        ThreadUtils.runInUIThread(() -> dispatchSucceed(nextRootLoader), false);
    }

    public int countLoaders() {
        AdLoader loader = headLoader;
        int count = 0;
        while (loader != null) {
            loader = loader.getNextLoader();
            count++;
        }
        return count;
    }

    /**
     * 销毁该广告源
     *
     * @param lowerLoader 广告源
     */
    public void destroyLoader(AdLoader lowerLoader) {
        removeLoader(lowerLoader, true);
    }

    protected int indexOfLoader(AdLoader targetLoader) {
        AdLoader loader = headLoader;
        if (loader == null) return -1;
        int index = 0;
        while (loader != null && loader != targetLoader) {
            loader = loader.getNextLoader();
            index++;
        }
        return index;
    }

    public boolean isAllFailed() {
        AdLoader itr = headLoader;
        while (itr != null) {
            if (itr.mHasLoadResult) {
                if (itr.loadSucceed) return false;
            } else return false;
            itr = itr.getNextLoader();
        }
        return true;
    }
}
