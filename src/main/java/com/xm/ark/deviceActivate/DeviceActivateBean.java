package com.xm.ark.deviceActivate;

import java.util.List;

/**
 * 设备激活结果
 */
public class DeviceActivateBean extends PrejudgeNatureBean {

    /**
     * 允许个性化归因的自定义编码
     */
    public List<String> customizeCodeList;

    public SecondaryAttributionBean secondaryAttribution;

    /**
     * 是否审核状态
     */
    public boolean status;

    /**
     * 激活时下发的中奖创意标识
     */
    public String winningIdea;
}
