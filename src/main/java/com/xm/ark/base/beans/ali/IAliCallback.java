package com.xm.ark.base.beans.ali;

import androidx.annotation.Keep;

/**
 * 支付宝授权登录回调
 */
@Keep
public interface IAliCallback {

    void onLoginSuccessful(AliLoginResult result);

    void onLoginFailure(String errorMsg);
}
