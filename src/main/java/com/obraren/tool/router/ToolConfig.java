package com.obraren.tool.router;

import android.content.Context;

import com.obraren.tool.bucket.AppInitializer;

/**
 * 宿主给工具库的配置：统计、崩溃、分享、推送的 key（占位值，发布前换成各平台申请的 key）和默认渠道
 */
public class ToolConfig {

    /**
     * key 都是常量，无需加载
     */
    public void init(Context context) {
    }

    public String getUmengAppKey() {
        return "YOUR_UMENG_APP_KEY";
    }

    public String getUmengPushSecret() {
        return "YOUR_UMENG_PUSH_SECRET";
    }

    public String getBuglyAppId() {
        return "YOUR_BUGLY_APP_ID";
    }

    public String getWeixinAppId() {
        return "YOUR_WX_APP_ID";
    }

    public String getWeixinAppSecret() {
        return "YOUR_WX_APP_SECRET";
    }

    public String getOppoAppKey() {
        return "YOUR_OPPO_APP_KEY";
    }

    public String getOppoAppSecret() {
        return "YOUR_OPPO_APP_SECRET";
    }

    public String getXiaomiAppId() {
        return "YOUR_XIAOMI_APP_ID";
    }

    public String getXiaomiAppKey() {
        return "YOUR_XIAOMI_APP_KEY";
    }

    public String getMeizuAppId() {
        return "YOUR_MEIZU_APP_ID";
    }

    public String getMeizuAppKey() {
        return "YOUR_MEIZU_APP_KEY";
    }

    public String getDefaultChannel() {
        return AppInitializer.getConfig().getChannel();
    }
}
