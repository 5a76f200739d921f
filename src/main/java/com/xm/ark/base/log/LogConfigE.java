package com.xm.ark.base.log;

/**
 * 日志分类：value 为日志 tag，desc 为说明
 */
public enum LogConfigE {
    USER_TAG("xmscenesdk_user", "用户日志"),
    AD_LOAD("xmscenesdk_ad_load", "广告加载"),
    HIGH_ECPM("xmscenesdk_high_ecpm", "高价值广告池"),
    AD_SOURCE("xmscenesdk_ad_source", "广告源"),
    NET_REQUEST("xmscenesdk_net_request", "网络请求"),
    AD_STATIST_LOG("xmscenesdk_ad_statist", "广告统计"),
    AD_STAT_UPLOAD_TAG("xmscenesdk_stat_upload", "统计上报"),
    RECORD_AD_SHOW_COUNT("xmscenesdk_show_count", "广告展示次数"),
    INNER_SENSORS_DATA("xmscenesdk_sensors_data", "内部神策数据"),
    WIND_CONTROL("xmscenesdk_wind_control", "风控"),
    PUSH("xmscenesdk_push", "推送"),
    BEHAVIOR("xmscenesdk_behavior", "用户行为"),
    PLUGIN("xmscenesdk_plugin", "插件"),
    AD_LOADER_INTERCEPT("xmscenesdk_loader_intercept", "广告加载拦截"),
    AD_CACHE_NOTIFY("xmscenesdk_cache_notify", "广告缓存通知");

    private final String value;
    private final String desc;

    LogConfigE(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
