package com.xm.ark.support.functions.withdraw.controller;

import com.xm.ark.support.functions.withdraw.ResultListener;

/**
 * 业务方自定义提现接口：newRequest() 后设置参数与回调，再发起提现
 */
public interface IWithdraw {

    IWithdraw newRequest();

    IWithdraw param(String key, Object value);

    IWithdraw success(ResultListener successListener);

    IWithdraw fail(ResultListener errorListener);

    void withdraw();

    void withdrawTasks();

    void customizeWithdrawApply(int rewardType, double withdrawMoney, int taskType);

    void customizeWithdrawApply(String targetUserId, int rewardType, double withdrawMoney, int taskType);
}
