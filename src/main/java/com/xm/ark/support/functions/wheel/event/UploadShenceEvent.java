package com.xm.ark.support.functions.wheel.event;

import com.xm.ark.base.common.BaseEvent;

public class UploadShenceEvent extends BaseEvent{
    public static final int WHAT_POST_SHENCE_USER_PROP_START = 1;//发送神策开始
    public static final int WHAT_POST_SHENCE_USER_PROP_SUCCESS = 2;//神策发送成功
    public static final int WHAT_POST_SHENCE_USER_PROP_ERROR = 3;//神策发送失败

    public UploadShenceEvent(int code) {
        super(code);
    }
}
