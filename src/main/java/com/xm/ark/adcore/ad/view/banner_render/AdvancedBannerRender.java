package com.xm.ark.adcore.ad.view.banner_render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IntDef;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.utils.common.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 大图区域：有视频等高级view时放入该view，否则显示首张图片
 */
public class AdvancedBannerRender {

    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageStyle {
    }

    private final ViewGroup bannerContainer;
    private int imageStyle;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void render(NativeAd<?> nativeAd) {
        if (bannerContainer == null) {
            return;
        }
        bannerContainer.removeAllViews();
        View advancedView = nativeAd.getAdvancedView();
        if (advancedView != null) {
            ViewUtils.removeParent(advancedView);
            bannerContainer.addView(advancedView);
            return;
        }
        List<String> imageUrlList = nativeAd.getImageUrlList();
        ImageView imageView = new ImageView(bannerContainer.getContext());
        imageView.setScaleType(imageStyle == 2 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        bannerContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (imageUrlList != null && !imageUrlList.isEmpty() && ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(imageUrlList.get(0), imageView);
        }
    }
}
