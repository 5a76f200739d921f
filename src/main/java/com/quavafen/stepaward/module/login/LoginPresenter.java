package com.quavafen.stepaward.module.login;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavafen.stepaward.business.event.LoginEvent;
import com.quavafen.stepaward.business.net.bean.account.CheckManyUserDto;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.utils.BucketKeyMatcher;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountApi;
import unnamed.DeviceSelectListener;
import unnamed.LoginCache;
import unnamed.MainPresenterContract;
import unnamed.PrefsCache;

public class LoginPresenter implements MainPresenterContract {

    private DeviceSelectListener callback;
    private JSONObject requestParams;
    private String channel;
    private String phone;
    private boolean isDestroyed;

    public LoginPresenter(Context context, DeviceSelectListener callback) {
        this.callback = callback;
    }

    private void doLogin() {
        if (PrefsCache.isCacheRead() || PrefsCache.isFeatureOn()) {
            if (!isDestroyed) {
                LoginCache.saveLogin(null, phone, channel);
                callback.onDismiss();
            }
            return;
        }

        AccountApi.login(requestParams, new IResponse<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean body) {
                // 保存登录信息。
                LoginCache.saveLogin(body.getToken(), phone, channel);
                EventBus.getDefault().post(new LoginEvent(3, body));

                if (!isDestroyed) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (!isDestroyed) {
                    callback.onError(StringDecoder.decode("vdXiEe/z+rXbYWZgFKUphdGSkX9oPAgXTKZvKDDJmpA=") + msg);
                }
            }
        });
    }

    private void checkManyUser(String openid, final String phone) {
        // 有多个用户时交给回调选择设备，否则直接登录
        AccountApi.checkManyUser(openid, new IResponse<CheckManyUserDto>() {
            @Override
            public void onSuccess(CheckManyUserDto body) {
                if (body.getIsManyUser() == 0) {
                    doLogin();
                } else {
                    SelectDeviceBean selectDeviceBean;
                    selectDeviceBean = new SelectDeviceBean(body.getUserMessageDtos(), phone, openid);
                    if (!isDestroyed) {
                        callback.onDeviceSelected(selectDeviceBean);
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (!isDestroyed) {
                    callback.onError(StringDecoder.decode("vdXiEe/z+rXbYWZgFKUphdGSkX9oPAgXTKZvKDDJmpA=") + msg);
                }
            }
        });
    }

    /**
     * 获取登录类型
     *
     * @param type 登录类型说明，可传null
     * @return 0、1 或 2，无法识别时为 0
     */
    private int getLoginType(String type) {
        if (TextUtils.isEmpty(type)) {
            return 0;
        } else if (type.equals(StringDecoder.decode("/tek1f/ZQAc1sDqbH+gwpw=="))) {
            return 1;
        } else if (type.equals(StringDecoder.decode("HAfrBkpL0AD/HLKwNTYb+g=="))) {
            return 2;
        }

        return 0;
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        callback = null;
    }

    /**
     * 提交登录
     *
     * @param openId       openid
     * @param accessToken  accessToken
     * @param channel      用户来源
     * @param phone        用户手机号
     * @param loginTypeStr 登录类型说明，可传null，在内部自行转换
     */
    public void submitLogin(String openId, String accessToken,
                            String channel, String phone, String loginTypeStr) {
        try {
            requestParams = new JSONObject();
            if (BucketKeyMatcher.matchesKeyF()) {
                requestParams.put(StringDecoder.decode("JyYc8Pbii/iCNVM3qwEEDQ=="), 1);
                requestParams.put(StringDecoder.decode("/D2mZXkNs4MMHnS+MJgZeA=="), channel);
                requestParams.put(StringDecoder.decode("r/ElLmeSLaTwTBKHRxh7CA=="), phone);
                requestParams.put(StringDecoder.decode("tR0HJGotcMuObjUOC0tY8Q=="), openId);
                requestParams.put(StringDecoder.decode("wnvbJBPzgbejZDUb2kcu7A=="), accessToken);
            } else {
                requestParams.put(StringDecoder.decode("8L2cQT5s7Ug1cyQROjS8rQ=="), channel);
                requestParams.put(StringDecoder.decode("NpDF4b6yzSJNUnwoC1cXyg=="), phone);
                requestParams.put(StringDecoder.decode("C75VEHi4qjRUTTMrMaWHDA=="), openId);
                requestParams.put(StringDecoder.decode("wnvbJBPzgbejZDUb2kcu7A=="), accessToken);
                requestParams.put(StringDecoder.decode("Qt1wyQQSz4oQOHnsJ36KKg=="), getLoginType(loginTypeStr));
            }

            this.channel = channel;
            this.phone = phone;
            if (BucketKeyMatcher.matchesKeyF()) {
                checkManyUser(openId, phone);
            } else {
                doLogin();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void bindPhone(final String phone, String verifyCode) {
        AccountApi.bindPhone(phone, verifyCode, new IResponse<Object>() {
            @Override
            public void onSuccess(Object body) {
                LoginCache.savePhone(phone);
                EventBus.getDefault().post(new LoginEvent(3, new LoginResultBean(0, phone)));

                if (!isDestroyed) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (!isDestroyed) {
                    callback.onError(StringDecoder.decode("vdXiEe/z+rXbYWZgFKUphdGSkX9oPAgXTKZvKDDJmpA=") + msg);
                }
            }
        });
    }
}
