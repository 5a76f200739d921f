package com.xm.ark.adcore.global;

/**
 * 广告源的广告类型
 */
public enum AdSourceType {
    SPLASH,
    BANNER,
    INTERACTION,
    FEED,
    REWARD_VIDEO,
    FULL_VIDEO,
    DRAW
}
