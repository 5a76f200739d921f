package com.xm.ark.content.base.utils;

/**
 * Description: 广告源兼容处理器
 */
public final class SourceCompat {

    public static ContentSourceInspector targetPlatform(String platform) {
        return new ContentSourceInspector(platform);
    }
}
