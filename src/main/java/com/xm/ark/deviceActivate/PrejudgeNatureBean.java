package com.xm.ark.deviceActivate;

import java.util.List;

/**
 * 归因预判结果
 */
public class PrejudgeNatureBean {

    /**
     * 200 成功，-1 无网络，-2 已停止，500 请求失败
     */
    public int code;

    public String activityChannel;

    public boolean isNatureChannel;

    public int attributionType;

    public boolean isAttributionSuccess;

    /**
     * 已安装其中任一应用即按自然量处理
     */
    public List<String> packageNameList;

    public boolean isNature() {
        return isNatureChannel;
    }
}
