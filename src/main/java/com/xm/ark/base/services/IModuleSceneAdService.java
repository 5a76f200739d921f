/*
 * Declares what the app module must supply to the SDK; no implementation is given here. The
 * members fall into four groups. Environment flags: test, debug, pre-init only, disabled Android
 * id and empty scene parameters. Identifiers and channels: device ids, oaid, channels, keys and
 * version codes. Request support: the request header, the WeChat login callback, the statistics
 * class and the agreement and policy URLs. Actions: launch with a context and channel, plus
 * trackEvent and trackError, which take JSON payloads.
 */
package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

/**
 * Module 层提供的 Service 接口
 *
 */
@Keep
public interface IModuleSceneAdService extends IModuleService {



    /**
     * 是否是测试环境
     */
    boolean isTest();


    /**
     * 是否是debug模式
     */
    boolean isDebug();

    /**
     * 获取活动渠道
     */
    String getActivityChannel();

    /**
     * 获取网络类型
     */
    int getNetMode();

    /**
     * 获取MID信息设备Id
     */
    String getMidInfoDeviceId();

    /**
     * 获取手机唯一标识码
     */
    String getDeviceId();

    /**
     * 获取oaid
     */
    String getOaId();

    /**
     * AppVersionCode
     */
    int getAppPversionCode();

    /**
     * 获取是否使用Android传下来的
     * @return true：是
     */
    boolean isUseLocalAndroid();

    /**
     * 站外、站内区分渠道
     */
    String getCurChannel();

    /**
     * 得到数美生成的id值
     */
    String getShumeiDeviceId();

    /**
     * 获取安全key
     */
    String getSk();

    /**
     * 获取安全key
     */
    String getAk();

    /**
     * Has no doc comment; the meaning of the string is set by the implementing module.
     */
    String getPrdId();

    /**
     * Also undocumented; it sits beside getPrdId among the identity getters.
     */
    String getCdId();

    /**
     * 是否禁止从AndroidId 获取信息
     */
    boolean isDisableAndroidId();


    /**
     * 场景广告参数是否为空
     */
    boolean isSceneAdParamEmpty();


    /**
     * 获取请求头信息
     */
    JSONObject getRequestHeader();

    /**
     * 获取微信登录回调
     */
    IWxLoginCallback getWxLoginCallback();

    /**
     * ArkSDK的版本号。
     */
    int getSDKVersionCode();

    /**
     * ArkSDK的版本名
     */
    String getSDKVersionName();

    /**
     * 是否是预加载模式
     */
    boolean isOnlyPreInit();


    /**
     * 启动
     */
    void launch(Context context, String channel);

    /**
     * 获取启动来源
     */
    String getStartFrom();

    /**
     * 是否存在穿山甲的初始化
     */
    boolean hasCsjUroiSdkInit();

    /**
     * 获取统计反馈类名。
     */
    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();

    /**
     * 用户协议页面
     */
    String getAgreementPageUrl();

    /**
     * 隐私政策
     */
    String getPolicyPageUrl();

    /**
     * 统计事件
     */
    void trackEvent(String eventName, JSONObject jsonObject);

    /**
     * 统计错误日志
     */
    void trackError(JSONObject jsonObject);

}
