package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * 网络错误统一处理：提示服务器返回的错误信息
 */
public class NetErrorHandler {

    public static void handleNetError(Context context, VolleyError error) {
        if (context == null || error == null) {
            return;
        }
        String msg = error.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showSingleToast(context, msg);
        }
    }
}
