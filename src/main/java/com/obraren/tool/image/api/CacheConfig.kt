package com.obraren.tool.image.api

/**
 * 图片缓存参数
 */
public interface CacheConfig {}
