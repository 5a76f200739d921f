// Stand-in for Meishu's com.meishu.sdk.core.ad.banner.BannerAdLoader: loads on the main looper (no fill when the
// SDK was not initialised or the ad id is empty) a banner whose view reports exposure when attached, click when
// clicked; its close view (tag "ms_close") removes it and reports closed.
package com.meishu.sdk.core.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.loader.AdData;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;

public class BannerAdLoader {

    private final Context context;
    private final String posId;
    private final BannerAdListener listener;

    public BannerAdLoader(Context context, String posId, BannerAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSdk.getAdConfig() == null || TextUtils.isEmpty(posId)) {
                listener.onAdPlatformError(new AdPlatformError(-1, posId));
                listener.onAdError();
                return;
            }
            IBannerAd ad = new Banner();
            listener.onAdLoaded(ad);
            listener.onAdReady(ad);
        });
    }

    public String eCPM() {
        return posId.replaceAll("^.*?(\\d*)$", "$1");
    }

    public void destroy() {
    }

    private final class Banner implements IBannerAd {
        private final FrameLayout view = new FrameLayout(context);
        private final View close = new View(context);
        private InteractionListener interactionListener;

        Banner() {
            view.setOnClickListener(v -> interactionListener.onAdClicked());
            close.setTag("ms_close");
            close.setOnClickListener(v -> {
                ((ViewGroup) view.getParent()).removeView(view);
                listener.onAdClosed();
            });
            view.addView(close, new FrameLayout.LayoutParams(40, 40));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdExposure();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void setInteractionListener(InteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public AdData getData() {
            return new AdData(posId, posId);
        }

        @Override
        public void setCloseButtonVisible(boolean visible) {
            close.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setWidthAndHeight(int width, int height) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : -1, height > 0 ? height : -2));
        }

        @Override
        public View getAdView() {
            return view;
        }
    }
}
