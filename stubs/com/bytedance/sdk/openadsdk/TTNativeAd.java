// Stand-in for CSJ/Pangle's self-rendered ad com.bytedance.sdk.openadsdk.TTNativeAd: built from the request's AdSlot;
// registering views reports the show, a click on a registered view reports the click. It earns nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTNativeAd {

    protected final Context context;
    protected final AdSlot adSlot;
    private boolean destroyed;

    TTNativeAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public String getTitle() {
        return adSlot.getCodeId();
    }

    public String getDescription() {
        return adSlot.getCodeId();
    }

    public String getSource() {
        return adSlot.getCodeId();
    }

    public String getButtonText() {
        return null;
    }

    public int getInteractionType() {
        return 3;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (destroyed) {
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        listener.onAdShow(this);
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
