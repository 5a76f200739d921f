package com.xm.ark.support.commonsdk.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 按来源选择微信回调：1 登录，其他为网页；没有等待中的回调时交给网页代理。授权结果送达后清空等待列表
 */
class CallbackSelector {

    private final List<IWxCallback> webCallbacks;
    private final List<IWxCallback> loginCallbacks;
    private final IWxCallback webProxy;

    CallbackSelector(List<IWxCallback> webCallbacks, List<IWxCallback> loginCallbacks, IWxCallback webProxy) {
        this.webCallbacks = webCallbacks;
        this.loginCallbacks = loginCallbacks;
        this.webProxy = webProxy;
    }

    IWxCallback select(int from) {
        List<IWxCallback> list = from == 1 ? loginCallbacks : webCallbacks;
        if (list.isEmpty()) {
            return webProxy;
        }
        return new IWxCallback() {
            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult result) {
                List<IWxCallback> targets = new ArrayList<>(list);
                list.clear();
                for (IWxCallback callback : targets) {
                    callback.onWxLoginAuthorizeResult(result);
                }
            }

            @Override
            public void loginCallback(WxUserLoginResult result) {
                for (IWxCallback callback : new ArrayList<>(list)) {
                    callback.loginCallback(result);
                }
            }

            @Override
            public void onResp(BaseResp resp) {
                for (IWxCallback callback : new ArrayList<>(list)) {
                    callback.onResp(resp);
                }
            }
        };
    }
}
