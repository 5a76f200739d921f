package com.xm.ark.support.functions.common;

import androidx.annotation.Keep;

/**
 * 请求失败回调
 */
@Keep
public interface CallBackErrorListener {

    void onError(CommonResp resp);
}
