package com.xm.ark.base.beans.wx;

import androidx.annotation.Keep;

/**
 * 微信支付回调
 */
@Keep
public interface IWXPayCallBack {

    void paySuccess();

    void payFail(int resultCode, String errorMsg);
}
