/*
 * Feed-ad layout that supplies the views the base feed renderer fills: a title, a subtitle, an
 * icon, a button, an ad tag and a close button, each looked up by id in the ad container. It has
 * no single banner image. Instead the banner area is a container that holds an advanced view,
 * handed to an AdvancedBannerRender. The click target is the same view as the button.
 * NativeAdLayFactory falls back to this class for any feed style code it does not map.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * Feed 样式1
 */
public class NativeAdStyle1 extends BaseFeedRender {

    public NativeAdStyle1(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        int sceneadsdk_native_ad_style_1 = R.layout.sceneadsdk_native_ad_style_1;
        for (int i = 0; i < 10; i++) {
        }
        return sceneadsdk_native_ad_style_1;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView sceneadsdk_default_ad_title = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        for (int i = 0; i < 10; i++) {
        }
        return sceneadsdk_default_ad_title;
    }

    @Override
    public TextView getDesTV() {

        TextView ad_subtitle = mAdContainer.findViewById(R.id.ad_subtitle);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad_subtitle;
    }

    /**
     * No plain banner image exists in this layout, so null is returned here and banner content
     * goes through getBannerContainer instead.
     */
    @Override
    public ImageView getBannerIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup advanced_view_container = mAdContainer.findViewById(R.id.advanced_view_container);
        for (int i = 0; i < 10; i++) {
        }
        return advanced_view_container;
    }

    @Override
    public ImageView getIconIV() {
        ImageView ad_icon = mAdContainer.findViewById(R.id.ad_icon);
        for (int i = 0; i < 10; i++) {
        }
        return ad_icon;
    }

    @Override
    public TextView getBtnTV() {
        TextView default_btn = mAdContainer.findViewById(R.id.default_btn);
        for (int i = 0; i < 10; i++) {
        }
        return default_btn;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView ad_tag = mAdContainer.findViewById(R.id.ad_tag);
        for (int i = 0; i < 10; i++) {
        }
        return ad_tag;
    }

    @Override
    @NonNull
    public View getClickView() {
        // Taps are taken only on the button, not on the whole card. The @NonNull promise holds
        // only while the layout keeps a default_btn view.
        View clickView = getBtnTV();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return clickView;
    }

    @Override
    public View getCloseBtn() {
        View keyMapView = mAdContainer.findViewById(R.id.close_btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return keyMapView;
    }

    /**
     * Banner rendering is tied to the advanced_view_container looked up in getBannerContainer. If
     * that id leaves the layout, the render receives null.
     */
    @Override
    protected void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
