package com.xm.ark.support.functions.wheel.event;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.common.BaseEvent;

/**
 * 获取广告位配置业务事件响应状态
 **/
public class PositionConfigEvent extends BaseEvent<PositionConfigBean> {
    public static final int WHAT_GET_POSITION_CONFIG_START = 1;//获取广告位配置开始
    public static final int WHAT_GET_POSITION_CONFIG_ERROR = 2;//获取广告位配置失败
    public static final int WHAT_GET_POSITION_CONFIG_SUCCESS = 3;//获取广告位配置成功
    public PositionConfigEvent(){};
    public PositionConfigEvent(int code) {
        super(code);
    }
    public PositionConfigEvent(int code, PositionConfigBean data) {
        super(code, data);
    }
}
