package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WeChatService extends BaseModuleService implements IWeChatService {
    private final List<IWxCallback> mWebCallback = new ArrayList<>();
    private final List<IWxCallback> mLoginCallbackList = new ArrayList<>();
    private WebApplicationCallbackProxy mWebApplicationCallbackProxy;
    private final CallbackSelector mSelector;
    private IWXPayCallBack mIWXPayCallback;


    private void notifySuccess(int from, WxUserLoginResult temp) {
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(0);
        WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
        userInfo.setSex(temp.getSex());
        userInfo.setIconUrl(temp.getHeadImgUrl());
        userInfo.setNickName(temp.getWeixinName());
        result.setUserInfo(userInfo);
        result.setAccessToken(temp.getAccessToken());
        result.setUnionId(temp.getWeixinUnionId());
        result.setOpenId(temp.getWeixinOpenId());
        result.setHasBindBefore(true);
        StringDecoder.decode("tsY+l8lKdh4mq0HARb1u53+K98pnqA1OzHUqDYHpZnKfysuFspTLGXScNXXX3Umd");
        notifyResult(from, result);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public WeChatService() {
        mWebApplicationCallbackProxy = new WebApplicationCallbackProxy();
        mSelector = new CallbackSelector(mWebCallback, mLoginCallbackList, mWebApplicationCallbackProxy);
    }

    public static int toFrom(int from) {
        int result = from == 1 ? 1 : 2;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    @Override
    public void callWxLoginAuthorize(Context context, int tempFrom, IWxCallback callback) {
        if (tempFrom == 1) {
            mLoginCallbackList.add(callback);
        } else {
            mWebCallback.add(callback);
        }

        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService.hasBindWxInfo()) {
            WxUserLoginResult wxUserLoginResult = iUserService.getWxUserInfo();
            if (wxUserLoginResult != null) {
                notifySuccess(tempFrom, wxUserLoginResult);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        if (!AppUtils.isAppInstall(context, StringDecoder.decode("i2nP+x9QiYmWJHi32rpxhA=="))) {
            WxLoginResult wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(
                    StringDecoder.decode("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28")
            );
            String errMsg = wxLoginResult.getErrMsg();
            notifyResult(tempFrom, wxLoginResult);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, AdSdkEntry.getSceneAdParams().getWxAppId(), true);

        final SendAuth.Req req = new SendAuth.Req();

        req.scope = StringDecoder.decode("JSDZFt7+fldhcjPDOFqSgg==");

        req.state = StringDecoder.decode("JDgbbjjpxJ1OVMw7LXVCSQ==");

        iwxapi.sendReq(req);

        WXEntryActivity.tempFrom = tempFrom;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void notifyOnResp(int from, BaseResp resp) {


        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && mIWXPayCallback != null) {
            int errorCode = 3;
            String errMsg = StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ==");
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    errorCode = 0;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    errorCode = 1;
                    errMsg = StringDecoder.decode("CxwSvc5haa6xdaXIeAai6Q==");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    errorCode = 2;
                    errMsg = StringDecoder.decode("XKnDDEyx00lC2t2qV3wstTMFUb/zeh7Wyq3o3nzJ8zs=");
                    break;
                default:
                    if (!TextUtils.isEmpty(resp.errStr)) {
                        errMsg = resp.errStr;
                    }
            }
            if (errorCode == 0) {
                mIWXPayCallback.paySuccess();
            } else {
                mIWXPayCallback.payFail(errorCode, errMsg);
            }
            mIWXPayCallback = null;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        mSelector.select(from).onResp(resp);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void notifyResult(int from, WxLoginResult result) {
        if (result == null) {
            result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ=="));
        }

        mSelector.select(from).onWxLoginAuthorizeResult(result);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void pay(Context context, String payInfo, IWXPayCallBack iwxPayCallback) {
        AppWXPayBean appWXPayBean = JSON.parseObject(payInfo, AppWXPayBean.class);
        if (AppUtils.isAppInstall(context, StringDecoder.decode("i2nP+x9QiYmWJHi32rpxhA=="))) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appWXPayBean.appid, false);
            if (iwxapi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
                // 支付回调
                this.mIWXPayCallback = iwxPayCallback;
                PayReq request = new PayReq();
                request.appId = appWXPayBean.appid;
                request.partnerId = appWXPayBean.partnerId;
                request.prepayId = appWXPayBean.prepayId;
                request.packageValue = appWXPayBean.replacePackage;
                request.nonceStr = appWXPayBean.nonceStr;
                request.timeStamp = appWXPayBean.timestamp;
                request.sign = appWXPayBean.sign;
                // 发起请求，调起微信前去支付
                if (!iwxapi.sendReq(request)) {
                    mIWXPayCallback.payFail(3, StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ=="));
                    mIWXPayCallback = null;
                }
            } else {
                // 微信版本不支持支付，错误码2
                iwxPayCallback.payFail(2, StringDecoder.decode("L8zV6+a9c7QmQTPI7UslHOkX++AMmwSUul+ApmBCm2j8ZgIPm5rN3QjB1dfuoD1F"));
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            iwxPayCallback.payFail(2, StringDecoder.decode("9cmDvw33Cz3sYku3zkvMNsXoRvdumfVnjd0X3H6I3vlhw2EGt5ENtxM9MqOblIjo"));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }


    @Override
    public void setWebWxLoginCallback(IWxCallback callback) {
        mWebApplicationCallbackProxy.setIWxCallback(callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
