package com.xm.ark.content.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoaderRegistry;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.BiddingAdSource;
import com.xm.ark.adcore.ad.source.PlaceholderAdSource;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.ContentLog;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdConfigManager;

/**
 * Description: 对广告源的检查
 */
public final class ContentSourceInspector {

    private int targetVersionCode;
    private String targetVersionName;
    private final String platform;
    private boolean initialized;
    private AdSource adSource;

    {
        targetVersionCode = Integer.MIN_VALUE;
    }

    public ContentSourceInspector(String platform) {
        this.platform = platform;
        initialized = false;
    }

    /**
     * 对版本进行判断
     * @param versionCode 触发广告加载的内容sdk的最小版本号
     * @return this
     */
    public ContentSourceInspector adTargetVersionCode(int versionCode) {
        this.targetVersionCode = versionCode;
        return this;
    }

    /**
     * 触发广告加载的内容sdk的最小版本号，仅用于log输出提示
     * @param versionName 最小版本名称
     * @return this
     */
    public ContentSourceInspector adTargetVersionName(String versionName) {
        this.targetVersionName = versionName;
        return this;
    }

    public void checkAndInitAd(Context context) {
        SceneAdParams tParams = AdSdkEntry.getSceneAdParams();
        if (context == null) {
            return;
        }

        if (tParams == null) {
            ContentLog.notSupport(StringDecoder.decode("fxu80/6S2442Ksiqq3TJrLPODFVzMgRPa01yUIr4EwSSe2t7QJ7Jq67E8xvIZsDz")
                    + platform + StringDecoder.decode("PVLpRxsXEnbF/svNl6RVMw=="));
            return;
        }

        // 配置信息管理 初始化当前上下文的配置信息
        AdConfigManager.init(context);
        // 获取当前平台的广告源
        AdSource tConfigInfo = AdCoreManager.getInstance(tParams).getSource(platform);
        adSource = tConfigInfo;
        if (tConfigInfo == null) {
            // 初始化失败
            ContentLog.notSupport(StringDecoder.decode("fxu80/6S2442Ksiqq3TJrLPODFVzMgRPa01yUIr4EwSSe2t7QJ7Jq67E8xvIZsDz") +
                    platform + StringDecoder.decode("PVLpRxsXEnbF/svNl6RVMw=="));
            return;
        }

        if (tConfigInfo instanceof BiddingAdSource || tConfigInfo instanceof PlaceholderAdSource) {
            ContentLog.notSupport(StringDecoder.decode("X+8dvPzK4lowhyyYu3DfAg==") +
                    platform + StringDecoder.decode("SvUR3Ax4aW18Wm2M4flJLA=="));
            return;
        }
        AdLoaderRegistry.LoaderInfo loaderInfo = AdLoaderRegistry.getLoaderInfo(platform);
        // 版本号小于最小versionCode，就不加载
        if (loaderInfo != null && loaderInfo.getMinVersionCode() < targetVersionCode) {
            ContentLog.notSupport(StringDecoder.decode("BU7c3o/7+8L93y0RuQEfww==") + platform +
                    StringDecoder.decode("D4TvVfmpMRKeUy7XjRLwAzGQ5+N1cgqdcFf1FMIL00I=") + targetVersionName);
            return;
        }

        initialized = true;
        if (adSource.isReady()) {
            // 已完成初始化
            return;
        }

        // 初始化广告源
        adSource.init(context, tParams);
    }

    public void checkEmpty(String platformId, String errorTips) {
        if (TextUtils.isEmpty(platformId)) {
            ContentLog.notSupport(errorTips);
            initialized = false;
        }
    }

    /**
     * 返回当前广告源是否可用
     *
     * @return true 可用，false，不可用
     */
    public boolean initEnable() {
        return initialized && adSource != null && adSource.isReady();
    }
}
