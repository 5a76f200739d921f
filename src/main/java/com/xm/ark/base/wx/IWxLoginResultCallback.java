package com.xm.ark.base.wx;

import androidx.annotation.Keep;

/**
 * 宿主微信登录结果
 */
@Keep
public interface IWxLoginResultCallback {

    void onLoginSuccess(WxUserInfo userInfo);

    void onLoginFail(String error);
}
