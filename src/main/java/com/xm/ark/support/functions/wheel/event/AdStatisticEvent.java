package com.xm.ark.support.functions.wheel.event;

import com.xm.ark.base.common.BaseEvent;

public class AdStatisticEvent extends BaseEvent {
    public static final int WHAT_SEND_STATISTIC_START = 1;//上报开始
    public static final int WHAT_SEND_STATISTIC_SUCCESS = 2;//上报成功
    public static final int WHAT_SEND_STATISTIC_ERROR = 3;//上报失败
    public AdStatisticEvent(int code) {
        super(code);
    }
}
