package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader {

    private static final String logTag = StringDecoder.decode("Em/YhMGvvGAHRxWlXsydAQ==");

    private static volatile AdPreloader instance;

    private static long cacheDurationMillis = TimeUnit.MINUTES.toMillis(45);

    /**
     * 广告加载器的缓存
     */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    /**
     * 上次的加载广告时间
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    private volatile long lastCheckTime;

    /**
     * 待加载的广告位请求缓存，会根据接口的回调，及时清除对应的广告位缓存
     */
    private volatile Set<SceneAdRequest> pendingRequests = new HashSet<>();

    /**
     * 读/写锁，添加pendingRequests并发安全
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    private Queue<SceneAdRequest> requestQueue = new LinkedBlockingQueue<>();


    private AdPreloader() {
    }

    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                }
            }
        }
        return instance;
    }

    /**
     * 设置广告缓存时长，默认为45分钟
     */
    public void setCacheDurationMinutes(int duration) {
        cacheDurationMillis = TimeUnit.MINUTES.toMillis(duration);
    }

    /**
     * 缓存广告
     * <li>如果缓存的广告失效，则重新请求并加载</li>
     * <li>如果该广告正在请求中，暂不进行缓存</li>
     */
    public void loadAdWithoutForce(Activity activity ,SceneAdRequest sceneAdRequest) {
        loadAd(activity, sceneAdRequest, false);
    }

    /**
     * 手动调用请求广告
     * <li>对于未加载的广告位，会默认开启一次请求</li>
     * @param force 是否强制使用缓存
     */
    public void loadAd(Activity activity, SceneAdRequest sceneAdRequest, boolean force) {
        if (activity != null && activity.getApplicationContext() != null) {
            final String productId = sceneAdRequest.getAdProductId();

            AdLoader loader = loaders.get(productId);
            if (loader != null && !isExpired(productId)) {
                StringDecoder.decode("S7rTesEuXC9UiWAhIF+cKJTFmauDhtY/GZTEkihK0JRSkPCgcY35poGnZJJqq38yuGO7HyOVpKA/IUUsxs88qQ==");
                return;
            }

            // 避免重复调用
            if(containsRequest(sceneAdRequest)) {
                StringDecoder.decode("S7rTesEuXC9UiWAhIF+cKJDxsXhzT9QeB9sHL5EjzEFt71zwOtltpHSJMQFZTSymRRbYCzzG4898LzGhjTG0xo3V64TFPW/UiUglW5OZrBeubojaSV2YrMkkUQpmx5/f");
                return;
            }

            // 操作队列限制
            if (pendingRequests.size() >= 5) {
                enqueueRequest(sceneAdRequest);
                StringDecoder.decode("S7rTesEuXC9UiWAhIF+cKGb78qlUD4xJjZE5Ig9II8LcJduWzwNid2h1MsL8PO1Na39rbCwYlOdFpIOmv3Ce9pldSEf8l/GHH/QyNgwME9HUco6wbJFa1ChgYrPZ0Q205KDBG9LJl8oe0uSu+0Efyg==");
                return;
            }

            StringDecoder.decode("S7rTesEuXC9UiWAhIF+cKMmGBi6wPcVBQB1LlYbLRCddCW1C6fMqLv824VTPnTdjJjyJ7rYoVGUkXLC7TqaXdA==");
            AdWorkerParams adParams = new AdWorkerParams();
            adParams.setUseCache(true);
            adParams.setForceCache(force);

            AdWorker adWorker = new AdWorker(activity, sceneAdRequest, adParams);
            adWorker.bindListener(new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    AdLoader loader = adWorker.getLoader();
                    if (loader != null) {
                        loaders.put(productId, loader.toCache());
                        loadTimes.put(productId, System.currentTimeMillis());

                        StringDecoder.decode("S7rTesEuXC9UiWAhIF+cKMHsn1EUYCNuvtEHmkY1pAG3nera2fV+PObUb/7h24t+kk6weW2XcSkD0NtsHw26HA==");
                    }
                    removePendingRequests(productId);

                    loadNextQueuedRequest();
                    reloadStaleAds();
                }

                @Override
                public void onAdFailed(String s) {
                    removePendingRequests(productId);
                    loadNextQueuedRequest();

                    StringDecoder.decode("S7rTesEuXC9UiWAhIF+cKH/ZPo8Bh3lxWTDBKkB3QsN8TrGXh2PMViMszHbsugBGVmLkKmI23svmYFqy5dHloA==");
                    reloadStaleAds();
                }
            });
            addPendingRequest(sceneAdRequest);
            adWorker.retry();
        } else {
            StringDecoder.decode("CVYBnanqB5PKvjQY8Bf00+TjWl8u9+D74ltsQIDU024=");
        }
    }

    /**
     * 判断当前点位的缓存是否已经失效
     */
    private boolean isExpired(String productId) {
        Long loadTime = loadTimes.get(productId);
        return loadTime == null || System.currentTimeMillis() - loadTime >= cacheDurationMillis;
    }

    /**
     * 尝试移除广告位
     */
    private void removePendingRequests(String productId) {
        lock.writeLock().lock();

        try {
            List<SceneAdRequest> requestsToRemove = new ArrayList<>();
            for(SceneAdRequest pendingRequest : pendingRequests) {
                if(pendingRequest.getAdProductId().equals(productId)) {
                    requestsToRemove.add(pendingRequest);
                }
            }
            pendingRequests.removeAll(requestsToRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 判断当前的{@link #pendingRequests} 是否包含当前点位
     */
    private boolean containsRequest(SceneAdRequest sceneAdRequest) {
        lock.readLock().lock();

        try {
            for (SceneAdRequest request : pendingRequests) {
                if(request.getAdProductId().equals(sceneAdRequest.getAdProductId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 添加待加载的广告位
     */
    private void addPendingRequest(SceneAdRequest sceneAdRequest) {
        lock.writeLock().lock();
        try {
            pendingRequests.add(sceneAdRequest);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 检查并更新过期的广告
     */
    private void reloadStaleAds() {
        long currentTime = System.currentTimeMillis();

        if (currentTime - lastCheckTime >= cacheDurationMillis && pendingRequests.size() == 0 && requestQueue.size() == 0) {
            StringDecoder.decode("FrPv++E5jOSZIv2VVIcGKCN0B5I/CO9sVeIA5IRzwzBqpEwKmOhfjixFUfMJT8c0bHjsETUmYG//vodRQ5e5IQj5eQLuFZjnMVpw71qft/o=");
            lastCheckTime = currentTime;

            for (String productId : loaders.keySet()) {
                if (loaders.get(productId) == null || isExpired(productId)) {
                    Activity activity = AdSdkEntry.getCurrentActivity();
                    if (activity != null) {
                        AdLoader loader = loaders.get(productId);
                        if (loader != null) {
                            loadAdWithoutForce(activity, loader.getSceneAdRequest());
                        }
                    }
                }
            }
        }
    }

    /**
     * 推入待加载的广告请求到队列
     */
    private void enqueueRequest(SceneAdRequest sceneAdRequest) {
        requestQueue.add(sceneAdRequest);
    }

    /**
     * 从{@link #requestQueue}中取出下一个请求，并且加载广告
     */
    private void loadNextQueuedRequest() {
        Activity activity = AdSdkEntry.getCurrentActivity();
        if (activity != null) {
            SceneAdRequest nextRequest = requestQueue.poll();
            if (nextRequest != null && !TextUtils.isEmpty(nextRequest.getAdProductId())) {
                loadAdWithoutForce(activity, nextRequest);
            }
        }
    }
}
