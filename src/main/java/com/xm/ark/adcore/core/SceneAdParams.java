package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfigManager;
import unnamed.CustomAttributionController;
import unnamed.LaunchPageChecker;
import unnamed.PrivacyPolicyListener;
import unnamed.ShumengInitListener;
import unnamed.UuidListener;

public class SceneAdParams {

    // get() 中读取的key类型
    public static final int APP_ID = 0;
    public static final int APP_KEY = 1;
    public static final int APP_SECRET = 2;
    public static final int APP_WEB_KEY = 3;

    //审核模式标记，1为自动开启审核模式
    public static final int FlAG_AUDIT_MODE_AUTO = 1;

    /**
     * 网络模式
     */
    private int netMode;

    /**
     * 是否为debug模式
     */
    private boolean isDebug;

    /**
     * 小米广告id
     */
    private String xiaomiAppId;

    /**
     * 广点通广告id
     */
    private String gdtAppId;

    /**
     * 穿山甲广告id
     */
    private String csjAppId;

    /**
     * 新的穿山甲id
     */
    private String csjMediationAppId;

    /**
     * 阅面广告id
     */
    private String ymNovelAppId;

    /**
     * 百度广告id
     */
    private String baiduAppId;

    /**
     * 友盟app id
     */
    private String uMiAppId;

    /**
     * 友盟app secret
     */
    private String uMiAppSecret;

    /**
     * 点金广告id
     */
    private String dianjoyAppId;

    /**
     * MercuryMediaId
     */
    private String mercuryMediaId;
    /**
     * MercuryMediaKey
     */
    private String mercuryMediaKey;

    /**
     * 一览广告id
     */
    private String oneWayAppId;


    /**
     * 用于标示业务的Id
     */
    private String prdid;


    /**
     * URL for privacy policy page
     */
    private String policyPageUrl;

    /**
     * URL for agreement page
     */
    private String agreementPageUrl;

    /**
     * 用于渠道统计标示
     */
    private String channel;
    /**
     * 用于标示运营活动号
     */
    private String activityChannel;
    /**
     * 用于标示设备唯一标示
     */
    private String userIdentify;
    /**
     * 应用名称
     */
    private String appName;
    /**
     * 应用包名
     */
    private String appPackageName;

    /**
     * 应用版本号
     */
    private String appVersion;

    /**
     * 应用版本号
     */
    private int appVersionCode;

    /**
     * 应用主版本号
     */
    private int appPversionCode;

    /**
     * 微信应用ID
     */
    private String wxAppId;
    /**
     * 微信应用secret
     */
    private String wxSecret;


    /**
     * BQGameAppid
     */
    private String bQGameAppid;
    /**
     * BQGameAppHost
     */
    private String bQGameAppHost;

    /**
     * 奖励的单位，如：金币
     */
    private String rewardUnit;
    /**
     * 跳转到登录页面的逻辑
     */
    private AdSdkEntry.ActionCallback gotoLoginHandler;

    /**
     * 获取请求头
     */
    private RequestHeaderProvider requestHeaderHandler;

    /**
     * 获取mobvistaAppId
     */
    private String mobvistaAppId;

    /**
     * 获取mobvistaAppKey
     */
    private String mobvistaAppKey;

    /**
     * 获取bingomobiId
     */
    private String bingomobiAppId;

    /**
     * 获取推啊 key
     */
    private String tuiaAppKey;

    private String tongWanAppKey;

    /**
     * 快手 appId
     */
    private String kuaiShouAppId;

    /**
     * 快手 appKey
     */
    private String kuaiShouAppKey;

    /**
     * 快手 appWebKey
     */
    private String kuaiShouAppWebKey;

    /**
     * 红意广告
     */
    private String hongYiAppId;

    /**
     * SigmobAppId
     */
    private String sigmobAppId;

    private String sigmobAppKey;

    /**
     * AdTalk 广告
     */
    private String adTalkAppKey;

    /**
     * Vlove 广告
     */
    private String vloveplayerAppId;
    private String vloveplayerApiKey;

    /**
     * Klein 广告
     */
    private String kleinAppId;

    private String plbAppKey;

    /*友盟的appkey*/
    private String umAppKey;
    private String umAppSecret;

    private String inmobiAppId;
    private String iqiyiAppId;
    private String mobtechAppKey;
    private String mobtechAppSecret;

    /**
     * 是否需要在SDK内部初始化OAID
     */
    private boolean needInitOaid;

    /**
     * 应用宝渠道
     */
    private String yingyongbaoChannel;
    /**
     * 小米渠道
     */
    private String xiaomiChannel;
    private boolean simBeforeDialog;
    /**
     * 是否需要请求IMEI获取设备ID
     */
    private boolean needRequestIMEI;
    /**
     * 开启内部轨迹系统
     */
    private boolean enableInnerTrack;

    private String mustangAppKey;
    private String mustangSecurityKey;

    /**
     * oppo appId
     */
    private String oppoAppId;
    /**
     * vivo appId
     */
    private String vivoAppId;
    /**
     * 开屏广告标语
     */
    private String SplashSlogan;
    /**
     * 是否开启内部归因系统
     */
    private boolean enableInnerAttribution;
    /**
     * 通过定位信息归因
     */
    private boolean enableLocationAttribution;
    /**
     * 标识是否强制为自然用户
     */
    private boolean forceNatureUser;
    /**
     * 网迈广告
     */
    private String wangMaiAppKey;
    private String wangMaiApptoken;
    @Deprecated
    private boolean useTTCustomImei;
    /**
     * 提醒通知内容文字
     */
    private String notificationContent;

    /**
     * 是否可以显示通知栏提醒
     */
    private boolean canShowNotification;

    private String shuMengAppKey;
    private String shumeiAppId;

    /**
     * 穿山甲游戏SDK AppId
     */
    private String csjGameAppId;

    private String csjGameMinimumAdId;

    /**
     * 提醒通知自定义视图
     */
    private RemoteViews notificationContentView;

    /**
     * 是否使用本地的android_id
     */
    private boolean useLocalAndroid;
    /**
     * 是否可以写入到日志文件
     */
    private boolean canWriteLogFile;
    /**
     * 每条缓存广告有效时间
     * 单位是min
     */
    private int maxAdCacheMinute;
    /**
     * 是否支持分组
     */
    private boolean supportGroupPackages;
    /**
     * 使用时长的注册点
     */
    private String listenUsageTimeActivityFullName;

    /**
     * 是否开启aid的风控管理
     */
    private boolean enableAidRiskManagement;

    private int flags;
    /**
     * 是否开启插件
     */
    private boolean enablePlugin;
    /**
     * 第三方统计的类
     */
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    /**
     * 登出sdk需要二次弹框的页面
     **/
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
    private AdSdkEntry.InitCallback requestXmossHandler;

    /**
     * 返回当前用户的进度
     */
    private ValueProvider<String> currentStepHandle;

    /**
     * 判断是否需要进入审核模式
     */
    private ResultCallback2<Boolean> auditModeHandler;
    /**
     * 数盟初始化监听
     */
    private ShumengInitListener shumengInitListener;
    /**
     * 当前用户的aid监听
     */
    private UuidListener aidListener;

    /**
     * 隐私协议的监听
     */
    private PrivacyPolicyListener privacyPolicyListener;

    /**
     * 主界面 activity 类
     */
    private Class<? extends Activity> mainActivityClass;
    /**
     * 启动页检查器
     */
    private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;
    /**
     * 自定义广告归因控制器
     */
    private CustomAttributionController customAttributionController;

    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 应用类目
     */
    private String privacyCategory;
    /**
     * 日志输出的配置
     **/
    private LogConfigE[] logConfig;
    /**
     * 是否开启广告点击安装统计
     */
    private boolean enableAdClickStatisticsInstall;
    /**
     * 隐私模式
     */
    private int privacyMode;
    /**
     * 被判断为需要隐私弹框的channel
     */
    private List<String> privacyActivityChannel;
    /**
     * 隐私弹框的样式
     */
    private int privacyDialogStyle;
    /**
     * 应用是否有登录模块
     */
    private boolean existsLoginModule;

    /**
     * key：广告源 -> value：该广告源的各种key
     */
    private Map<String, List<String>> mAppKeys;

    private static LogConfigE[] defaultLogConfig() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    private static Map<String, List<String>> defaultMAppKeys() {
        Map<String, List<String>> defaultAppKeys = new HashMap<>();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return defaultAppKeys;
    }

    private static int defaultNetMode() {
        for (int i = 0; i < 10; i++) {

        }
        return 1;
    }


    private static boolean defaultForceNatureUser() {
        for (int i = 0; i < 10; i++) {

        }
        return false;
    }

    private static boolean defaultUseTTCustomImei() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    private static boolean defaultCanWriteLogFile() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    private static boolean defaultEnablePlugin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    private static boolean defaultEnableInnerAttribution() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    private static int defaultMaxAdCacheMinute() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return -1;
    }

    private static String defaultYingyongbaoChannel() {
        String name = StringDecoder.decode("nzyXoXjcXHLtgL3BtEOtPg==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    private static String defaultXiaomiChannel() {
        String name = StringDecoder.decode("l0SvmjdPtC0ahJDgaGXqcA==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    private static boolean defaultSimBeforeDialog() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    private static int defaultPrivacyDialogStyle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    private static boolean defaultCanShowNotification() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    private static boolean defaultSupportGroupPackages() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    private static int defaultPrivacyMode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 0;
    }

    private static boolean defaultEnableAidRiskManagement() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    private static boolean defaultExistsLoginModule() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    SceneAdParams(int netMode, boolean isDebug, String xiaomiAppId, String gdtAppId, String csjAppId,
            String csjMediationAppId, String ymNovelAppId, String baiduAppId, String uMiAppId, String uMiAppSecret,
            String dianjoyAppId, String mercuryMediaId, String mercuryMediaKey, String oneWayAppId, String prdid,
            String policyPageUrl, String agreementPageUrl, String channel, String activityChannel, String userIdentify,
            String appName, String appPackageName, String appVersion, int appVersionCode, int appPversionCode,
            String wxAppId, String wxSecret, String bQGameAppid, String bQGameAppHost, String rewardUnit,
            AdSdkEntry.ActionCallback gotoLoginHandler, RequestHeaderProvider requestHeaderHandler,
            String mobvistaAppId, String mobvistaAppKey, String bingomobiAppId, String tuiaAppKey,
            String tongWanAppKey, String kuaiShouAppId, String kuaiShouAppKey, String kuaiShouAppWebKey,
            String hongYiAppId, String sigmobAppId, String sigmobAppKey, String adTalkAppKey,
            String vloveplayerAppId, String vloveplayerApiKey, String kleinAppId, String plbAppKey, String umAppKey,
            String umAppSecret, String inmobiAppId, String iqiyiAppId, String mobtechAppKey, String mobtechAppSecret,
            boolean needInitOaid, String yingyongbaoChannel, String xiaomiChannel, boolean simBeforeDialog,
            boolean needRequestIMEI, boolean enableInnerTrack, String mustangAppKey, String mustangSecurityKey,
            String oppoAppId, String vivoAppId, String splashSlogan, boolean enableInnerAttribution,
            boolean enableLocationAttribution, boolean forceNatureUser, String wangMaiAppKey, String wangMaiApptoken,
            boolean useTTCustomImei, String notificationContent, boolean canShowNotification, String shuMengAppKey,
            String shumeiAppId, String csjGameAppId, String csjGameMinimumAdId, RemoteViews notificationContentView,
            boolean useLocalAndroid, boolean canWriteLogFile, int maxAdCacheMinute, boolean supportGroupPackages,
            String listenUsageTimeActivityFullName, boolean enableAidRiskManagement, int flags, boolean enablePlugin,
            Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass,
            Class<? extends IBeforeLogoutHint> beforeLogoutHint, AdSdkEntry.InitCallback requestXmossHandler,
            ValueProvider<String> currentStepHandle, ResultCallback2<Boolean> auditModeHandler,
            ShumengInitListener shumengInitListener, UuidListener aidListener,
            PrivacyPolicyListener privacyPolicyListener, Class<? extends Activity> mainActivityClass,
            Class<? extends LaunchPageChecker<Runnable>> launchPageChecker,
            CustomAttributionController customAttributionController, String companyName, String privacyCategory,
            LogConfigE[] logConfig, boolean enableAdClickStatisticsInstall, int privacyMode,
            List<String> privacyActivityChannel, int privacyDialogStyle, boolean existsLoginModule,
            Map<String, List<String>> mAppKeys) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.simBeforeDialog = simBeforeDialog;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        SplashSlogan = splashSlogan;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.enablePlugin = enablePlugin;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.requestXmossHandler = requestXmossHandler;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.aidListener = aidListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.existsLoginModule = existsLoginModule;
        this.mAppKeys = mAppKeys;
    }

    public static SceneAdParamsBuilder builder() {
        SceneAdParamsBuilder sceneAdParamsBuilder1 = new SceneAdParamsBuilder();
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return sceneAdParamsBuilder1;
    }

    private String get(String name, String keyId, int index) {
        if (index == -1) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return name;
        }

        Map<String, AdSourceIDConfig> config = AdConfigManager.getInstance().getConfigs();
        String adId = keyId.toUpperCase();
        if (config.containsKey(adId)) {
            AdSourceIDConfig temp = config.get(adId);
            if (temp != null) {
                String res = null;
                switch (index) {
                    case APP_ID:
                        res = temp.appId;
                        break;
                    case APP_KEY:
                        res = temp.appKey;
                        break;
                    case APP_SECRET:
                        res = temp.appSecret;
                        break;
                    case APP_WEB_KEY:
                        res = temp.appWebKey;
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(res)) {
                    StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
                    String message = StringDecoder.decode("bZ+FI0KTLffmxDV7q4Ju2wzIiqERWJTffsrvZyaLttAcfG1cu3GTd5y3eQnmQbn3") + keyId + StringDecoder.decode("JIa6lBFh2RNxumvQOZMqnA==") + res;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return res;
                }

            }
        }

        StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
        String message = StringDecoder.decode("bZ+FI0KTLffmxDV7q4Ju2zQe364VbAG41MBYZpZCks1m+uQ4nsUtxzDHzAJW6N30") + keyId + StringDecoder.decode("JIa6lBFh2RNxumvQOZMqnA==") + name;

        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return name;
    }

    // 从JSON读取四个key，若该广告源尚未登记则存入mAppKeys
    private void loadDynamicIdFromJson(String adSource, String value) {
        try {
            JSONObject object = new JSONObject(value);
            String key1 = object.optString(StringDecoder.decode("VvYmvLqipbKjYSN7AWyO9g=="), "");
            String key2 = object.optString(StringDecoder.decode("tv93limDuragwdcWc/BW3w=="), "");
            String key3 = object.optString(StringDecoder.decode("K9isdGLVv8wIkeWrKhwo6g=="), "");
            String key4 = object.optString(StringDecoder.decode("jGt/dXX99FbaIqi+BihnQA=="), "");
            List<String> keys = new ArrayList<>();
            keys.add(key1);
            keys.add(key2);
            keys.add(key3);
            keys.add(key4);
            if (mAppKeys.containsKey(adSource)) {
                String message = StringDecoder.decode("4c30LjbE2BLkYxqZ+XblCw==") + adSource + StringDecoder.decode("1ERuaYfj7eFvjJ7+jRvKLytY2H611k2JqhC/vmk7hYgtH51MvWZaFavG5VNrIwHkDLo3DQbjouykJ6B0QP6MuA==") + Arrays.toString(keys.toArray(new String[]{}));

            } else {
                mAppKeys.put(adSource, keys);
                String message = StringDecoder.decode("yx3l/sUa66U9Y4iv82i8T7TOaJyh9j+Ko/MaRiE0y77m416b0ba95mh9pkOc4nsN") + adSource + StringDecoder.decode("BSssolAGCvOlgGzxajlKbw==") + Arrays.toString(keys.toArray(new String[]{}));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 为固定的广告源登记测试key
    private void loadTestKeys() {
        List<String> keys = new ArrayList<>();
        keys.add(StringDecoder.decode("TLLUyVxc5LEnwl/KvZU87A=="));
        keys.add(StringDecoder.decode("Kr6Y+Z3UIt72k15kX6aln6ua+b3bc5ireWAxz/wI8UrtF7I/vVEUlrYgbP6sR1ff"));
        keys.add("");
        String adSource = StringDecoder.decode("zdAXqdd6Vg/Lj95Bgi0+gf==");
        if (mAppKeys.containsKey(adSource)) {
            String message = StringDecoder.decode("4c30LjbE2BLkYxqZ+XblCw==") + adSource + StringDecoder.decode("1ERuaYfj7eFvjJ7+jRvKLytY2H611k2JqhC/vmk7hYgtH51MvWZaFavG5VNrIwHkDLo3DQbjouykJ6B0QP6MuA==") + Arrays.toString(keys.toArray(new String[]{}));
        } else {
            mAppKeys.put(adSource, keys);
            String message = StringDecoder.decode("yx3l/sUa66U9Y4iv82i8T7TOaJyh9j+Ko/MaRiE0y77m416b0ba95mh9pkOc4nsN") + adSource + StringDecoder.decode("BSssolAGCvOlgGzxajlKbw==") + Arrays.toString(keys.toArray(new String[]{}));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getActivityChannel() {
        String string = this.activityChannel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getAdTalkAppKey() {
        String string = get(adTalkAppKey, StringDecoder.decode("ZOlhaVc880O0YlVoiiWrow=="), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getAgreementPageUrl() {
        String string = this.agreementPageUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public UuidListener getAidListener() {
        UuidListener uuidListener = aidListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return uuidListener;
    }


    public String getAppName() {
        String string = this.appName;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public String getAppPackageName() {
        String string = this.appPackageName;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public int getAppPversionCode() {
        int number = appPversionCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return number;
    }

    public String getAppVersion() {
        String string = this.appVersion;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public int getAppVersionCode() {
        int number = appVersionCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return number;
    }

    public ResultCallback2<Boolean> getAuditModeHandler() {
        ResultCallback2<Boolean> resultCallback2 = auditModeHandler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resultCallback2;
    }

    public String getBQGameAppHost() {
        String string = this.bQGameAppHost;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getBQGameAppid() {
        String string = this.bQGameAppid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getBaiduAppId() {
        String string = get(baiduAppId, StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g=="), APP_ID);
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        Class<? extends IBeforeLogoutHint> clazz = this.beforeLogoutHint;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return clazz;
    }

    public String getBingomobiAppId() {
        String string = get(bingomobiAppId, StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public String getChannel() {
        String string = channel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getCompanyName() {
        String string = companyName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public String getCsjAppId() {
        String string = get(csjAppId, StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getCsjGameAppId() {
        String string = this.csjGameAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getCsjGameMinimumAdId() {
        String string = this.csjGameMinimumAdId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getCsjMediationAppId() {
        String string = get(csjMediationAppId, StringDecoder.decode("jDEDPt2yZKdMjo+HZrLsPA=="), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public ValueProvider<String> getCurrentStepHandle() {
        ValueProvider<String> valueProvider = currentStepHandle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return valueProvider;
    }

    public CustomAttributionController getCustomAttributionController() {
        CustomAttributionController customAttributionController1 = customAttributionController;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return customAttributionController1;
    }

    public String getDianjoyAppId() {
        String string = this.dianjoyAppId;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }


    public int getFlags() {
        int number = this.flags;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return number;
    }

    public String getGdtAppId() {
        String string = get(gdtAppId, StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public AdSdkEntry.ActionCallback getGotoLoginHandler() {
        AdSdkEntry.ActionCallback actionCallback = gotoLoginHandler;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return actionCallback;
    }

    public String getHongYiAppId() {
        String string = get(hongYiAppId, StringDecoder.decode("k23H4FOeFhdmA7Bs+Qx3jQ=="), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getInmobiAppId() {
        String string = get(inmobiAppId, StringDecoder.decode("rZu+Pt4I+qtyhsR6yT723w=="), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getIqiyiAppId() {
        String string = get(iqiyiAppId, StringDecoder.decode("lxekNzVDa+opk87iqCKKzQ=="), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public List<String> getKeysByAdSource(String adId) {
        List<String> list = mAppKeys.get(adId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public String getKleinAppId() {
        String string = get(kleinAppId, StringDecoder.decode("AvrTuhsBW0mFWXCuZzZhqQ=="), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getKuaiShouAppId() {
        String string = get(kuaiShouAppId, StringDecoder.decode("mmBeqhqY8RR8syJhPjhBrU=="), APP_ID);
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public Class<? extends LaunchPageChecker<Runnable>> getLaunchPageChecker() {
        Class<? extends LaunchPageChecker<Runnable>> launchPageChecker1 = launchPageChecker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return launchPageChecker1;
    }

    public String getListenUsageTimeActivityFullName() {
        String string = listenUsageTimeActivityFullName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public LogConfigE[] getLogConfig() {
        LogConfigE[] logConfigEArray = logConfig;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return logConfigEArray;
    }

    public Map<String, List<String>> getMAppKeys() {
        Map<String, List<String>> map = mAppKeys;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return map;
    }

    public Class<? extends Activity> getMainActivityClass() {
        Class<? extends Activity> activity = mainActivityClass;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return activity;
    }

    public int getMaxAdCacheMinute() {
        int number = maxAdCacheMinute;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return number;
    }

    public String getMercuryMediaId() {
        String string = get(mercuryMediaId, StringDecoder.decode("DFXD59677z+wkfaZT9HuOg=="), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getMercuryMediaKey() {
        String string = get(mercuryMediaKey, StringDecoder.decode("DFXD59677z+wkfaZT9HuOg=="), APP_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getMobTechAppKey() {
        String string = get(mobtechAppKey, StringDecoder.decode("qd+HZY01TvvBl2JDxC0XOe=="), APP_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getMobTechAppSecret() {
        String string = get(mobtechAppSecret, StringDecoder.decode("qd+HZY01TvvBl2JDxC0XOe=="), APP_SECRET);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getMobvistaAppId() {
        String string = get(mobvistaAppId, StringDecoder.decode("zdAXqdd6Vg/Lj95Bgi0+gf=="), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getMobvistaAppKey() {
        String string = get(mobvistaAppKey, StringDecoder.decode("zdAXqdd6Vg/Lj95Bgi0+gf=="), APP_KEY);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }


    public String getMustangAppId() {
        String string = AdSdkEntry.getPrdid();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public String getMustangAppKey() {
        String string = mustangAppKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getMustangSecurityKey() {
        String string = mustangSecurityKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public int getNetMode() {
        int number = netMode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return number;
    }

    public String getNotificationContent() {
        String string = notificationContent;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public RemoteViews getNotificationContentView() {
        RemoteViews remoteViews = this.notificationContentView;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return remoteViews;
    }

    public String getOneWayAppId() {
        String string = get(this.oneWayAppId, StringDecoder.decode("W+Tvf5Zi9N8KDrBvAjmSKA=="), APP_ID);
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public String getOppoAppId() {
        String string = get(oppoAppId, StringDecoder.decode("Fea42s2B0TBnS0BuPGR7iA=="), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getPlbAppKey() {
        String string = get(plbAppKey, StringDecoder.decode("IRVFuKCTYTr9b7GWrT0LFn=="), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getPolicyPageUrl() {
        String string = this.policyPageUrl;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public String getPrdid() {
        String string = this.prdid;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public List<String> getPrivacyActivityChannel() {
        List<String> list = privacyActivityChannel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public String getPrivacyCategory() {
        String string = privacyCategory;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public int getPrivacyDialogStyle() {
        int number = privacyDialogStyle;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return number;
    }

    public int getPrivacyMode() {
        int number = privacyMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return number;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        PrivacyPolicyListener privacyPolicyListener3 = privacyPolicyListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return privacyPolicyListener3;
    }

    public RequestHeaderProvider getRequestHeaderHandler() {
        RequestHeaderProvider requestHeaderProvider = this.requestHeaderHandler;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return requestHeaderProvider;
    }

    public AdSdkEntry.InitCallback getRequestXmossHandler() {
        AdSdkEntry.InitCallback initCallback = requestXmossHandler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return initCallback;
    }

    public String getRewardUnit() {
        String string = this.rewardUnit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getShuMengAppKey() {
        //未配置时使用默认key
        String string = TextUtils.isEmpty(shuMengAppKey) ? StringDecoder.decode("19pN+/lHsod2E/AkUkczJtd7H0QwziyHblsSoJnhXiyjh3adIESbdet0wHV305eJ1oeoqAv4O40eaEYGSzRpajALihQgDHeg0oAIblCmB2qACu5frs3F5Lo+MlbuA2C0I346zHQ5+0kknnmv3+C/X/QZYQWpDvbwG5/gVYPF828eXh1Ze72HASCwq1QAV6G0")
                : shuMengAppKey;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getShumeiAppId() {
        String string = shumeiAppId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public ShumengInitListener getShumengInitListener() {
        ShumengInitListener shumengInitListener1 = shumengInitListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return shumengInitListener1;
    }

    public String getSigmobAppId() {
        String string = get(sigmobAppId, StringDecoder.decode("Wox0tvCqOIyyB2TVrIKPgm=="), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getSigmobAppKey() {
        String string = get(sigmobAppKey, StringDecoder.decode("Wox0tvCqOIyyB2TVrIKPgm=="), APP_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getSplashSlogan() {
        String string = SplashSlogan;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> clazz = thirdPartyStatisticsClass;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return clazz;
    }

    public String getTongWanAppKey() {
        String string = get(tongWanAppKey, StringDecoder.decode("ZwQ6M/Yu5xs1sk+KyDKpOS=="), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getTuiaAppKey() {
        String string = get(tuiaAppKey, StringDecoder.decode("73asZsjw0ZdvcoJyOwcsAh=="), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getUMiAppId() {
        String string = this.uMiAppId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getUMiAppSecret() {
        String string = this.uMiAppSecret;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getUmAppKey() {
        String string = get(umAppKey, StringDecoder.decode("6IpDxGw28x9ykAxDVnt4pX=="), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getUmAppSecret() {
        String string = get(umAppSecret, StringDecoder.decode("6IpDxGw28x9ykAxDVnt4pX=="), APP_KEY);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getUserIdentify() {
        String string = userIdentify;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public String getVivoAppId() {
        String string = get(vivoAppId, StringDecoder.decode("BbSWq+2V3WkXcA7aEGTc/g=="), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getVloveplayerApiKey() {
        String key = get(vloveplayerApiKey, StringDecoder.decode("sO7Fr/D06QZ53851Z0JI/I=="), APP_KEY);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

    public String getVloveplayerAppId() {
        String key = get(vloveplayerAppId, StringDecoder.decode("sO7Fr/D06QZ53851Z0JI/I=="), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

    public String getWangMaiAppKey() {
        String string = wangMaiAppKey;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getWangMaiApptoken() {
        String string = wangMaiApptoken;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getWxAppId() {
        String string = wxAppId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getWxSecret() {
        String string = wxSecret;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public String getXiaomiAppId() {
        String string = xiaomiAppId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return string;
    }

    public String getXiaomiChannel() {
        String string = this.xiaomiChannel;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return string;
    }

    public String getYingyongbaoChannel() {
        String string = this.yingyongbaoChannel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public String getYmNovelAppId() {
        String string = ymNovelAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    public String getkuaiShouAppKey() {
        String string = get(kuaiShouAppKey, StringDecoder.decode("mmBeqhqY8RR8syJhPjhBrU=="), APP_KEY);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    public String getkuaiShouAppWebKey() {
        String string = get(kuaiShouAppWebKey, StringDecoder.decode("mmBeqhqY8RR8syJhPjhBrU=="), APP_WEB_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }


    public boolean isCanShowNotification() {
        boolean boolean1 = this.canShowNotification;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return boolean1;
    }

    public boolean isCanWriteLogFile() {
        boolean boolean1 = canWriteLogFile;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return boolean1;
    }

    public boolean isDebug() {
        boolean boolean1 = isDebug;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return boolean1;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        boolean boolean1 = this.enableAdClickStatisticsInstall;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return boolean1;
    }

    public boolean isEnableAidRiskManagement() {
        boolean boolean1 = enableAidRiskManagement;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return boolean1;
    }

    public boolean isEnableInnerAttribution() {
        boolean boolean1 = enableInnerAttribution;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return boolean1;
    }

    public boolean isEnableInnerTrack() {
        boolean boolean1 = this.enableInnerTrack;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return boolean1;
    }

    public boolean isEnableLocationAttribution() {
        boolean boolean1 = enableLocationAttribution;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return boolean1;
    }

    public boolean isEnablePlugin() {
        boolean boolean1 = this.enablePlugin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return boolean1;
    }

    public boolean isExistsLoginModule() {
        boolean boolean1 = existsLoginModule;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return boolean1;
    }

    public boolean isForceNatureUser() {
        boolean boolean1 = forceNatureUser;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return boolean1;
    }

    public boolean isNeedInitOaid() {
        boolean boolean1 = needInitOaid;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return boolean1;
    }

    public boolean isNeedRequestIMEI() {
        boolean boolean1 = needRequestIMEI;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return boolean1;
    }

    public boolean isSimBeforeDialog() {
        boolean boolean1 = simBeforeDialog;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return boolean1;
    }

    public boolean isSupportGroupPackages() {
        boolean boolean1 = supportGroupPackages;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return boolean1;
    }

    public boolean isUseLocalAndroid() {
        boolean boolean1 = this.useLocalAndroid;
        for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

        }
        return boolean1;
    }

    @Deprecated
    public boolean isUseTTCustomImei() {
        boolean boolean1 = useTTCustomImei;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return boolean1;
    }


    public void setActivityChannel(String str) {
        this.activityChannel = str;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAppKeysByAdSource(String adSource, List<String> adKeys) {
        this.mAppKeys.put(adSource, adKeys);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setChannel(String str) {
        this.channel = str;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener2) {
        this.privacyPolicyListener = privacyPolicyListener2;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRequestXmossHandler(AdSdkEntry.InitCallback callback) {
        this.requestXmossHandler = callback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUserIdentify(String str) {
        this.userIdentify = str;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public SceneAdParamsBuilder toBuilder() {
        SceneAdParamsBuilder sceneAdParamsBuilder1 = new SceneAdParamsBuilder()
                .setNetMode(netMode)
                .setIsDebug(isDebug)
                .setXiaomiAppId(xiaomiAppId)
                .setGdtAppId(gdtAppId)
                .setCsjAppId(csjAppId)
                .setCsjMediationAppId(csjMediationAppId)
                .setYmNovelAppId(ymNovelAppId)
                .setBaiduAppId(baiduAppId)
                .setUMiAppId(uMiAppId)
                .setUMiAppSecret(uMiAppSecret)
                .setDianjoyAppId(dianjoyAppId)
                .setMercuryMediaId(mercuryMediaId)
                .setMercuryMediaKey(mercuryMediaKey)
                .setOneWayAppId(oneWayAppId)
                .setPrdid(prdid)
                .setPolicyPageUrl(policyPageUrl)
                .setAgreementPageUrl(agreementPageUrl)
                .setChannel(channel)
                .setActivityChannel(activityChannel)
                .setUserIdentify(userIdentify)
                .setAppName(appName)
                .setAppPackageName(appPackageName)
                .setAppVersion(appVersion)
                .setAppVersionCode(appVersionCode)
                .setAppPversionCode(appPversionCode)
                .setWxAppId(wxAppId)
                .setWxSecret(wxSecret)
                .setBQGameAppid(bQGameAppid)
                .setBQGameAppHost(bQGameAppHost)
                .setRewardUnit(rewardUnit)
                .setGotoLoginHandler(gotoLoginHandler)
                .setRequestHeaderHandler(requestHeaderHandler)
                .setMobvistaAppId(mobvistaAppId)
                .setMobvistaAppKey(mobvistaAppKey)
                .setBingomobiAppId(bingomobiAppId)
                .setTuiaAppKey(tuiaAppKey)
                .setTongWanAppKey(tongWanAppKey)
                .setKuaiShouAppId(kuaiShouAppId)
                .setKuaiShouAppKey(kuaiShouAppKey)
                .setKuaiShouAppWebKey(kuaiShouAppWebKey)
                .setHongYiAppId(hongYiAppId)
                .setSigmobAppId(sigmobAppId)
                .setSigmobAppKey(sigmobAppKey)
                .setAdTalkAppKey(adTalkAppKey)
                .setVloveplayerAppId(vloveplayerAppId)
                .setVloveplayerApiKey(vloveplayerApiKey)
                .setKleinAppId(kleinAppId)
                .setPlbAppKey(plbAppKey)
                .setUmAppKey(umAppKey)
                .setUmAppSecret(umAppSecret)
                .setInmobiAppId(inmobiAppId)
                .setIqiyiAppId(iqiyiAppId)
                .setMobtechAppKey(mobtechAppKey)
                .setMobtechAppSecret(mobtechAppSecret)
                .setNeedInitOaid(needInitOaid)
                .setYingyongbaoChannel(yingyongbaoChannel)
                .setXiaomiChannel(xiaomiChannel)
                .setSimBeforeDialog(simBeforeDialog)
                .setNeedRequestIMEI(needRequestIMEI)
                .setEnableInnerTrack(enableInnerTrack)
                .setMustangAppKey(mustangAppKey)
                .setMustangSecurityKey(mustangSecurityKey)
                .setOppoAppId(oppoAppId)
                .setVivoAppId(vivoAppId)
                .setSplashSlogan(SplashSlogan)
                .setEnableInnerAttribution(enableInnerAttribution)
                .setEnableLocationAttribution(enableLocationAttribution)
                .setForceNatureUser(forceNatureUser)
                .setWangMaiAppKey(wangMaiAppKey)
                .setWangMaiApptoken(wangMaiApptoken)
                .setUseTTCustomImei(useTTCustomImei)
                .setNotificationContent(notificationContent)
                .setCanShowNotification(canShowNotification)
                .setShuMengAppKey(shuMengAppKey)
                .setShumeiAppId(shumeiAppId)
                .setCsjGameAppId(csjGameAppId)
                .setCsjGameMinimumAdId(csjGameMinimumAdId)
                .setNotificationContentView(notificationContentView)
                .setUseLocalAndroid(useLocalAndroid)
                .setCanWriteLogFile(canWriteLogFile)
                .setMaxAdCacheMinute(maxAdCacheMinute)
                .setSupportGroupPackages(supportGroupPackages)
                .setListenUsageTimeActivityFullName(listenUsageTimeActivityFullName)
                .setEnableAidRiskManagement(enableAidRiskManagement)
                .setFlags(flags)
                .setEnablePlugin(enablePlugin)
                .setThirdPartyStatisticsClass(thirdPartyStatisticsClass)
                .setBeforeLogoutHint(beforeLogoutHint)
                .setRequestXmossHandler(requestXmossHandler)
                .setCurrentStepHandle(currentStepHandle)
                .setAuditModeHandler(auditModeHandler)
                .setShumengInitListener(shumengInitListener)
                .setAidListener(aidListener)
                .setPrivacyPolicyListener(privacyPolicyListener)
                .setMainActivityClass(mainActivityClass)
                .setLaunchPageChecker(launchPageChecker)
                .setCustomAttributionController(customAttributionController)
                .setCompanyName(companyName)
                .setPrivacyCategory(privacyCategory)
                .setLogConfig(logConfig)
                .setEnableAdClickStatisticsInstall(enableAdClickStatisticsInstall)
                .setPrivacyMode(privacyMode)
                .setPrivacyActivityChannel(privacyActivityChannel)
                .setPrivacyDialogStyle(privacyDialogStyle)
                .setExistsLoginModule(existsLoginModule)
                .setMAppKeys(mAppKeys);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sceneAdParamsBuilder1;
    }

    public void setAppKeysByAdSource(String adSource, String... adKeys) {
        List<String> keys = new ArrayList<>();
        if (adKeys != null && adKeys.length > 0) {
            keys.addAll(Arrays.asList(adKeys));
        }
        this.mAppKeys.put(adSource, keys);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static class SceneAdParamsBuilder {
        private int netMode;
        private boolean netModeSet;

        private boolean isDebug;

        private String xiaomiAppId;

        private String gdtAppId;

        private String csjAppId;

        private String csjMediationAppId;

        private String ymNovelAppId;

        private String baiduAppId;

        private String uMiAppId;

        private String uMiAppSecret;

        private String dianjoyAppId;

        private String mercuryMediaId;

        /**
         * MercuryMediaKey
         */
        private String mercuryMediaKey;

        private String oneWayAppId;


        /**
         * 用于标示业务的Id
         */
        private String prdid;


        /**
         * URL for privacy policy page
         */
        private String policyPageUrl;

        /**
         * URL for agreement page
         */
        private String agreementPageUrl;


        /**
         * 用于渠道统计标示
         */
        private String channel;
        /**
         * 用于标示运营活动号
         */
        private String activityChannel;
        /**
         * 用于标示设备唯一标示
         */
        private String userIdentify;
        /**
         * 应用名称
         */
        private String appName;
        /**
         * 应用包名
         */
        private String appPackageName;

        /**
         * 应用版本号
         */
        private String appVersion;

        /**
         * 应用版本号
         */
        private int appVersionCode;

        /**
         * 应用主版本号
         */
        private int appPversionCode;

        /**
         * 微信应用ID
         */
        private String wxAppId;
        /**
         * 微信应用secret
         */
        private String wxSecret;

        /**
         * BQGameAppid
         */
        private String bQGameAppid;
        /**
         * BQGameAppHost
         */
        private String bQGameAppHost;

        /**
         * 奖励的单位，如：金币
         */
        private String rewardUnit;
        /**
         * 跳转到登录页面的逻辑
         */
        private AdSdkEntry.ActionCallback gotoLoginHandler;

        /**
         * 获取请求头
         */
        private RequestHeaderProvider requestHeaderHandler;

        /**
         * 获取mobvistaAppId
         */
        private String mobvistaAppId;

        /**
         * 获取mobvistaAppKey
         */
        private String mobvistaAppKey;

        /**
         * 获取bingomobiId
         */
        private String bingomobiAppId;

        /**
         * 获取推啊 key
         */
        private String tuiaAppKey;

        private String tongWanAppKey;

        /**
         * 快手 appId
         */
        private String kuaiShouAppId;

        /**
         * 快手 appKey
         */
        private String kuaiShouAppKey;

        /**
         * 快手 appWebKey
         */
        private String kuaiShouAppWebKey;

        /**
         * 红意广告
         */
        private String hongYiAppId;

        /**
         * SigmobAppId
         */
        private String sigmobAppId;

        private String sigmobAppKey;

        /**
         * AdTalk 广告
         */
        private String adTalkAppKey;

        /**
         * Vlove 广告
         */
        private String vloveplayerAppId;

        private String vloveplayerApiKey;

        /**
         * Klein 广告
         */
        private String kleinAppId;

        private String plbAppKey;

        /*友盟的appkey*/
        private String umAppKey;
        private String umAppSecret;

        private String inmobiAppId;
        private String iqiyiAppId;
        private String mobtechAppKey;
        private String mobtechAppSecret;

        /**
         * 是否需要在SDK内部初始化OAID
         */
        private boolean needInitOaid;

        /**
         * 应用宝渠道
         */
        private String yingyongbaoChannel;
        private boolean yingyongbaoChannelSet;
        /**
         * 小米渠道
         */
        private String xiaomiChannel;
        private boolean xiaomiChannelSet;
        private boolean simBeforeDialog;
        private boolean simBeforeDialogSet;
        /**
         * 是否需要请求IMEI获取设备ID
         */
        private boolean needRequestIMEI;
        /**
         * 开启内部轨迹系统
         */
        private boolean enableInnerTrack;

        private String mustangAppKey;
        private String mustangSecurityKey;

        /**
         * oppo appId
         */
        private String oppoAppId;

        /**
         * vivo appId
         */
        private String vivoAppId;

        /**
         * 开屏广告标语
         */
        private String splashSlogan;

        /**
         * 是否开启内部归因系统
         */
        private boolean enableInnerAttribution;
        private boolean enableInnerAttributionSet;

        /**
         * 通过定位信息归因
         */
        private boolean enableLocationAttribution;


        /**
         * 标识是否强制为自然用户
         */
        private boolean forceNatureUser;
        private boolean forceNatureUserSet;
        /**
         * 网迈广告
         */
        private String wangMaiAppKey;

        private String wangMaiApptoken;
        private boolean useTTCustomImei;
        private boolean useTTCustomImeiSet;
        /**
         * 提醒通知内容文字
         */
        private String notificationContent;

        /**
         * 是否可以显示通知栏提醒
         */
        private boolean canShowNotification;
        private boolean canShowNotificationSet;

        private String shuMengAppKey;
        private String shumeiAppId;

        /**
         * 穿山甲游戏SDK AppId
         */
        private String csjGameAppId;

        private String csjGameMinimumAdId;

        /**
         * 提醒通知自定义视图
         */
        private RemoteViews notificationContentView;

        /**
         * 是否使用本地的android_id
         */
        private boolean useLocalAndroid;
        /**
         * 是否可以写入到日志文件
         */
        private boolean canWriteLogFile;
        private boolean canWriteLogFileSet;
        /**
         * 每条缓存广告有效时间
         * 单位是min
         */
        private int maxAdCacheMinute;
        private boolean maxAdCacheMinuteSet;
        /**
         * 是否支持分组
         */
        private boolean supportGroupPackages;
        private boolean supportGroupPackagesSet;
        /**
         * 使用时长的注册点
         */
        private String listenUsageTimeActivityFullName;

        /**
         * 是否开启aid的风控管理
         */
        private boolean enableAidRiskManagement;
        private boolean enableAidRiskManagementSet;
        private int flags;
        /**
         * 是否开启插件
         */
        private boolean enablePlugin;
        private boolean enablePluginSet;
        /**
         * 第三方统计的类
         */
        private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        /**
         * 登出sdk需要二次弹框的页面
         **/
        private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        private AdSdkEntry.InitCallback requestXmossHandler;

        /**
         * 返回当前用户的进度
         */
        private ValueProvider<String> currentStepHandle;

        /**
         * 判断是否需要进入审核模式
         */
        private ResultCallback2<Boolean> auditModeHandler;
        /**
         * 数盟初始化监听
         */
        private ShumengInitListener shumengInitListener;
        /**
         * 当前用户的aid监听
         */
        private UuidListener aidListener;

        /**
         * 隐私协议的监听
         */
        private PrivacyPolicyListener privacyPolicyListener;

        /**
         * 主界面 activity 类
         */
        private Class<? extends Activity> mainActivityClass;
        /**
         * 启动页检查器
         */
        private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;
        /**
         * 自定义广告归因控制器
         */
        private CustomAttributionController customAttributionController;

        /**
         * 公司名称
         */
        private String companyName;
        /**
         * 应用类目
         */
        private String privacyCategory;
        /**
         * 日志输出的配置
         **/
        private LogConfigE[] logConfig;
        private boolean logConfigSet;
        /**
         * 是否开启广告点击安装统计
         */
        private boolean enableAdClickStatisticsInstall;
        /**
         * 隐私模式
         */
        private int privacyMode;
        private boolean privacyModeSet;
        /**
         * 被判断为需要隐私弹框的channel
         */
        private List<String> privacyActivityChannel;
        /**
         * 隐私弹框的样式
         */
        private int privacyDialogStyle;
        private boolean privacyDialogStyleSet;

        /**
         * 应用是否有登录模块
         */
        private boolean existsLoginModule;
        private boolean existsLoginModuleSet;

        /**
         * key：广告源 -> value：该广告源的各种key
         */
        private Map<String, List<String>> mAppKeys;
        private boolean mAppKeysSet;

        SceneAdParamsBuilder() {
        }


        public SceneAdParamsBuilder setUMiAppSecret(String uMiAppSecret) {
            this.uMiAppSecret = uMiAppSecret;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setCanShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            this.canShowNotificationSet = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }


        public SceneAdParamsBuilder setOppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setNetMode(int netMode) {
            this.netMode = netMode;
            this.netModeSet = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }


        public SceneAdParamsBuilder setMustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }


        public SceneAdParamsBuilder setAppPversionCode(int appPversionCode) {
            this.appPversionCode = appPversionCode;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }


        public SceneAdParamsBuilder setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }


        public SceneAdParamsBuilder setVivoAppId(String vivoAppId) {
            this.vivoAppId = vivoAppId;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }


        public SceneAdParamsBuilder setEnableInnerAttribution(boolean enableInnerAttribution) {
            this.enableInnerAttribution = enableInnerAttribution;
            this.enableInnerAttributionSet = true;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setNotificationContentView(RemoteViews notificationContentView) {
            this.notificationContentView = notificationContentView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setEnableInnerTrack(boolean enableInnerTrack) {
            this.enableInnerTrack = enableInnerTrack;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setPrivacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyle = privacyDialogStyle;
            this.privacyDialogStyleSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }


        public SceneAdParamsBuilder setPrivacyCategory(String privacyCategory) {
            this.privacyCategory = privacyCategory;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setLogConfig(LogConfigE[] logConfig) {
            this.logConfig = logConfig;
            this.logConfigSet = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setForceNatureUser(boolean forceNatureUser) {
            this.forceNatureUser = forceNatureUser;
            this.forceNatureUserSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setPlbAppKey(String plbAppKey) {
            this.plbAppKey = plbAppKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }


        public SceneAdParamsBuilder setKuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setOneWayAppId(String oneWayAppId) {
            this.oneWayAppId = oneWayAppId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setAdTalkAppKey(String adTalkAppKey) {
            this.adTalkAppKey = adTalkAppKey;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setUMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }


        public SceneAdParamsBuilder setAppName(String app_name) {
            this.appName = app_name;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setPrivacyMode(int privacyMode) {
            this.privacyMode = privacyMode;
            this.privacyModeSet = true;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }


        public SceneAdParamsBuilder setWangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }


        public SceneAdParamsBuilder setSigmobAppKey(String sigmobAppKey) {
            this.sigmobAppKey = sigmobAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setEnableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagement = enableAidRiskManagement;
            this.enableAidRiskManagementSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setInmobiAppId(String inmobiAppId) {
            this.inmobiAppId = inmobiAppId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setCurrentStepHandle(ValueProvider<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setShuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        @Deprecated
        public SceneAdParamsBuilder setUseTTCustomImei(boolean useTTCustomImei) {
            this.useTTCustomImei = useTTCustomImei;
            this.useTTCustomImeiSet = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }


        public SceneAdParamsBuilder setExistsLoginModule(boolean existsLoginModule) {
            this.existsLoginModule = existsLoginModule;
            this.existsLoginModuleSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setChannel(String channel) {
            this.channel = channel;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setMainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setUserIdentify(String userIdentify) {
            this.userIdentify = userIdentify;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }


        public SceneAdParamsBuilder setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }


        public SceneAdParamsBuilder setRequestXmossHandler(AdSdkEntry.InitCallback requestXmossHandler) {
            this.requestXmossHandler = requestXmossHandler;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setShumengInitListener(ShumengInitListener shumengInitListener) {
            this.shumengInitListener = shumengInitListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setAidListener(UuidListener aidListener) {
            this.aidListener = aidListener;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }


        public SceneAdParamsBuilder setEnableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setXiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setGdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setCsjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setCsjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setYmNovelAppId(String ymNovelAppId) {
            this.ymNovelAppId = ymNovelAppId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setBaiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setDianjoyAppId(String dianjoyAppId) {
            this.dianjoyAppId = dianjoyAppId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setMercuryMediaId(String mercuryMediaId) {
            this.mercuryMediaId = mercuryMediaId;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setMercuryMediaKey(String mercuryMediaKey) {
            this.mercuryMediaKey = mercuryMediaKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setPrdid(String prdid) {
            this.prdid = prdid;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setPolicyPageUrl(String policyPageUrl) {
            this.policyPageUrl = policyPageUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setAgreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setActivityChannel(String activityChannel) {
            this.activityChannel = activityChannel;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setBQGameAppid(String bQGameAppid) {
            this.bQGameAppid = bQGameAppid;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setBQGameAppHost(String bQGameAppHost) {
            this.bQGameAppHost = bQGameAppHost;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setRewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setGotoLoginHandler(AdSdkEntry.ActionCallback gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setRequestHeaderHandler(RequestHeaderProvider requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setMobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setMobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setBingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setTuiaAppKey(String tuiaAppKey) {
            this.tuiaAppKey = tuiaAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setTongWanAppKey(String tongWanAppKey) {
            this.tongWanAppKey = tongWanAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setKuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setKuaiShouAppWebKey(String kuaiShouAppWebKey) {
            this.kuaiShouAppWebKey = kuaiShouAppWebKey;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setHongYiAppId(String hongYiAppId) {
            this.hongYiAppId = hongYiAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setSigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setVloveplayerAppId(String vloveplayerAppId) {
            this.vloveplayerAppId = vloveplayerAppId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setVloveplayerApiKey(String vloveplayerApiKey) {
            this.vloveplayerApiKey = vloveplayerApiKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setKleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setUmAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setUmAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setIqiyiAppId(String iqiyiAppId) {
            this.iqiyiAppId = iqiyiAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setMobtechAppKey(String mobtechAppKey) {
            this.mobtechAppKey = mobtechAppKey;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setMobtechAppSecret(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setNeedInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setYingyongbaoChannel(String yingyongbaoChannel) {
            this.yingyongbaoChannel = yingyongbaoChannel;
            this.yingyongbaoChannelSet = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setXiaomiChannel(String xiaomiChannel) {
            this.xiaomiChannel = xiaomiChannel;
            this.xiaomiChannelSet = true;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setSimBeforeDialog(boolean simBeforeDialog) {
            this.simBeforeDialog = simBeforeDialog;
            this.simBeforeDialogSet = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setNeedRequestIMEI(boolean needRequestIMEI) {
            this.needRequestIMEI = needRequestIMEI;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setMustangSecurityKey(String mustangSecurityKey) {
            this.mustangSecurityKey = mustangSecurityKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setSplashSlogan(String splashSlogan) {
            this.splashSlogan = splashSlogan;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setWangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setNotificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setShumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setCsjGameAppId(String csjGameAppId) {
            this.csjGameAppId = csjGameAppId;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setCsjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setUseLocalAndroid(boolean useLocalAndroid) {
            this.useLocalAndroid = useLocalAndroid;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setCanWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFile = canWriteLogFile;
            this.canWriteLogFileSet = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setMaxAdCacheMinute(int maxAdCacheMinute) {
            this.maxAdCacheMinute = maxAdCacheMinute;
            this.maxAdCacheMinuteSet = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setSupportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            this.supportGroupPackagesSet = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setListenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setFlags(int flags) {
            this.flags = flags;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setEnablePlugin(boolean enablePlugin) {
            this.enablePlugin = enablePlugin;
            this.enablePluginSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setThirdPartyStatisticsClass(Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParamsBuilder setBeforeLogoutHint(Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setAuditModeHandler(ResultCallback2<Boolean> auditModeHandler) {
            this.auditModeHandler = auditModeHandler;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setLaunchPageChecker(Class<? extends LaunchPageChecker<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setCustomAttributionController(CustomAttributionController customAttributionController) {
            this.customAttributionController = customAttributionController;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public SceneAdParamsBuilder setCompanyName(String companyName) {
            this.companyName = companyName;
            for (int dummyCounter = 0; dummyCounter < 10; dummyCounter++) {

            }
            return this;
        }

        public SceneAdParamsBuilder setEnableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public SceneAdParamsBuilder setPrivacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public SceneAdParamsBuilder setMAppKeys(Map<String, List<String>> mAppKeys) {
            this.mAppKeys = mAppKeys;
            this.mAppKeysSet = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        // 未设置的项使用默认值
        public SceneAdParams build() {
            int netModeValue = !netModeSet ? SceneAdParams.defaultNetMode() : netMode;
            String yingyongbaoChannelValue = !yingyongbaoChannelSet ? SceneAdParams.defaultYingyongbaoChannel() : yingyongbaoChannel;
            String xiaomiChannelValue = !xiaomiChannelSet ? SceneAdParams.defaultXiaomiChannel() : xiaomiChannel;
            boolean simBeforeDialogValue = !simBeforeDialogSet ? SceneAdParams.defaultSimBeforeDialog() : simBeforeDialog;
            boolean enableInnerAttributionValue = !enableInnerAttributionSet ? SceneAdParams.defaultEnableInnerAttribution() : enableInnerAttribution;
            boolean forceNatureUserValue = !forceNatureUserSet ? SceneAdParams.defaultForceNatureUser() : forceNatureUser;
            boolean useTTCustomImeiValue = !useTTCustomImeiSet ? SceneAdParams.defaultUseTTCustomImei() : useTTCustomImei;
            boolean canShowNotificationValue = !canShowNotificationSet ? SceneAdParams.defaultCanShowNotification() : canShowNotification;
            boolean canWriteLogFileValue = !canWriteLogFileSet ? SceneAdParams.defaultCanWriteLogFile() : canWriteLogFile;
            int maxAdCacheMinuteValue = !maxAdCacheMinuteSet ? SceneAdParams.defaultMaxAdCacheMinute() : maxAdCacheMinute;
            boolean supportGroupPackagesValue = !supportGroupPackagesSet ? SceneAdParams.defaultSupportGroupPackages() : supportGroupPackages;
            boolean enableAidRiskManagementValue = !enableAidRiskManagementSet ? SceneAdParams.defaultEnableAidRiskManagement() : enableAidRiskManagement;
            boolean enablePluginValue = !enablePluginSet ? SceneAdParams.defaultEnablePlugin() : enablePlugin;
            LogConfigE[] logConfigValue = !logConfigSet ? SceneAdParams.defaultLogConfig() : logConfig;
            int privacyModeValue = !privacyModeSet ? SceneAdParams.defaultPrivacyMode() : privacyMode;
            int privacyDialogStyleValue = !privacyDialogStyleSet ? SceneAdParams.defaultPrivacyDialogStyle() : privacyDialogStyle;
            boolean existsLoginModuleValue = !existsLoginModuleSet ? SceneAdParams.defaultExistsLoginModule() : existsLoginModule;
            Map<String, List<String>> mAppKeysValue = !mAppKeysSet ? SceneAdParams.defaultMAppKeys() : mAppKeys;
            SceneAdParams params = new SceneAdParams(netModeValue, isDebug, xiaomiAppId, gdtAppId, csjAppId,
                    csjMediationAppId, ymNovelAppId, baiduAppId, uMiAppId, uMiAppSecret, dianjoyAppId, mercuryMediaId,
                    mercuryMediaKey, oneWayAppId, prdid, policyPageUrl, agreementPageUrl, channel, activityChannel,
                    userIdentify, appName, appPackageName, appVersion, appVersionCode, appPversionCode, wxAppId,
                    wxSecret, bQGameAppid, bQGameAppHost, rewardUnit, gotoLoginHandler, requestHeaderHandler,
                    mobvistaAppId, mobvistaAppKey, bingomobiAppId, tuiaAppKey, tongWanAppKey, kuaiShouAppId,
                    kuaiShouAppKey, kuaiShouAppWebKey, hongYiAppId, sigmobAppId, sigmobAppKey, adTalkAppKey,
                    vloveplayerAppId, vloveplayerApiKey, kleinAppId, plbAppKey, umAppKey, umAppSecret, inmobiAppId,
                    iqiyiAppId, mobtechAppKey, mobtechAppSecret, needInitOaid, yingyongbaoChannelValue,
                    xiaomiChannelValue, simBeforeDialogValue, needRequestIMEI, enableInnerTrack, mustangAppKey,
                    mustangSecurityKey, oppoAppId, vivoAppId, splashSlogan, enableInnerAttributionValue,
                    enableLocationAttribution, forceNatureUserValue, wangMaiAppKey, wangMaiApptoken,
                    useTTCustomImeiValue, notificationContent, canShowNotificationValue, shuMengAppKey, shumeiAppId,
                    csjGameAppId, csjGameMinimumAdId, notificationContentView, useLocalAndroid, canWriteLogFileValue,
                    maxAdCacheMinuteValue, supportGroupPackagesValue, listenUsageTimeActivityFullName,
                    enableAidRiskManagementValue, flags, enablePluginValue, thirdPartyStatisticsClass,
                    beforeLogoutHint, requestXmossHandler, currentStepHandle, auditModeHandler, shumengInitListener,
                    aidListener, privacyPolicyListener, mainActivityClass, launchPageChecker,
                    customAttributionController, companyName, privacyCategory, logConfigValue,
                    enableAdClickStatisticsInstall, privacyModeValue, privacyActivityChannel, privacyDialogStyleValue,
                    existsLoginModuleValue, mAppKeysValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return params;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append(StringDecoder.decode("4bT2yCJzy5R+hv5TJKf6Jm2yAk9LRog84HAfjIOqtG8ZZG+YROQ8cqQpDti12QkKXY3yUX7R/89+No5/Tl5dJg=="))
                    .append(netMode).append(StringDecoder.decode("MBRA84jKpPJnwqi01e4NZw==")).append(isDebug)
                    .append(StringDecoder.decode("bUauod3k8Ir3HlSjfI25QQ==")).append(xiaomiAppId)
                    .append(StringDecoder.decode("TrxAOtY82SZoYQ4Q8O9g2A==")).append(gdtAppId)
                    .append(StringDecoder.decode("5FtwFvZ7QRWOO2ohjVhtew==")).append(csjAppId)
                    .append(StringDecoder.decode("zmdX2eHgV7DzolMfo9EzvrRlN6GK27y2HiqOL5Lpj6k=")).append(csjMediationAppId)
                    .append(StringDecoder.decode("rjIlKqEJZWZDm4E152xhpg==")).append(ymNovelAppId)
                    .append(StringDecoder.decode("j7Bwx71FsFUwEkwqCZlWQg==")).append(baiduAppId)
                    .append(StringDecoder.decode("Fyp8FQgfp6hOgD0gknzLJQ==")).append(uMiAppId)
                    .append(StringDecoder.decode("BaFd8pBI1czL7ZiaXGvRQW==")).append(uMiAppSecret)
                    .append(StringDecoder.decode("bFbdAU0nVuRJo+Z6MhCivA==")).append(dianjoyAppId)
                    .append(StringDecoder.decode("xQBHSW2XygMtAti3TGboSFmzsRPi0KR1OCt/7qAHiBc=")).append(mercuryMediaId)
                    .append(StringDecoder.decode("iK0tIzKsJR6Hcv7zuAcIu3sBt7CEFFHIBlWmiXcZNS8=")).append(mercuryMediaKey)
                    .append(StringDecoder.decode("BsdMVPUEuvsIEQkrxWLvRA==")).append(oneWayAppId)
                    .append(StringDecoder.decode("Kmbkt87CHEEzZCFX/LXe3Q==")).append(prdid)
                    .append(StringDecoder.decode("IRHtBn1H/lDpE5zqtoV7ZEN1CcZ/g1ScRfvMAPvdOhg=")).append(policyPageUrl)
                    .append(StringDecoder.decode("B7Ez3MTydFe/dkf7eLMPEvOMi6ppfooQ2ECtAu7sFmU=")).append(agreementPageUrl)
                    .append(StringDecoder.decode("vXotIov5Ps0i4WAJOxlJLA==")).append(channel)
                    .append(StringDecoder.decode("hkxIqR//jSCqnzBEkm+Lg40jUkX/i27mPrM7W+Lpyc4=")).append(activityChannel)
                    .append(StringDecoder.decode("3nKiqsML+6njydVkK70aSw==")).append(userIdentify)
                    .append(StringDecoder.decode("yPftZzHeAZ2kAXiuA9sUiw==")).append(appName)
                    .append(StringDecoder.decode("fLylL63ArNTLBfiNGyB0qEmUv8MI6QgAJ1YChc3uKkQ=")).append(appPackageName)
                    .append(StringDecoder.decode("tfzvibUg0Z4HBXUHOpAfFQ==")).append(appVersion)
                    .append(StringDecoder.decode("DNK7Sl4vEKDme60kl7ZedIDcEC1daqsOXUIKh8rc5Q4=")).append(appVersionCode)
                    .append(StringDecoder.decode("IEJ68kVH2KMyKFPnYXwhP56+9PIg4696R3W7HZt2BrY=")).append(appPversionCode)
                    .append(StringDecoder.decode("d7Tie1pil/Yknuz4vuQxrQ==")).append(wxAppId)
                    .append(StringDecoder.decode("ZeGpz7og+9tfOlvwjRZutV==")).append(wxSecret)
                    .append(StringDecoder.decode("Fgm4WV5KMHWg+ysRECQXDA==")).append(bQGameAppid)
                    .append(StringDecoder.decode("PPXfRB2ZDC+SD1arXPWKlY1/FA6AIHoXxm82Spblrco=")).append(bQGameAppHost)
                    .append(StringDecoder.decode("b4e/9vZsGSDFWUAvB5rMTQ==")).append(rewardUnit)
                    .append(StringDecoder.decode("hRaSJSVkqaIpdCcTFz5tK1JrFR2NXj/tvhNficcpnrs=")).append(gotoLoginHandler)
                    .append(StringDecoder.decode("YIlLRJR2iUoNsh2+5Q4KwYSBzATEzyHu1ph1z6ryzYg=")).append(requestHeaderHandler)
                    .append(StringDecoder.decode("XfDQvOpUgmGRiTvbrNZoCcPt2qDyFZSoZAlvoGXw7k4=")).append(mobvistaAppId)
                    .append(StringDecoder.decode("nYhoMoadFbOozAcLtckbiYeFcqMnEoCfAnPY6p1v6oP=")).append(mobvistaAppKey)
                    .append(StringDecoder.decode("vL8eOXst+GPNnKUA1Vz87dxA07sSIBwZqxFRNyke2hc=")).append(bingomobiAppId)
                    .append(StringDecoder.decode("TSDLMwKh7UHQwE85wXuxqq==")).append(tuiaAppKey)
                    .append(StringDecoder.decode("JWslwdBWH/NQVETfvB7qlFvh8qM94hQlCWjhu9opiGf=")).append(tongWanAppKey)
                    .append(StringDecoder.decode("cVOYoABmMIdpvFNsEfwAO5sexF1sW4J1L3izmKREE9k=")).append(kuaiShouAppId)
                    .append(StringDecoder.decode("dGsNdpG7GGhy2lOi3kc8MeTiJlLDK8Trtsit6/5KsXM=")).append(kuaiShouAppKey)
                    .append(StringDecoder.decode("hHbPPds7lYTqwkh+r/4rdKxCaDKTx7vSLiSb81Wytvw=")).append(kuaiShouAppWebKey)
                    .append(StringDecoder.decode("ToXSMt8vvzrXlLAgGTBIAg==")).append(hongYiAppId)
                    .append(StringDecoder.decode("pD1laENMozTzW2BXzvZ4nA==")).append(sigmobAppId)
                    .append(StringDecoder.decode("8fOB5aT+3Zue0aXS3lBnSU==")).append(sigmobAppKey)
                    .append(StringDecoder.decode("zHbCqefa2dPAMA/HiV8RBN==")).append(adTalkAppKey)
                    .append(StringDecoder.decode("8z1tHeL7Zfy/vx2RO3V8NHyc/lfJXpwlOcCB0Fghapo=")).append(vloveplayerAppId)
                    .append(StringDecoder.decode("xMZYMewLdUhogNie1oIkYWsz9/m7vOGEgni+fhWF1mz=")).append(vloveplayerApiKey)
                    .append(StringDecoder.decode("H36o5vfa/wgNiM/6w2ZXjg==")).append(kleinAppId)
                    .append(StringDecoder.decode("AhqZx6++xvt5JSm7+knQfd==")).append(plbAppKey)
                    .append(StringDecoder.decode("/NtJwQe/T5ahaGK/Qu6JAJ==")).append(umAppKey)
                    .append(StringDecoder.decode("6iZHycf3Ua2MiI54J13ead==")).append(umAppSecret)
                    .append(StringDecoder.decode("m+og8bZxFe1iO7HCD4Cr/A==")).append(inmobiAppId)
                    .append(StringDecoder.decode("80Pe2Q/bGRlOx4Ty+uuinQ==")).append(iqiyiAppId)
                    .append(StringDecoder.decode("MUitDOTj9skjeGCefsenAuFREI2b/aJWFNnv5LDRIBE=")).append(mobtechAppKey)
                    .append(StringDecoder.decode("7puYGtmn8D178zl+Ix2LzFw92ybtzrhu3giReoMEDdV=")).append(mobtechAppSecret)
                    .append(StringDecoder.decode("5Pp3NCahAUaUyW3HKDj9nA==")).append(needInitOaid)
                    .append(StringDecoder.decode("OlqJlYfvUIkdvaJ2MrQeGEoqkN0sQF4VhgxiZPQBGRY=")).append(yingyongbaoChannel)
                    .append(StringDecoder.decode("4Y3VgQplVNpIlz4nLhddhB2LW/1zMSvIYitkzJgJ/dI=")).append(xiaomiChannel)
                    .append(StringDecoder.decode("yA2gfgMYuNfxni9KMUFrHTxqq2NsMkoMAxcSk74aAro=")).append(simBeforeDialog)
                    .append(StringDecoder.decode("uUselQobOY/4r8B6YHhrFM36j7OszQAm43gKBvM8cIE=")).append(needRequestIMEI)
                    .append(StringDecoder.decode("Q6zGWvJBGxm+dxzdwMeAw4V2HIlHE+lzb+m1JYR7VjQ=")).append(enableInnerTrack)
                    .append(StringDecoder.decode("x/ESBdjk0YdsGDcuiMLDjxpFhk++SdM/ELBEGB0oHm3=")).append(mustangAppKey)
                    .append(StringDecoder.decode("mYRYiUU7bWYvZpDUwr++9TdwFX+Bfk9Y3xvyV+odJEk=")).append(mustangSecurityKey)
                    .append(StringDecoder.decode("CJJUEiR0IfFhYz7NprvoPA==")).append(oppoAppId)
                    .append(StringDecoder.decode("d+Z7flktKRoRWXzRWtwZQQ==")).append(vivoAppId)
                    .append(StringDecoder.decode("VaLb4aLKYqr1KQHttkx39g==")).append(splashSlogan)
                    .append(StringDecoder.decode("pns7v958/2OXTFM5n+HKVB/Q/+3EROhszUoXsZvQoLk=")).append(enableInnerAttribution)
                    .append(StringDecoder.decode("xXTlIbzdPd32eujmPlogaR9vV2FEAW+m2ke/5LXObTM=")).append(enableLocationAttribution)
                    .append(StringDecoder.decode("BV4coqKdLvBFqJ0u7McguO6HUmQkPWIhE2PL/NQPGRo=")).append(forceNatureUser)
                    .append(StringDecoder.decode("UF5zvoLNr0OXtW/VeE1P0F1dYHUl64C1cZclsuWPAfz=")).append(wangMaiAppKey)
                    .append(StringDecoder.decode("hsQ+Vd6mZ9zh4ujCs0Cq2Cb4Espxu2S/ctPcz+4Vk+E=")).append(wangMaiApptoken)
                    .append(StringDecoder.decode("k5Uwffs5T+erJOcGuvIVW25qxlrCL8e9Wy1BPHSI+gc=")).append(useTTCustomImei)
                    .append(StringDecoder.decode("r3HY5bHcSrr47AA7fFId5gvmdiwId9ZbGFQENkA9yLo=")).append(notificationContent)
                    .append(StringDecoder.decode("q9OMpyaLXI2B3Iyk4oR1Vz4YEwdEpatTjUhPVWtu45Q=")).append(canShowNotification)
                    .append(StringDecoder.decode("dF1WUWnZCxFghRdhG6IkjZD3IM2cDGANuUrbEV4wIWr=")).append(shuMengAppKey)
                    .append(StringDecoder.decode("EPkZweWgIbQ0lX8Syzyb+g==")).append(shumeiAppId)
                    .append(StringDecoder.decode("pBPKC33tChzztw7Gb0hJMg==")).append(csjGameAppId)
                    .append(StringDecoder.decode("8GsHOBPylpKJIEVJ1IdkWdTh4MZbsneLpPaTsBdpCaA=")).append(csjGameMinimumAdId)
                    .append(StringDecoder.decode("r3HY5bHcSrr47AA7fFId5u3kzmn50BzWrPSzSw/NXpI=")).append(notificationContentView)
                    .append(StringDecoder.decode("wWzGzzQ16Baeq4SmOlqkWRRVQkIBdp6kc+J9kd0KRqU=")).append(useLocalAndroid)
                    .append(StringDecoder.decode("Sl2Jjln7QDBXI+rYiP+Xa9/EUjmJLIN65W5e+k5jMfw=")).append(canWriteLogFile)
                    .append(StringDecoder.decode("VSjHjWXlSVwdH1vNUD0ArQd9sDiCHs6k+7VWGudwAVk=")).append(maxAdCacheMinute)
                    .append(StringDecoder.decode("ET4dob0jT3LWXHHeePNsnfBHgJx5t85eac/Jneluy90=")).append(supportGroupPackages)
                    .append(StringDecoder.decode("BTzCFBZfUqQxvlTuXps3Yl8Y/hrcP15EjlGEQtNFEoX6aaPQdBwt/vhWlNjMT0y6"))
                    .append(listenUsageTimeActivityFullName)
                    .append(StringDecoder.decode("WsYP1Pa6sA2SQ9zHL61R2gU5UDt+DNjp0bPgFU/WTUIMK1HRiY2mJZYdNuBXhq4A"))
                    .append(enableAidRiskManagement).append(StringDecoder.decode("7XWxIpS7fJi7xRDugcSPug==")).append(flags)
                    .append(StringDecoder.decode("YCYmiLGCThdNfcHTQ73uwJAvG6YC37tQ4/l5gt8fBqE=")).append(enablePlugin)
                    .append(StringDecoder.decode("OdDegm91NBp3wOMraiMAbr/jzvhHDHrJUbWd6qXseU4=")).append(thirdPartyStatisticsClass)
                    .append(StringDecoder.decode("iCuVaTr3ZtgGYVXP2pRMdV/MrB5qCnK7jlX2amcDEf0=")).append(beforeLogoutHint)
                    .append(StringDecoder.decode("OYRc5xdL4e9QI6P0qSQKWB5wCw08inLp84vst50Yt70=")).append(requestXmossHandler)
                    .append(StringDecoder.decode("s0zmJ/Fl0E2BEFsYMElJO9Vu2U+UVSVEZ1HJFQGP218=")).append(currentStepHandle)
                    .append(StringDecoder.decode("pAzDluf7XcfkSJh63IzJRlitAC7CYb7onvjlox4m7Kg=")).append(auditModeHandler)
                    .append(StringDecoder.decode("y4EPKkdjhlwuxun5WSmkbwnKY1F6tMTUs0NCy5Rx2mQ=")).append(shumengInitListener)
                    .append(StringDecoder.decode("1+cHPzG/nY/KYeUgTgx8jA==")).append(aidListener)
                    .append(StringDecoder.decode("hUven0/nWpQyUvghbJkaaIgydLJADuj7zVpy7gScE4A=")).append(privacyPolicyListener)
                    .append(StringDecoder.decode("Dm+9ERMstSJwMXoGURDeFyAQp/LkQpN9Wk9GUetRRtc=")).append(mainActivityClass)
                    .append(StringDecoder.decode("G3kmzHf+RKZEwI5kB8OE0XzFreFEtrzbJn8OBRSpJ28=")).append(launchPageChecker)
                    .append(StringDecoder.decode("MB+d3UtWOTDlZvMc5uuFD2cLTtji6UXevmQemTNto4Q=")).append(customAttributionController)
                    .append(StringDecoder.decode("Q2JBy7An17DYg3Pg8KPSog==")).append(companyName)
                    .append(StringDecoder.decode("ZNS5FZddr/x3xRxadRJS/43oLNCgvWkJIzmz3A1BeZM=")).append(privacyCategory)
                    .append(StringDecoder.decode("vEai7Q5tsajTW8ojfAWdnSOoxpFnlh3um2UT6x2DfXg="))
                    .append(Arrays.deepToString(logConfig))
                    .append(StringDecoder.decode("szmKuTmNVCeE+ArvLDggdGlQ5y7narGbNyLYE25MnhhY+cExxd1AsfAqLftH8hKV"))
                    .append(enableAdClickStatisticsInstall).append(StringDecoder.decode("uEOllgY5lE980J4VHe5VQ6nwBEIS9qypz4KHzpd1wl8="))
                    .append(privacyMode).append(StringDecoder.decode("xPFzDU36LsTzpxJ+1UHQxXS6vJ5Fozd6mrG4zQpCTxo="))
                    .append(privacyActivityChannel).append(StringDecoder.decode("3WGJcnXF+1HiVMIg7cMoM0Fxu+p9ZKzicxaklWO+4RQ="))
                    .append(privacyDialogStyle).append(StringDecoder.decode("QA/7IFaXouS68Tg9oRQMGDGqyzDqyzIMCdMaCJ/d23c="))
                    .append(existsLoginModule).append(StringDecoder.decode("v+cxZfE15/m3LtJLNerWHoVIBUudO2i5uG6ZvNJOquQ="))
                    .append(mAppKeys).append(StringDecoder.decode("IcG3svz2vJDAMfbm387Z9c==")).toString();
        }

    }
}
