/*
 * Cache settings whose companion holds defaults. getMaxSize reads the size limit: 200 * 1024 *
 * 1024 = 209,715,200 bytes.
 */
package com.obraren.tool.image.glide

import com.obraren.tool.image.api.CacheConfig

/**
 * 图片缓存参数
 */
public class GlideCacheConfig : CacheConfig {
    /**
     * 伴生静态方法
     */
    public companion object Defaults {

        private var maxSizeBytes = 200 * 1024 * 1024L

        private var maxEntries = 250

        public fun getMaxSize(): Long = maxSizeBytes
    }
}
