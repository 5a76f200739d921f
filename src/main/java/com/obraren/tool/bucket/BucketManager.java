package com.obraren.tool.bucket;

import android.app.Application;

/**
 * 分包配置：首页由 AppConfig 的目标页决定
 */
public class BucketManager {

    private static final BucketManager instance = new BucketManager();

    public static BucketManager getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return AppInitializer.getApplication();
    }

    public String getHomePath() {
        return AppInitializer.getConfig().getTargetClass().getName();
    }
}
