package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广告源（广告平台）
 */
public abstract class AdSource {

    private boolean ready;      //是否已初始化

    /**
     * 广告平台标识
     */
    public abstract String getSourceType();

    /**
     * 初始化广告平台的sdk，成功后调用 {@link #initSucceed()}
     */
    public abstract void init(Context context, SceneAdParams params);

    public boolean isReady() {
        return ready;
    }

    protected void initSucceed() {
        ready = true;
    }

    /**
     * 首个页面启动时的处理
     */
    public void initWhenActivityStart(Activity activity) {
    }

    /**
     * 个性化推荐开关
     */
    public void personalEnable(boolean value) {
    }

    /**
     * 该广告类型是否可以缓存
     */
    public boolean canCache(int adType) {
        return false;
    }

    /**
     * 该广告类型是否为视频广告
     */
    public boolean isVideoAd(int adType) {
        return false;
    }

    public String getVersionName() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }
}
