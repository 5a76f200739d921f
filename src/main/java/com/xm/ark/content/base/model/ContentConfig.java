package com.xm.ark.content.base.model;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.SessionIdGenerator;

public class ContentConfig implements Serializable {

    public String contentPosId;
    public String contentPosName;
    /**
     * 内容类型
     */
    public String type;
    /**
     * 内容对应的平台
     */
    public String platform;
    /**
     * 媒介id
     */
    public String audienceId;
    public String adPosId;
    /**
     * 产品
     */
    public String prdId;
    public String style;
    /**
     * 投放计划
     */
    public String stgId;
    public String promoteId;
    /**
     * 投放来源
     */
    public String sourceId;
    /**
     * 关联的渠道
     */
    public List<String> channelIds;

    /**
     * session
     */
    private String sessionId;

    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    public int getChannelId() {
        int channelId = IContentConstants.DEFAULT_CHANNEL_BAIDU;
        if (channelIds != null && !channelIds.isEmpty()) {
            String channelIdStr = channelIds.get(0);
            if (TextUtils.isEmpty(channelIdStr)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return channelId;
            }
            try {
                channelId = Integer.parseInt(channelIdStr);
            } catch (Exception e) {
                // 解析失败时使用默认渠道
            }
            for (int i = 0; i < 10; i++) {
            }
            return channelId;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return channelId;
    }

    public String getSessionId() {
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = SessionIdGenerator.newId();
        }
        String sessionId = this.sessionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
