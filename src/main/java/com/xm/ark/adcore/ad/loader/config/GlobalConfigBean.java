package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class GlobalConfigBean {
    /**
     * 项目id
     */
    @JSONField(name = "projectId")
    public String projectId;

    /**
     * 赢价参数
     */
    @JSONField(name = "wiPrice")
    public String winPrice;

    /**
     * 失败价参数
     */
    @JSONField(name = "faPrice")
    public String lossPrice;

    /**
     * 广告位
     */
    @JSONField(name = "configs")
    public List<ConfigItem> configs;

    /**
     * 应用的广告源配置
     */
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    /**
     * 广告展示限制
     */
    @JSONField(name = "adShowLimitConfig")
    public GlobalConfigBean.AdShowLimit adShowLimitConfig;

    public static class ConfigItem {
        /**
         * 广告位ID
         */
        @JSONField(name = "id")
        public int id;
        /**
         * 广告过期时间
         */
        @JSONField(name = "expireTime")
        public int expireTime;
        /**
         * 广告超时时间
         */
        @JSONField(name = "overTime")
        public int overTime;

        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        public int adType;

        public static ConfigItem createDefault() {
            ConfigItem config = new ConfigItem();
            config.expireTime = 30;
            config.overTime = 5000;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return config;
        }
    }

    public static class AdShowLimit {
        /**
         * 位置展示限制是否启用
         */
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        /**
         * 哪些广告位被限制
         */
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        /**
         * 平台展示限制
         */
        @JSONField(name = "platformLimit")
        public String platformLimit;

        private Map<Integer, Integer> positionTypeMap;
        private SourceLimit parsedPlatformLimit;

        /**
         * @return true : 是否开启数量限制展示
         */
        public boolean isPositionTypeLimited() {
            boolean limited = positionTypeLimitStatus != 0;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return limited;
        }

        /**
         * @return 哪些广告位有展示限制  result<广告位,限制次数>
         */
        public Map<Integer, Integer> getPositionTypeLimitMap() {
            if (positionTypeLimit == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
            if (positionTypeMap == null) {
                positionTypeMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            Map<Integer, Integer> result = positionTypeMap;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        public SourceLimit getPlatformLimit() {
            if (platformLimit == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
            if (parsedPlatformLimit == null) {
                parsedPlatformLimit = JSON.parseObject(platformLimit, SourceLimit.class);
            }
            SourceLimit result = parsedPlatformLimit;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }

        public static class SourceLimit {
            @JSONField(name = "totalLimit")
            public int totalLimit;
            @JSONField(name = "csjLimit")
            public int csjLimit;
            @JSONField(name = "ksLimit")
            public int ksLimit;
            @JSONField(name = "gdtLimit")
            public int gdtLimit;
            @JSONField(name = "bdLimit")
            public int bdLimit;
        }
    }
}
