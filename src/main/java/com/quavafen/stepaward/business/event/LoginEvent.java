package com.quavafen.stepaward.business.event;

/**
 * 登录/退出事件：3 登录成功，4 退出登录
 */
public class LoginEvent extends TypedEvent {
    public LoginEvent(int code, Object data) {
        super(code, data);
    }
}
