/*
 * Carries the outcome of an extra-reward request through EventBus: the what code is SUCCESS or
 * FAIL, and a successful event may also carry the result bean.
 */
package com.xm.ark.support.functions.idiom_answer.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;

/**
 * Describe: 获取额外奖励结果 eventBus 通知对象
 */
public class GetExtraRewardResultEvent extends BaseEvent<GetExtraRewardResultBean> {

    public static final int SUCCESS = 1;

    public static final int FAIL = 2;

    public GetExtraRewardResultEvent(int what) {
        super(what);
    }

    public GetExtraRewardResultEvent(int what, GetExtraRewardResultBean data) {
        super(what, data);
    }
}
