package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/**
 * 微信登录、支付服务
 */
@Keep
public interface IWeChatService extends IModuleService {

    // <editor-fold defaultstate="collapsed" desc="空服务">
    @Keep
    final class EmptyService extends BaseModuleService implements IWeChatService {

        @Override
        public void callWxLoginAuthorize(Context context, int tempFrom, IWxCallback callback) {
        }

        @Override
        public void notifyOnResp(int from, BaseResp resp) {
        }

        @Override
        public void notifyResult(int from, WxLoginResult result) {
        }

        @Override
        public void pay(Context context, String payInfo, IWXPayCallBack iwxPayCallback) {
        }

        @Override
        public void setWebWxLoginCallback(IWxCallback callback) {
        }
    }
    // </editor-fold>

    /**
     * 调起微信授权登录
     *
     * @param tempFrom 1 登录，2 网页
     */
    void callWxLoginAuthorize(Context context, int tempFrom, IWxCallback callback);

    void notifyOnResp(int from, BaseResp resp);

    void notifyResult(int from, WxLoginResult result);

    void pay(Context context, String payInfo, IWXPayCallBack iwxPayCallback);

    void setWebWxLoginCallback(IWxCallback callback);
}
