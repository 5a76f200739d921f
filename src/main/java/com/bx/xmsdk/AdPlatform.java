package com.bx.xmsdk;

/**
 * 活动页广告的来源平台
 */
public enum AdPlatform {
    SONGJIA
}
