package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.core.IAdListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 自渲染（原生）广告数据，包装各平台的原生广告对象
 *
 * @param <T> 平台的原生广告对象
 */
public abstract class NativeAd<T> {

    protected T mNativeAdObj;
    protected IAdListener mAdListener;
    protected List<String> mImageUrlList;
    private boolean hasShowed;

    public NativeAd(T nativeAdObj, IAdListener adListener) {
        this.mNativeAdObj = nativeAdObj;
        this.mAdListener = adListener;
    }

    public T getNativeAdObj() {
        return mNativeAdObj;
    }

    public abstract int getAdTag();

    /**
     * 视频等高级样式的view，没有时返回null
     */
    public abstract View getAdvancedView();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract List<String> getImageUrlList();

    public abstract String getSource();

    public abstract String getIconUrl();

    public abstract String getBtnText();

    public abstract String getSourceType();

    public abstract boolean isIsApp();

    public String getAdTagUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    /**
     * 注册展示和点击
     */
    public void registerView(ViewGroup container, View clickView) {
        doRegister(container, clickView);
    }

    public void registerView(ViewGroup container, List<View> clickViews) {
        doRegister(container, clickViews);
    }

    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickView) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickView);
        doRegister(container, clickViews);
    }

    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
    }

    public void unRegisterView() {
    }

    protected void notifyAdShow() {
        if (hasShowed) {
            return;
        }
        hasShowed = true;
        if (mAdListener != null) {
            mAdListener.onAdShowed();
        }
    }

    protected void notifyAdClick() {
        if (mAdListener != null) {
            mAdListener.onAdClicked();
        }
    }

    /**
     * 转成给H5使用的数据
     */
    public JSONObject toJSONData() {
        JSONObject data = new JSONObject();
        try {
            data.put("title", getTitle());
            data.put("description", getDescription());
            data.put("iconUrl", getIconUrl());
            data.put("btnText", getBtnText());
            data.put("sourceType", getSourceType());
            data.put("isApp", isIsApp());
            List<String> imageUrlList = getImageUrlList();
            data.put("imageUrlList", new JSONArray(imageUrlList == null ? new ArrayList<>() : imageUrlList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
