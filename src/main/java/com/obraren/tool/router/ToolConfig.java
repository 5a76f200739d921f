package com.obraren.tool.router;

import android.content.Context;

import com.obraren.tool.bucket.AppInitializer;

/**
 * 宿主给工具库的配置：统计、崩溃、分享、推送的 key（本工程没有配置这些 key，均为 null，相应的 SDK 不会启用）和默认渠道
 */
public class ToolConfig {

    /**
     * key 都是常量，无需加载
     */
    public void init(Context context) {
    }

    public String getUmengAppKey() {
        return null;
    }

    public String getUmengPushSecret() {
        return null;
    }

    public String getBuglyAppId() {
        return null;
    }

    public String getWeixinAppId() {
        return null;
    }

    public String getWeixinAppSecret() {
        return null;
    }

    public String getOppoAppKey() {
        return null;
    }

    public String getOppoAppSecret() {
        return null;
    }

    public String getXiaomiAppId() {
        return null;
    }

    public String getXiaomiAppKey() {
        return null;
    }

    public String getMeizuAppId() {
        return null;
    }

    public String getMeizuAppKey() {
        return null;
    }

    public String getDefaultChannel() {
        return AppInitializer.getConfig().getChannel();
    }
}
