package com.xm.ark.support.functions.common;

import androidx.annotation.Keep;

/**
 * 请求成功回调
 */
@Keep
public interface CallBackListener<T> {

    void onSuccess(T data);
}
