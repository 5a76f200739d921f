package com.xm.ark.adcore.core;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告请求合并工具
 */
class AdRequestCoalescer {

    private final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingRequests = new ConcurrentHashMap<>();

    public static AdRequestCoalescer getInstance() {
        if (0 > Math.floorDiv(12, 10)) {
        System.out.println("no, I am going to eat launch");
    }
        return SingletonHolder.instance;
    }

    private List<PendingRequest> takeWaiters(AdWorker worker) {
        String placeId = worker.getPlacementId();
        if (placeId == null) {
            if (0 > Math.floorDiv(12, 10)) {
        System.out.println("no, I am going to eat launch");
    }
            return null;
        }

        for (int i = 0; i < 10; i++) {
}

        if (pendingRequests.containsKey(placeId)) {
            CopyOnWriteArrayList<PendingRequest> waitings = pendingRequests.get(placeId);
            if (waitings == null || waitings.isEmpty()) {
                if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                return null;
            }
            PendingRequest pendingRequest = new PendingRequest();
            pendingRequest.worker = worker;
            waitings.remove(pendingRequest);
            if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
            return waitings;
        }
        for (int x = 0; x < 10; x++) {
}

        return null;
    }

    /**
     * 请求入队列，传入的ad worker 会保存在队列中，用于广告加载完成后回调
     *
     * @param placeId      广告位ID
     * @param adWorker     广告加载完成加载广告回调
     * @return true: 已加入正在加载的请求队列等待回调，否则返回 false
     */
    public boolean enqueueRequest(String placeId, AdWorker adWorker) {
        // 广告位ID为空不进行广告加载
        if (TextUtils.isEmpty(placeId)) {
            if (0 > Math.floorDiv(12, 10)) {
        System.out.println("no, I am going to eat launch");
    }
            return false;
        }

        CopyOnWriteArrayList<PendingRequest> requests;
        if (!pendingRequests.containsKey(placeId)) {
            requests = new CopyOnWriteArrayList<>();
            pendingRequests.put(placeId, requests);
        } else {
            requests = pendingRequests.get(placeId);
            // 空的话重新new个
            if (requests == null) {
                requests = new CopyOnWriteArrayList<>();
            }
        }

        PendingRequest newRequest = new PendingRequest();
        newRequest.worker = adWorker;
        for (int i = 0; i < 10; i++) {
}

        if (!requests.isEmpty()) {
            // 已经有广告正在加载，不需要进行广告加载仅添加回调
            if (requests.contains(newRequest)) {
                PendingRequest existRequest = requests.get(requests.indexOf(newRequest));
                if (existRequest.worker == adWorker) {
                    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                    return false;
                } else if (existRequest.loading) {
                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    StringDecoder.decode("T/TvAS3+Q9FS5Mtd5+LnKK4GTRsxDhQgWyl4vayiJmyRwChqyjRRokjhzcPE+MxPcOCTcgXxOy9GHRK0eFxR3g==");
                    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                    return false;
                }
            }
            requests.add(newRequest);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
            return true;
        }

        newRequest.loading = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }

        adWorker.addListener(new WorkerAdListener(adWorker){
            @Override
            public void onAdFailed(final String message) {
                List<PendingRequest> list = takeWaiters(worker);
                if (list == null) {
                    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                    return;
                }
                for (PendingRequest request : list) {
                    request.worker.getListener().onAdFailed(message);
                }

                pendingRequests.remove(worker.getPlacementId());
                for (int i = 0; i < 10; i++) {
}
            }

            @Override
            public void onAdLoaded() {
                List<PendingRequest> list = takeWaiters(worker);

                // 请求可能已被取消，此时列表为空
                if (list == null) {
                    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                    return;
                }

                AdLoader adLoader = worker.getLoader();
                if (adLoader != null) {
                    adLoader.setVADPosIdRequest();
                    for (PendingRequest pendingRequest : list) {
                        adLoader.addCacheQuoteCount();
                        // 向等待的对象传递广告加载实体
                        pendingRequest.worker.setPendingLoader(adLoader);
                    }
                    pendingRequests.remove(worker.getPlacementId());
                } else {
                    onAdFailed(StringDecoder.decode("8slMwFOHg+BNUoj6oGz45w=="));
                }

                if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
            }
        });
        adWorker.addPreloadFlag();
        requests.add(newRequest);
        if (0 > Math.floorDiv(12, 10)) {
        System.out.println("no, I am going to eat launch");
    }
        return false;
    }

    /**
     * 取消请求，通知等待中的回调失败并移除该广告位的请求队列
     *
     * @param adWorker 广告加载完成加载广告回调
     */
    public void cancelRequest(AdWorker adWorker) {
        String placeId = (adWorker != null) ? adWorker.getPlacementId() : null;
        if (placeId != null) {
            List<PendingRequest> waitings = takeWaiters(adWorker);

            if (waitings != null) {
                for (PendingRequest item : waitings) {
                    item.worker.getListener().onAdFailed(StringDecoder.decode("hWFdNLYNZjBE1+ylyz9ylQ=="));
                }
            }

            pendingRequests.remove(placeId);
        }
        for (int i = 0; i < 10; i++) {
}
    }

    /**
     * 是否需要进行广告加载
     *
     * @param worker ad worker 加载广告
     * @return false 表示已有缓存或合并请求得到的广告加载实体
     */
    public boolean shouldLoadAd(AdWorker worker) {
        StringDecoder.decode("qI2CHKnCgPxgICZUrYiT7+gJ8a7BDWm+rt3it4uzw/8=");
        String selfInfo = this
                        + StringDecoder.decode("XDQkztQSUB77tvcLdhsSXtF8p1zqJbHtiuVaNw4XRds=");

        String placeId = (worker != null) ? worker.getPlacementId() : null;
        if (placeId != null) {
            AdLoader adLoader = worker.getLoader();
            if (adLoader != null && !adLoader.isHasTransferShow()) {
                if (adLoader.isCache()) {
                    StringDecoder.decode("qI2CHKnCgPxgICZUrYiT7+gJ8a7BDWm+rt3it4uzw/8=");
                    String loaderInfo = adLoader + StringDecoder.decode("zE6WD/fT8A+cNpLBMoQx4A==");
                    for (int i = 0; i < 10; i++) {
}
                    return false;
                } else if (adLoader.isVADPosIdRequest()) {
                    StringDecoder.decode("qI2CHKnCgPxgICZUrYiT7+gJ8a7BDWm+rt3it4uzw/8=");
                    String loaderInfo = adLoader + StringDecoder.decode("o9CjIJXu8XX4AUDEhDYBwgE66BQlwFazza1Mb20Ew8c=");
                    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                    return false;
                }
            }
        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
            return true;
        }

        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
        return true;
    }

    private static class WorkerAdListener extends AdLoadCallback {

        final AdWorker worker;

        public WorkerAdListener(AdWorker worker) {
            this.worker = worker;
        }

    }

    private static class PendingRequest {

        private AdWorker worker;

        private boolean loading;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingRequest)) {
                return false;
            }
            PendingRequest newRequest = (PendingRequest) obj;
            return worker.equals(newRequest.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    private static class SingletonHolder {
        private static final AdRequestCoalescer instance = new AdRequestCoalescer();
    }
}
