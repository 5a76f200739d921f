package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;

import java.util.List;

/**
 * 信息流样式基类：加载样式布局，绑定标题、描述、图标、大图、按钮，注册点击
 */
public abstract class BaseFeedRender implements INativeAdRender {

    protected final Context mContext;
    protected final ViewGroup mAdContainer;         //样式布局
    private final ViewGroup parentContainer;        //放广告的容器
    private AdvancedBannerRender bannerRender;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        this.mContext = context;
        this.parentContainer = adContainer;
        this.mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), adContainer, false);
        initBannerRender();
    }

    public abstract int getAdContainerLayout();

    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.ad_subtitle);
    }

    public ImageView getBannerIV() {
        return null;
    }

    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.ad_icon);
    }

    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.default_btn);
    }

    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getClickView() {
        return mAdContainer;
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    protected void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    protected void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    @Override
    public ViewGroup getAdContainer() {
        return mAdContainer;
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        setText(getAdTitleTV(), nativeAd.getTitle());
        setText(getDesTV(), nativeAd.getDescription());
        setText(getBtnTV(), nativeAd.getBtnText());
        displayImage(getIconIV(), nativeAd.getIconUrl());
        List<String> imageUrlList = nativeAd.getImageUrlList();
        displayImage(getBannerIV(), imageUrlList != null && !imageUrlList.isEmpty() ? imageUrlList.get(0) : null);
        if (bannerRender != null) {
            bannerRender.render(nativeAd);
        }
        View closeBtn = getCloseBtn();
        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> ViewUtils.removeParent(mAdContainer));
        }
        if (parentContainer != null) {
            ViewUtils.removeParent(mAdContainer);
            parentContainer.removeAllViews();
            parentContainer.addView(mAdContainer);
        }
        nativeAd.registerView(mAdContainer, getClickView());
    }

    private static void setText(TextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    private static void displayImage(ImageView imageView, String url) {
        if (imageView != null && !TextUtils.isEmpty(url) && ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }

    @Override
    public void destroy() {
        ViewUtils.removeParent(mAdContainer);
    }
}
