package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.loader.PreLoadManager;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.TrackErrorBean;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.core.manager.AdCacheConfigListener;
import com.xm.ark.adcore.core.manager.ProcessLifecycleObserver;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.launch.StartupTimeRecorder;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.sdk.SceneStatusUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.deviceActivate.DeviceActivateCallback;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.PrivacyActivateManager;
import com.xm.ark.deviceActivate.operation.ActivateCallback;
import com.xm.ark.deviceActivate.operation.ActivateOperation;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.AdStatReporter;
import unnamed.StringPair;
import unnamed.UserIdChangeEvent;
import unnamed.WebMessageEvent;

/**
 * SDK 入口：初始化、全局参数和对外的便捷方法
 */
public class AdSdkEntry {

    private static Application sApplication;
    private static SceneAdParams sSceneAdParams;
    private static boolean sPreInitDone;
    private static boolean sSdkInitialized;
    private static final MdidInfo sMdidInfo = new MdidInfo();
    private static String sCachedChannel;
    private static String sDeviceId;
    private static AppInstallReceiver sInstallReceiver;

    /**
     * 初始化完成回调
     */
    public interface InitCallback {
        void onDone();
    }

    /**
     * 由宿主实现的动作（如跳转登录）
     */
    public interface ActionCallback {
        void onAction();
    }

    /**
     * 预初始化：隐私同意前调用，只保存参数、记录页面
     */
    public static void initSdk(Application application, SceneAdParams params) {
        if (sApplication == null) {
            sApplication = application;
            Utils.init(application);
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(params));
            StartupTimeRecorder.recordFirstLaunch(application);
            // 隐私模式：同意前缓存事件、不采集设备信息，归因只做预判
            PrivacyActivateManager.getInstance().setPrivacyMode(true, false);
            OaidHelper.getInstance(application).initOaid(application, null);
        }
        sSceneAdParams = params;
        unnamed.AdConfigManager.init(application);
        AuditState.getInstance().setFlags(params.getFlags());
        StartupTimeRecorder.recordLaunch(application);
        sPreInitDone = true;
    }

    /**
     * 完整初始化：广告源、广告配置、OAID 与风控
     */
    public static void initWithParams(Application application, SceneAdParams params) {
        initSdk(application, params);
        if (sSdkInitialized) {
            return;
        }
        sSdkInitialized = true;
        PrivacyActivateManager.getInstance().setPrivacyMode(false, false);
        ImageOptionUtils.initImageLoaderConfig(application);
        OaidHelper.getInstance(application).initOaid(application, () -> new AidRiskManager().prepareAidRisk(application, params));
        AdCoreManager.getInstance(params);
        AdConfigManager.getInstance().init();
        initAdConfig();
        PreLoadManager.getInstance().requestPreLoadConfig();
        new AdCacheConfigListener().register();
        ProcessLifecycleObserver.init();
        com.xm.ark.adcore.config.AdConfigManager.getInstance(application).loadConfigIfNone(null);
    }

    /**
     * 同意隐私后用已保存的参数初始化
     */
    public static void initPrivacyWithDefault(Application application, boolean preInit) {
        PrivacyActivateManager.getInstance().setPrivacyMode(false, true);
        if (preInit) {
            initSdk(application, sSceneAdParams);
        } else {
            initWithParams(application, sSceneAdParams);
        }
    }

    /**
     * 重新拉取广告配置
     */
    public static void initAdConfig() {
        AdConfigManager.getInstance().refreshConfig();
    }

    /**
     * 归因为非自然量后，初始化广告源并刷新配置
     */
    public static void onNonNatureActivated() {
        if (sSceneAdParams != null) {
            AdCoreManager.getInstance(sSceneAdParams).notifyActivated();
        }
        initAdConfig();
    }

    public static Application getAppContext() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }

    public static SceneAdParams getSceneAdParams() {
        return sSceneAdParams;
    }

    public static boolean isSdkInitialized() {
        return sSdkInitialized;
    }

    public static boolean isPreInitDone() {
        return sPreInitDone;
    }

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(context.getPackageName(), AppUtils.getCurProcessName(context));
    }

    public static boolean isDebugMode() {
        return sSceneAdParams != null && sSceneAdParams.isDebug();
    }

    /**
     * 测试服环境（netMode 0）
     */
    public static boolean isOnline() {
        return getNetMode() == 0;
    }

    public static int getNetMode() {
        return sSceneAdParams == null ? 1 : sSceneAdParams.getNetMode();
    }

    /**
     * 穿山甲 UROI SDK 未接入
     */
    public static boolean isFlagSet() {
        return false;
    }

    public static boolean isPrivacyMode() {
        return PrivacyActivateManager.getInstance().isPrivacyMode();
    }

    public static String getPrdid() {
        return sSceneAdParams == null ? null : sSceneAdParams.getPrdid();
    }

    public static String getChannel() {
        return sSceneAdParams == null ? null : sSceneAdParams.getChannel();
    }

    public static String getActivityChannel() {
        return sSceneAdParams == null ? null : sSceneAdParams.getActivityChannel();
    }

    public static String getCachedChannel() {
        return sCachedChannel;
    }

    /**
     * 记录启动来源
     */
    public static void setCachedChannel(String channel) {
        sCachedChannel = channel;
    }

    public static String getWxAppId() {
        return sSceneAdParams == null ? null : sSceneAdParams.getWxAppId();
    }

    public static String getUserIdentify() {
        return sSceneAdParams == null ? null : sSceneAdParams.getUserIdentify();
    }

    /**
     * 登录/退出登录后更新用户标识，通知网页
     */
    public static void setUserIdentify(String userIdentify) {
        if (sSceneAdParams != null) {
            sSceneAdParams.setUserIdentify(userIdentify);
        }
        EventBus.getDefault().post(new UserIdChangeEvent(TextUtils.isEmpty(userIdentify) ? 2 : 1, userIdentify));
    }

    public static MdidInfo getMdidInfo() {
        return sMdidInfo;
    }

    public static void updateOaid(String oaid) {
        sMdidInfo.setOaid(oaid);
    }

    public static void updateDeviceId(String deviceId) {
        sDeviceId = deviceId;
    }

    public static String getDeviceIdOrAndroidId(Context context) {
        return !TextUtils.isEmpty(sDeviceId) ? sDeviceId : Machine.getAndroidId(context);
    }

    public static Activity getCurrentActivity() {
        return ActivityLifecycleTracker.getCurrentActivity();
    }

    /**
     * 宿主提供的请求头
     */
    public static JSONObject buildRequestHeader() {
        RequestHeaderProvider provider = sSceneAdParams == null ? null : sSceneAdParams.getRequestHeaderHandler();
        JSONObject header = provider == null ? null : provider.getRequestHeader();
        return header != null ? header : new JSONObject();
    }

    public static String getCommonStatusJson(Context context) {
        return SceneStatusUtils.getCommonStatusJson(context);
    }

    public static String signRequestBody(String requestBody) {
        return EncodeUtils.hash(requestBody);
    }

    /**
     * 宿主未注册微信登录回调
     */
    public static IWxLoginCallback getWxLoginCallback() {
        return null;
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        return LogoutUiStyle.values()[0];
    }

    public static void openLaunchPage(Context context, String launchParams) {
        LaunchHelper.launch(context, launchParams);
    }

    /**
     * 注销页面
     */
    public static void openWebPage(Activity activity) {
        LogoutHintActivity.start(activity);
    }

    public static void launchLogoutAccount(Activity activity) {
        LogoutHintActivity.start(activity);
    }

    /**
     * 撤回隐私授权
     */
    public static void notifyActivity(Activity activity) {
        PrivacyActivateManager.getInstance().showBackPrivacyDialog(activity);
    }

    public static void showPrivacyDialog(Activity activity, PrivacyAgreementListener listener) {
        PrivacyActivateManager.getInstance().requestPrivacyAgreement(activity, listener);
    }

    public static void activateDevice(Activity activity, ActivateCallback callback) {
        ActivateOperation.getInstance().checkActivate(callback);
    }

    public static void registerListener(int state, DeviceActivateCallback callback) {
        DeviceActivateManager.getInstance().fetchDeviceActivate(state, callback);
    }

    public static void gotoLogin() {
        ActionCallback handler = sSceneAdParams == null ? null : sSceneAdParams.getGotoLoginHandler();
        if (handler != null) {
            handler.onAction();
        }
    }

    public static void loginWx(Context context, IWxCallback callback) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, callback);
    }

    public static void loginAli(Activity activity, IAliCallback callback) {
        ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(activity, callback);
    }

    public static void openWheelDialog(String activityEntrance, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).openWheel(activityEntrance, sceneAdPath);
    }

    public static void showWinningDialog(String jsonData, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(jsonData, sceneAdPath);
    }

    public static void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog2(bean, sceneAdPath);
    }

    public static void showGeneralWinningDialogV2(GeneralWinningDialogBean bean, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, sceneAdPath);
    }

    public static void showSignInDialog(QzxSignInDialogBean bean, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showQzxSignInDialog(bean, sceneAdPath);
    }

    /**
     * 监听应用安装，安装后拉起下载记录里的应用
     */
    public static void registerInstallReceiver() {
        if (sInstallReceiver == null && sApplication != null) {
            sInstallReceiver = new AppInstallReceiver();
            IntentFilter filter = new IntentFilter(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"));
            filter.addDataScheme(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="));
            sApplication.registerReceiver(sInstallReceiver, filter);
        }
    }

    /**
     * 网页消息：转给打开着的网页
     */
    public static void postKeyValueEvent(String key, String value) {
        EventBus.getDefault().post(new WebMessageEvent(0, new StringPair(key, value)));
    }

    public static void trackEvent(String eventName, String value) {
        AdStatsReporter.getInstance(sApplication).reportSimpleEvent(eventName, value);
    }

    public static void reportError(int code, String message) {
        TrackErrorBean trackErrorBean = new TrackErrorBean();
        trackErrorBean.errorCode = String.valueOf(code);
        trackErrorBean.errorMessage = message;
        AdStatReporter.trackError(trackErrorBean);
    }

    /**
     * 打开统计上报，补报缓存的事件
     */
    public static void setTrackEnabled(boolean enabled) {
        AdStatsReporter.getInstance(sApplication).flushEvents(!enabled);
    }
}
