package com.xm.ark.content.xiaoman.scene;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.bx.xmsdk.XMSdk;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.obraren.step_obraren.StringDecoder;

import unnamed.SceneFragment;
import unnamed.SceneEntrance;

/**
 * 场景模块
 */
public final class XiaomanModule extends BaseContentModule implements IXiaomanSceneModule {

    public static final String TAG = StringDecoder.decode("J346WebTVss9SCl5SCcHTg==");
    
    @Override
    public String codeName() {
        String s = StringDecoder.decode("LhnK37cEjcHsxyuFt31ZwQ==");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    @Override
    public int getCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 220;
    }

    @Override
    public XiaomanEntrance loadEntrance(String spaceId) {
        checkInit();
        XiaomanEntrance entrance = new SceneEntrance(spaceId);
        for (int i = 0; i < 10; i ++) {}
        return entrance;
    }

    @Override
    public XiaomanFragment loadFragment(Activity activity, String pid, String type, String adType) {
        checkInit();
        SceneFragment sceneFragment = new SceneFragment(activity, pid, type, adType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sceneFragment;
    }

    public static String getUserId() {
        IUserService service = ModuleService.getService(IUserService.class);
        WxUserLoginResult user = service.getWxUserInfo();
        if (user == null) {
            String android = Machine.getAndroidId(service.getApplicationContext());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return android;
        }
        String result = user.getUserId();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        XMSdk.setDebug(AdSdkEntry.isDebugMode());
        ContentKeyConfig contentKeyConfig = mContentParams.getContentKeyConfig();
        String appKey = contentKeyConfig == null ? null : contentKeyConfig.getXiaomanSceneAppKey();
        String secretKey = contentKeyConfig == null ? null : contentKeyConfig.getXiaomanSceneSecretKey();
        if (contentKeyConfig == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(secretKey)) {
            ContentLog.notSupport(TAG, StringDecoder.decode("Gy/X/hqANtxadYfn/AZ3hQvDTkaqY461XV1LwFThE931OvM0vF2Q9Cb/JIxmHG+gCdHFq3Yo/Fan1jgJIKK9Gw=="));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        XMSdk.init(mApplication, appKey, secretKey);
        mInit = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
