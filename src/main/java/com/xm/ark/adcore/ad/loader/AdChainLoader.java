package com.xm.ark.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Observable;

/**
 * 并行加载一组广告加载器，超时或全部失败时交由父级组继续加载
 */
public abstract class AdChainLoader extends AdLoaderStratifyGroup {
    // 观察者模式
    protected AdEventObservable observable;
    // 是否已经进行容错
    protected boolean fallbackDone;
    // 权重最高的（权重值最小）Loader
    private AdLoader bestLoader;
    private final LoaderCursor cursor = new LoaderCursor();
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public static final class LoaderCursor {
        public AdLoader current, next;
    }

    public static final class AdEvent {
        public static final String TYPE_LOAD = StringDecoder.decode("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y=");
        public static final String TYPE_AD_READY = StringDecoder.decode("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m");
        public final String type;
        public AdChainLoader chain;
        public AdEvent(String type) {
            this.type = type;
        }
    }

    public static final class AdEventObservable extends Observable {

        @Override
        public void notifyObservers(Object data) {
            setChanged();
            super.notifyObservers(data);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public AdChainLoader(AdLoaderContext loaderContext) {
        super(loaderContext);
    }

    /**
     * 从列表中查找已加载成功且可以直接展示的广告
     */
    public AdLoader findSucceedLoader() {
        if (!isSwitched) {
            return null;
        }
        if (headLoader != null) {
            return headLoader.getSucceedLoader();
        } else {
            AdLoader loader = pollLoader(false);
            if (loader != null) {
                String message = logTag + StringDecoder.decode("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + loader.getPositionId();
                prependLoader(loader);
                return this.findSucceedLoader();
            } else {
                return null;
            }
        }
    }

    /**
     * 广告请求失败
     */
    @Override
    protected void onFailed(AdLoader loader) {
        String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decode("7XVq1qHNtL+DzLmoWnNHwg==");
        handleLoaderResult(loader);
        tryShowAd();
    }

    /**
     * 广告请求成功
     */
    @Override
    protected void onSucceed(AdLoader loader) {
        String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decode("5ri1yWu2Ga4390gUSsRyVQ==");
        handleLoaderResult(loader);
        tryShowAd();
    }

    public void addObserver(AdLoadObserver observer) {
        if (observable == null) {
            observable = new AdEventObservable();
        }
        observable.addObserver(observer);
    }

    protected boolean hasObservers() {
        return observable != null && observable.countObservers() > 0;
    }

    @Override
    public void startLoad() {
        // 组里没有任何加载器，直接加载下一个组
        if (isEmpty()) {
            loadNext();
            return;
        }
        AdLoader loader = headLoader;
        while (loader != null) {
            String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decode("JIa6lBFh2RNxumvQOZMqnA==") + loader.getSource().getSourceType() + StringDecoder.decode("WpJFceIur4jGt1KmS/Ut0A==");
            loader.load();
            getAdWorker().incrementCount(adPositionId);
            loader = loader.getNextLoader();
        }
        // 设置请求超时
        handler.postDelayed(this::onLoadTimeout, timeoutMillis);
        cursor.next = headLoader;
    }

    /**
     * 在请求过程中超时，处理可用广告
     */
    private void onLoadTimeout() {
        isBlocked = true;
        isSwitched = false;
        AdLoader loader = createLoader(workerId);
        if (loader == null) {
            String message = logTag + StringDecoder.decode("NXsGaAxRs0rljZhJjYtVPACHL33DnnpoNuUFik2oX+AwD+xL6nMpuVvym8Clcqiig2k+EwXd5QXUKvFscIvlWw==");
            if (parentGroup == null) {
                tryShowAd();
            }
            this.loadNext();
        } else {
            String message = logTag + StringDecoder.decode("gXzSdBpSO+/y7XAgPzFHpM9WE/BiaFYZkR3jtDiDwmk=") + loader.getPositionId();
            this.prependLoader(loader);
            isSwitched = true;
            this.dispatchLoaded(loader);
            tryShowAd();
        }
    }

    /**
     * 广告请求完成后给出回馈的事件
     * 说明：
     * 1. 如果设置了事件观察者，那么走观察者实现的逻辑。
     * 2. 否则，有可展示的广告时回调加载成功，没有时回调加载失败。
     */
    protected void dispatchResult() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.TYPE_LOAD);
            observable.notifyObservers(event);
        } else {
            if (tryReplaceLoader(null)) {
                isSwitched = true;
            }
            AdLoader nextLoader = createNextLoader();
            if (nextLoader != null) {
                isSwitched = true;
                String message = logTag + StringDecoder.decode("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlbf4Ibbq/sIsvaRKyhX0QiO5SWTtaJFZUK8KrwNcYwIUQ==");
                ThreadUtils.runInUIThread(this::notifyAdLoaded);
            } else {
                String message = logTag + StringDecoder.decode("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
                ThreadUtils.runInUIThread(this::notifyAdFailed);
            }
            if (adWorker != null) {
                adWorker.reportFinalStats(workerId);
            }
        }
    }

    /**
     * 广告请求完成
     */
    protected void dispatchLoaded(final AdLoader loader) {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.TYPE_LOAD);
            event.chain = this;
            observable.notifyObservers(event);
        } else {
            tryReplaceLoader(createNextLoader());
            String message = logTag + StringDecoder.decode("1toyFS9QlRjTAGSklB7BNg==");
            ThreadUtils.runInUIThread(() -> this.notifyLoaderSucceed(loader));
            if (adWorker != null) {
                adWorker.reportFinalStats(workerId);
            }
        }
    }

    /**
     * 加载下一组
     */
    protected void loadNext() {
        if (parentGroup != null) {
            String message = logTag + StringDecoder.decode("l0O6WgRSsaJbU/jkSZV1BqMhEglxG2p7VHdUaJBDaPM=");
            parentGroup.startLoad();
        } else {
            String message = logTag + StringDecoder.decode("1zaKW7clhkR5Yp2TSwhG2g6fagKuII5HYATp13Fmf9yns9mym4JEZkwGcjUFV4SK");
            dispatchResult();
            fallbackDone = true;
        }
    }

    /**
     * 查找可展示的加载器，本组没有时向父级查找
     */
    @Override
    public AdLoader createNextLoader() {
        AdLoader succeedLoader = findSucceedLoader();
        if (succeedLoader != null) {
            return succeedLoader;
        }
        return parentGroup != null ? parentGroup.createNextLoader() : null;
    }

    /**
     * 准备播放
     */
    protected void tryShowAd() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.TYPE_AD_READY);
            observable.notifyObservers(event);
        } else {
            if (isAllFailed()) {
                if (parentGroup == null) {
                    getAdWorker().reportRequestStats(adPositionId);
                }
                return;
            }
            if (isAllParentProcessed() && !isSwitched) {
                if (parentGroup == null) {
                    getAdWorker().reportRequestStats(adPositionId);
                }
                return;
            }
            if (isBlocked) {
                AdLoader nextLoader = createNextLoader();
                if (nextLoader != null) {
                    getAdWorker().reportRequestStats(adPositionId);
                    return;
                }
                if (parentGroup == null) {
                    getAdWorker().reportRequestStats(adPositionId);
                    return;
                }
            }
            if (isAllParentProcessed()) {
                getAdWorker().reportRequestStats(adPositionId);
            }
        }
    }

    /**
     * 处理广告加载结果
     */
    protected void handleLoaderResult(AdLoader loader) {
        if (isEmpty()) {
            String message = logTag + StringDecoder.decode("lg2oYwxrsFcdbWdZ1uhlvlrZMIToe30leRhm6NRErBE=");
            return;
        }
        updateCursor();
        if (loader.loadSucceed) {
            startTimer(loader);
            if (isBlocked) {
                String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decode("5wTyBQ5a3CyllK30yxJpPY88Jscfzjg58ydtIyzlojE=") + loader.getPositionId();
                destroyLoader(loader);
                registerLoader(workerId, loader);
                return;
            }
            // 正常执行：如果在此之前的加载器都加载失败，那么加载成功的加载器即可以展示的
            boolean isPrecedingAllFailed = isPrecedingAllFailed(loader);
            if (!fallbackDone && isPrecedingAllFailed) {
                handler.removeCallbacksAndMessages(null);
                isSwitched = true;
                String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decode("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + loader.getPositionId();
                this.dispatchLoaded(loader);
                fallbackDone = true;
            } else {
                if (bestLoader == null || bestLoader.getWeightL() > loader.getWeightL()) {
                    bestLoader = loader;
                }
                String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decode("5wTyBQ5a3CyllK30yxJpPY88Jscfzjg58ydtIyzlojE=") + loader.getPositionId();
                destroyLoader(loader);
                registerLoader(workerId, loader);
            }
        } else {
            if (isBlocked) {
                String message = logTag + StringDecoder.decode("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
                return;
            }
            // 异常容错：在这组中优先容错
            if (bestLoader != null && !fallbackDone && isPrecedingAllFailed(bestLoader)) {
                handler.removeCallbacksAndMessages(null);
                isSwitched = true;
                String message = logTag + StringDecoder.decode("Ei3bhLforyOull1/b8NOXg==") + bestLoader.getIndex() + StringDecoder.decode("AR/sOD1NaxLHhJPDyJo4vg==") + bestLoader.getPositionId() + StringDecoder.decode("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + bestLoader.getPositionId();
                prependLoader(bestLoader);
                this.dispatchLoaded(bestLoader);
                fallbackDone = true;
            } else if (isAllFailed() && bestLoader == null) {
                handler.removeCallbacksAndMessages(null);
                isSwitched = false;
                clearLoaders(true);
                if (!isBlocked) {
                    String message = logTag + StringDecoder.decode("wsd19kc/qdsT56DJNbk912LtJDnJw+MGSOaAS/QmcZP+/YPaPBNCk5Ugp9KrrED0em7TbfL0nIaN2W7HeN3M5w==");
                    this.loadNext();
                }
            }
        }
    }

    private void updateCursor() {
        AdLoader loader = headLoader;
        while (loader != null && loader.mHasLoadResult) {
            if (cursor.current != null) {
                if (!cursor.current.loadSucceed) {
                    cursor.current = loader;
                }
            } else {
                cursor.current = loader;
            }
            loader = loader.getNextLoader();
        }
        if (cursor.current != null) {
            if (bestLoader != null) {
                cursor.next = bestLoader;
            } else {
                AdLoader nextLoader = cursor.current.getNextLoader();
                if (nextLoader != null) {
                    cursor.next = nextLoader;
                } else if (parentGroup != null && parentGroup.headLoader != null) {
                    cursor.next = parentGroup.headLoader;
                }
            }
        }
    }

    /**
     * 回调广告加载成功
     */
    private void notifyAdLoaded() {
        String message = logTag + StringDecoder.decode("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void notifyLoaderSucceed(AdLoader loader) {
        if (adWorker != null) {
            adWorker.log(StringDecoder.decode("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
            adWorker.log(StringDecoder.decode("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + stratifyType);
            adWorker.log(StringDecoder.decode("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
            adWorker.log(StringDecoder.decode("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + adWorker.isPrepared());
            adWorker.log(StringDecoder.decode("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
        }
        String message = logTag + StringDecoder.decode("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * 回调广告加载失败
     */
    private void notifyAdFailed() {
        if (adWorker != null) {
            adWorker.log(StringDecoder.decode("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ="));
        }
        String message = logTag + StringDecoder.decode("DlEM67G4e8AAvNs04w+O3KBA4ED5ico45esRrWVN6Go=");
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ="));
        }
    }

    private LoaderCursor resolveCursor() {
        if (parentGroup != null && parentGroup instanceof AdChainLoader) {
            LoaderCursor parentCursor = ((AdChainLoader) parentGroup).resolveCursor();
            if (parentCursor.current != null) {
                return parentCursor;
            }
        }
        return cursor;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        super.release();
    }

    protected LoaderCursor getCursor() {
        return resolveCursor();
    }
}
