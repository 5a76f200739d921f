package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 高价广告池的广告位配置
 */
public class HighEcpmPositionConfigBean {

    /**
     * 获取成功的广告池
     */
    public List<SuccessPositionConfigItem> successItems;

    /**
     * 获取出错的广告池
     */
    public List<ErrorPositionConfigItem> errorItems;

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {

        /**
         * 竞价底价，低于此ecpm的广告不进入高价池
         */
        public Double bidLimitEcpm;

        public String errorMsg;

        public boolean isSuccess() {
            return errorMsg == null;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {

        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
