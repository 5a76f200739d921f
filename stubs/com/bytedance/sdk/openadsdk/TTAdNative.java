// Stand-in for CSJ/Pangle's ad loader com.bytedance.sdk.openadsdk.TTAdNative: each load answers on the main looper
// with ads built from the AdSlot (adCount of them), or an error when the request has no code id. No ad earns.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context, adSlot));
            }
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
                return;
            }
            List<TTFeedAd> list = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                list.add(new TTFeedAd(context, adSlot));
            }
            listener.onFeedAdLoad(list);
        });
    }

    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
                return;
            }
            List<TTDrawFeedAd> list = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                list.add(new TTDrawFeedAd(context, adSlot));
            }
            listener.onDrawFeedAdLoad(list);
        });
    }

    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
                return;
            }
            List<TTNativeAd> list = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                list.add(new TTNativeAd(context, adSlot));
            }
            listener.onNativeAdLoad(list);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
                return;
            }
            List<TTNativeExpressAd> list = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                list.add(new TTNativeExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(list);
        });
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
