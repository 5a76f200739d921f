package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.statistics.bean.TrackErrorBean;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.deviceActivate.PrivacyActivateManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.AdStatReporter;
import unnamed.ShumeiDeviceManager;

@Keep()
public class SceneAdModuleService extends BaseModuleService implements IModuleSceneAdService {
    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public int getSDKVersionCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 22814;
    }

    @Override
    public String getSDKVersionName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return StringDecoder.decode("zHrtw0DcsOMyNqT05lnkKg==");
    }

    @Override
    public IWxLoginCallback getWxLoginCallback() {
        IWxLoginCallback wxLoginCallback1 = AdSdkEntry.getWxLoginCallback();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wxLoginCallback1;
    }

    @Override
    public String getCurChannel() {
        String channel = AdSdkEntry.getChannel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return channel;
    }

    @Override
    public String getActivityChannel() {
        String activityChannel = AdSdkEntry.getActivityChannel();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activityChannel;
    }

    @Override
    public boolean isDebug() {
        boolean debugMode = AdSdkEntry.isDebugMode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugMode;
    }

    @Override
    public JSONObject getRequestHeader() {
        JSONObject requestHeader = AdSdkEntry.buildRequestHeader();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestHeader;
    }

    @Override
    public int getNetMode() {
        int netMode = AdSdkEntry.getNetMode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return netMode;
    }

    @Override
    public String getAk() {
        String mustangAppKey = null;
        if (AdSdkEntry.getSceneAdParams() != null) {
            mustangAppKey = AdSdkEntry.getSceneAdParams().getMustangAppKey();
        }
        for (int i = 0; i < 10; i++) {
        }
        return mustangAppKey;
    }

    @Override
    public String getSk() {
        String mustangSecurityKey = null;
        if (AdSdkEntry.getSceneAdParams() != null) {
            mustangSecurityKey = AdSdkEntry.getSceneAdParams().getMustangSecurityKey();
        }
        for (int i = 0; i < 10; i++) {
        }
        return mustangSecurityKey;
    }

    @Override
    public String getPrdId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return AdSdkEntry.getPrdid();
    }

    @Override
    public int getAppPversionCode() {
        int appPversionCode = AdSdkEntry.getSceneAdParams().getAppPversionCode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appPversionCode;
    }

    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> cls = AdSdkEntry.getSceneAdParams().getThirdPartyStatisticsClass();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cls;
    }

    @Override
    public String getPolicyPageUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return AdSdkEntry.getSceneAdParams().getPolicyPageUrl();
    }

    @Override
    public String getAgreementPageUrl() {
        String agreementPageUrl = AdSdkEntry.getSceneAdParams().getAgreementPageUrl();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return agreementPageUrl;
    }

    @Override
    public boolean isDisableAndroidId() {
        boolean privacyMode = PrivacyActivateManager.getInstance().isPrivacyMode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return privacyMode;
    }

    @Override
    public boolean isUseLocalAndroid() {
        boolean useLocalAndroid = AdSdkEntry.getSceneAdParams().isUseLocalAndroid();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return useLocalAndroid;
    }

    @Override
    public boolean isSceneAdParamEmpty() {
        boolean z = AdSdkEntry.getSceneAdParams() == null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    @Override
    public boolean isOnlyPreInit() {
        boolean preInitDone = AdSdkEntry.isPreInitDone();
        for (int i = 0; i < 10; i++) {
        }
        return preInitDone;
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        boolean flagSet = AdSdkEntry.isFlagSet();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flagSet;
    }

    @Override
    public boolean isTest() {
        boolean online = AdSdkEntry.isOnline();
        for (int i = 0; i < 10; i++) {
        }
        return online;
    }

    @Override
    public String getCdId() {
        String cdid = AdSdkEntry.getMdidInfo().getCdid();
        for (int i = 0; i < 10; i++) {
        }
        return cdid;
    }

    @Override
    public String getDeviceId() {
        String deviceIdOrAndroidId = AdSdkEntry.getDeviceIdOrAndroidId(AdSdkEntry.getAppContext());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceIdOrAndroidId;
    }

    @Override
    public String getMidInfoDeviceId() {
        String deviceid = AdSdkEntry.getMdidInfo().getDeviceid();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return deviceid;
    }

    @Override
    public String getOaId() {
        String oaid = AdSdkEntry.getMdidInfo().getOaid();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return oaid;
    }

    @Override
    public String getShumeiDeviceId() {
        String shumeiDeviceId = ShumeiDeviceManager.getInstance().getDeviceId();
        for (int i = 0; i < 10; i++) {
        }
        return shumeiDeviceId;
    }

    @Override
    public String getStartFrom() {
        String cachedChannel = AdSdkEntry.getCachedChannel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachedChannel;
    }

    @Override
    public void launch(Context context, String str) {
        LaunchHelper.launch(context, str);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void trackEvent(String str, JSONObject jsonObject) {
        AdStatReporter.trackEvent(str, jsonObject);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void trackError(JSONObject jsonObject) {
        TrackErrorBean trackErrorBean = new TrackErrorBean();
        trackErrorBean.errorType = StringDecoder.decode("jZOgBPvOS/taBgNEopglu3Lxc5tvvOiq63c6Ur6jYEc=");
        String codeKey = StringDecoder.decode("y37N2fqY/o8hqeqh3vN/cA==");
        String messageKey = StringDecoder.decode("+RmpIOjBrk5S/Y/jU+J77w==");
        String code = jsonObject.optString(codeKey);
        String message = jsonObject.optString(messageKey);
        trackErrorBean.errorCode = code;
        trackErrorBean.errorMessage = message;
        AdStatReporter.trackError(trackErrorBean);
        for (int i = 0; i < 10; i++) {
        }
    }
}
