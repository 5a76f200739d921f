package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.core.manager.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCacheEntry;
import unnamed.AdCacheStore;
import unnamed.AdStatReporter;
import unnamed.BooleanCallback;

public class AdCacheMonitor implements BooleanCallback , CacheUpdateListener{

    private static final List<CacheCallback> callbacks = new ArrayList<>();

    private static volatile boolean initialized = false;
    private static volatile boolean startRequested = false;
    private static List<PendingRequest> pendingRequests = new ArrayList<>();

    private final AdCacheCoordinator cacheController;
    private final RepeatingIntervalTimer countDownTimer;

    private static final class PendingRequest {
        private LifecycleOwner owner;
        private CacheCallback callback;
        private boolean done;

        public PendingRequest(LifecycleOwner owner, CacheCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        private void clear() {
            owner = null;
            callback = null;
        }
    }

    public AdCacheMonitor() {
        cacheController = new AdCacheCoordinator(this);

        countDownTimer = new RepeatingIntervalTimer(1 * 60 * 1000, 1000 ) {
            @Override
            protected void onCountChanged(int count) {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String message = StringDecoder.decode("NA6CyAJgJFeCUHwRYfbSgw==")
                        + (count == Integer.MAX_VALUE ? StringDecoder.decode("cBkSS2Hl8GfulSNFRT4IMA==") : count)
                        + StringDecoder.decode("tai18cDDSsWxK7RAfCp7WA==") + Thread.currentThread().getName();
                ThreadUtils.runInGlobalWorkThread(cacheController::dispatchCache);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String message = StringDecoder.decode("YnHdnqygmvZeBlQy81zPPw==") + (millisUntilFinished / 1000 )
                        + StringDecoder.decode("xawVkWhcvmRr6Yu6QG/uOw==");

            }
        };
    }

    private static boolean isAdCacheEnabled() {
        AdLoaderConfig configBean = AdCacheStore.getAdConfig();
        if (null == configBean || null == configBean.freqConfig) {
            return false;
        }
        return configBean.freqConfig.highPriceUnshowRecycleStatus == 1;
    }

    public static void removeCallback(@NonNull CacheCallback callback) {
        callbacks.remove(callback);
        if (callbacks.size() == 0) {
            postStartEvent(false);
        }
    }

    static void notifyCallbacks(@AdPositionType int adPositionType, double ecpm) {
        if (callbacks.size() == 0) {
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            StringDecoder.decode("PuLBCnkrffwkC/c2rAhjEXVwJy7KU74Ljm+snnHemQhgwUuCgPiOun5HFR7EAWqIMBd3jQtgbnPxrRmbQltNqg==");
            return;
        }

        for (CacheCallback callback : callbacks) {
            ThreadUtils.runInUIThread(() -> callback.onCacheReady(adPositionType, ecpm));
        }
    }

    private synchronized void flushPendingRequests() {
        if (pendingRequests.size() == 0) {
            return;
        }

        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
        StringDecoder.decode("qZyqLXGiEF7AsOdmk0gDmrG7ESLWbk6yUwVnj0meLVgNNAPnERsAkUp2fMs6RaxTc/5A9WTSaeJsKXNhgMWpQQ==");
        for (PendingRequest pendingRequest : pendingRequests) {
            if (!pendingRequest.done) {
                registerCallback(pendingRequest.owner, pendingRequest.callback);
            }
        }
        pendingRequests.clear();
    }

    private static void addCallbackWithLifecycle(@Nullable LifecycleOwner owner, @NonNull CacheCallback callback) {
        synchronized (AdCacheMonitor.class) {
            pendingRequests.add(new PendingRequest(owner, callback));
        }
        if (owner != null) {
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        completePendingRequest(owner, callback);
                        owner.getLifecycle().removeObserver(this);
                    }
                }
            };
            owner.getLifecycle().addObserver(observer);
        }
    }

    private static void postStartEvent(boolean start) {
        EventBus.getDefault().post(new FlagHolder(start));
    }

    private static synchronized void completePendingRequest(@Nullable LifecycleOwner owner, @NonNull CacheCallback callback) {
        for (PendingRequest pendingRequest : pendingRequests) {
            if (pendingRequest.owner == owner && pendingRequest.callback == callback) {
                pendingRequest.done = true;
                pendingRequest.clear();
                break;
            }
        }
    }

    public static void registerCallback(@Nullable LifecycleOwner owner, @NonNull CacheCallback callback) {
        if (!initialized) {
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            StringDecoder.decode("dTLmjGIha3QZVicmAKzN7/QoEKhUFxH3Hwc2prnw7FBcl3TgjC+A2G3DHxgcqD51");
            addCallbackWithLifecycle(owner, callback);
            return;
        }

        startRequested = true;

        if (!isAdCacheEnabled()) {
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            StringDecoder.decode("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKkKyYN700BzpxJ4kL5MytzkEuHyDXIZ34CVc4lIphlU0=");
            return;
        }

        callbacks.add(callback);

        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
        String message = StringDecoder.decode("x01a0K0ADypaO6ywkuixGCUbOLzkF89lxU75sxuRwGe5gczyWMbPICNyEFqxy/th") + callback;
        if (owner != null) {
            LifecycleEventObserver eventObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String destroyMessage = StringDecoder.decode("pp0NwqaG5NoxiTCnUMcIcYNLOpz0/6CwlRH4GvxnOPtoz2CUr8NqRyoZzcQH9gk8") + callback;
                    removeCallback(callback);
                }
            };
            owner.getLifecycle().addObserver(eventObserver);
        } else {
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String nullOwnerMessage = StringDecoder.decode("skI32YoS9S4oRd3vlNlxBt5O7hmEMXbve156FpVmDfaB5rlBbwJpNZkI+zMiZpvAEJIInpjPLi9Qm8McMez26g==") + callback;
        }

        postStartEvent(true);
    }

    public void startMonitoring() {
        if (isAdCacheEnabled()) {
            checkStartEvent(new FlagHolder(true));
        } else {
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            StringDecoder.decode("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(FlagHolder holder) {
        if (holder.getValue()) {
            if (initialized && startRequested) {
                countDownTimer.start();
            } else if (!initialized) {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("dTLmjGIha3QZVicmAKzN77dtjl6+Y3c2rG6+sRv/QW7eJ7rOCRztw8/FXWqcc437nAR0qWKalBu3li3vNNOAmw==");
            } else {
                StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecoder.decode("wZ421WD2WSKgVmNDe8iK+MR4X+yoo5XePlDNpGD08fsAIpbUuKRfvGB8YQsZHtthIcWE4XecMKrYxNoLcFtqoESnVk4rfoABAggPtxiiAHU=");
            }
        } else {
            pauseMonitoring();
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            StringDecoder.decode("PuLBCnkrffwkC/c2rAhjEXVwJy7KU74Ljm+snnHemQhOU4IvHVjFMpsw7jYVF79xV1A521bu8BdBbFqU3/66fw==");
        }
    }

    @Override
    public void onCacheUpdated(HashMap<Integer, AdCacheEntry> caches) {
        if (caches.size() == 0) {
            return;
        }

        for (Map.Entry<Integer, AdCacheEntry> entry : caches.entrySet()) {
            AdCacheEntry cacheEntry = entry.getValue();
            cacheEntry.setLocked(true);
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String message = StringDecoder.decode("JjWUw9b8FHG12kq6xcapm92TzK5fmYizwwbw/uJLzMXL5Bf3RQ7ymbPFi4SkRL/A+fVXn73mKIscOTODnvfrUA==")
                    + cacheEntry.loader.getPositionType()
                    + StringDecoder.decode("EK5N2wOJ87zJ01jqpanBRw==") + cacheEntry.loader.getPositionId()
                    + StringDecoder.decode("ii2noFrFSHP2HkjOxuey4Q==") + cacheEntry.loader.getEcpm();
            notifyCallbacks(cacheEntry.loader.getPositionType(), cacheEntry.loader.getEcpm());

            AdStatReporter.report(cacheEntry.loader.getStatisticsAdBean());
        }
    }

    public void startMonitoringWhenEnabled() {
        if (isAdCacheEnabled()) {
            startMonitoring();
        } else {
            StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            StringDecoder.decode("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
        }
    }

    @Override
    public void onResult(boolean result) {
        boolean isOpenBackendRequest = false;
        AdLoaderConfig configBean = AdCacheStore.getAdConfig();
        if (null != configBean && null != configBean.freqConfig) {
            isOpenBackendRequest = (configBean.freqConfig.highPriceBackendNotify == 1);
        }

        StringDecoder.decode("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
        String message = StringDecoder.decode("UEbRGN+xMTvunJg7Bt1BKb55y4tlO6wwVvftw1bSEY4=") + result
                + StringDecoder.decode("wTMwBDAbEntY47fEzk3e8Q==") + isOpenBackendRequest;

        // 未开启后台通知时，根据回调结果决定开始或暂停轮询
        if (!isOpenBackendRequest){
            if (result) {
                startMonitoringWhenEnabled();
            } else {
                pauseMonitoring();
            }
        }
    }

    public void pauseMonitoring() {
        countDownTimer.cancel();
    }

    public void onStart() {
        initialized = true;
        ProcessLifecycleObserver.getInstance().addCallback(this);
        EventBus.getDefault().register(this);
        flushPendingRequests();
    }

    public void onStop() {
        ProcessLifecycleObserver.getInstance().removeCallback(this);
        EventBus.getDefault().unregister(this);
    }
}
