package com.xm.ark.base.beans.wx;

import androidx.annotation.Keep;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录授权回调
 */
@Keep
public interface IWxCallback {

    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onResp(BaseResp resp);

    void onWxLoginAuthorizeResult(WxLoginResult result);
}
