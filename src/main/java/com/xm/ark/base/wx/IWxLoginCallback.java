package com.xm.ark.base.wx;

import androidx.annotation.Keep;

/**
 * 宿主提供的微信登录：发起登录，及已拿到的微信信息
 */
@Keep
public interface IWxLoginCallback {

    void startWxLogin(IWxLoginResultCallback callback);

    WxUserInfo getWxUserInfo();
}
