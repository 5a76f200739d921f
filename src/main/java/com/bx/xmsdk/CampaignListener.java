package com.bx.xmsdk;

/**
 * 活动页的监听（JsBridgeHandler 构造时传入）
 */
public interface CampaignListener {
}
