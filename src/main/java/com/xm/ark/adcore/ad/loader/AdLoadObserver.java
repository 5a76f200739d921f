package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * 竞价组：并行加载可实时出价的广告源，同时观察挂载的瀑布流链路，两边都有结果（或超时）后按ecpm取最优
 */
public abstract class AdLoadObserver extends AdLoaderStratifyGroup implements Observer {

    protected AdChainLoader innerGroup;             //挂载的瀑布流链路
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private boolean chainDone;                      //链路是否已有结果
    private AdLoader chainLoader;                   //链路加载成功的广告源
    private AdLoader winnerLoader;                  //比价胜出的广告源
    private boolean finished;

    public AdLoadObserver(AdLoaderContext adLoaderContext) {
        super(adLoaderContext);
    }

    public void addLoader(AdLoader loader) {
        appendLoader(loader);
    }

    /**
     * 挂载瀑布流链路
     */
    public void attachChain(AdChainLoader chain) {
        innerGroup = chain;
    }

    public AdChainLoader getInnerGroup() {
        return innerGroup;
    }

    @Override
    public void startLoad() {
        finished = false;
        chainDone = innerGroup == null;
        AdLoader loader = headLoader;
        while (loader != null) {
            loader.load();
            adWorker.incrementCount(adPositionId);
            loader = loader.getNextLoader();
        }
        if (innerGroup != null) {
            innerGroup.startLoad();
        }
        handler.postDelayed(this::finish, timeoutMillis);
        checkFinish();
    }

    @Override
    protected void onSucceed(AdLoader adLoader) {
        startTimer(adLoader);
        checkFinish();
    }

    @Override
    protected void onFailed(AdLoader adLoader) {
        checkFinish();
    }

    /**
     * 链路的事件
     */
    @Override
    public void update(Observable o, Object arg) {
        AdChainLoader.AdEvent event = (AdChainLoader.AdEvent) arg;
        if (AdChainLoader.AdEvent.TYPE_LOAD.equals(event.type)) {
            chainDone = true;
            chainLoader = event.chain != null ? event.chain.createNextLoader() : null;
            checkFinish();
        }
    }

    private void checkFinish() {
        if (chainDone && isAllParentProcessed()) {
            finish();
        }
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        AdLoader best = null;
        AdLoader loader = headLoader;
        while (loader != null) {
            if (loader.loadSucceed && !loader.isHasTransferShow() && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
            loader = loader.getNextLoader();
        }
        compareEcpmAndLoad(best, chainLoader);
        final boolean loaded = createNextLoader() != null;
        ThreadUtils.runInUIThread(() -> {
            if (adListener == null) {
                return;
            }
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailed(logTag);
            }
        });
        adWorker.reportRequestStats(adPositionId);
    }

    /**
     * 比较竞价广告源和链路广告源，ecpm高者胜出
     */
    protected void compareEcpmAndLoad(AdLoader justLoader, AdLoader nextLoader) {
        if (justLoader != null && (nextLoader == null || justLoader.getEcpm() > nextLoader.getEcpm())) {
            winnerLoader = justLoader;
        } else {
            winnerLoader = nextLoader;
        }
    }

    @Override
    public AdLoader createNextLoader() {
        if (winnerLoader != null && !winnerLoader.isHasTransferShow()) {
            return winnerLoader;
        }
        return headLoader != null ? headLoader.getSucceedLoader() : null;
    }

    @Override
    public boolean canLoad() {
        return createNextLoader() != null;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        AdLoader loader = createNextLoader();
        if (loader == null) {
            notifyShowFailed(new ErrorInfo(-1, logTag));
            return;
        }
        loader.show(activity, containerId);
    }

    @Override
    public boolean isAllFailed() {
        return super.isAllFailed() && (innerGroup == null || chainLoader == null);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (innerGroup != null) {
            innerGroup.release();
        }
        super.release();
    }
}
