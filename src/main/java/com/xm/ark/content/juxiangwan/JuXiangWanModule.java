package com.xm.ark.content.juxiangwan;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.toomee.mengplus.manager.TooMeeManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.obraren.step_obraren.StringDecoder;

/**
 * 局象玩的sdk模块
 */
public final class JuXiangWanModule extends BaseContentModule implements IJuXiangWanSceneModule {

    private static final String LOG_TAG = StringDecoder.decode("T0Dkjs/zm2gy8HaeoUf3UT/ij9rUaBk73d9Vuo9D4WM=");

    private SceneConfig sceneConfig;
    private JuXiangWanLabel showModule;
    private JuXiangWanListener listener;

    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        if (this.showModule == null) {
            ContentLog.e(LOG_TAG, StringDecoder.decode("6NnaqHI5ia6qkp09xp2DSxLNruBYe3k7Fh3MEyiPuIU="));
            return false;
        }
        //imei在安卓29以上获得不到，使用oaid
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ContentLog.e(LOG_TAG, StringDecoder.decode("70ejIu4kE4cy/BWtU/JU6iEGqO4pX4gcqy6VQjFw5FEpEasBrhgJeOmgKjw6ysj8atK4jE43E0x55Ofy6zhjZg=="));
            initTooMee(Machine.getIMEI(application), null);
        } else if (ContextCompat.checkSelfPermission(application,
                StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"))
                != PackageManager.PERMISSION_GRANTED) {
            //开启读取手机权限
            ContentLog.e(LOG_TAG, StringDecoder.decode("/8W3tedCsY+G2mbF6GisMGtlKR46Fnj7XfOvO6fnK3M="));
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String oaid = AdSdkEntry.getMdidInfo().getOaid();
            ContentLog.e(LOG_TAG, StringDecoder.decode("6SSRD3GehTz9Co5t/gCnIQEQInmjoSf8SPNmsDfoi2o=") + oaid);
            if (TextUtils.isEmpty(oaid)) {
                ContentLog.e(LOG_TAG, StringDecoder.decode("6SSRD3GehTz9Co5t/gCnIe/2ayYtRUUHtoee8Dj01GUXAEd9/WRfkj+OMUoC+o+h"));
                return false;
            }
            initTooMee(null, oaid);
        } else {
            if (ContextCompat.checkSelfPermission(application,
                    StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) != PackageManager.PERMISSION_GRANTED) {
                ContentLog.e(LOG_TAG, StringDecoder.decode("/8W3tedCsY+G2mbF6GisMEQZt5+Rv6ElmiMoVcWxzEAK1eUhFeqrI3vv/3JZ9y8z"));
                return false;
            } else {
                initTooMee(Machine.getIMEI(application), null);
            }
        }

        return true;
    }

    @Override
    public void setListener(JuXiangWanListener juXiangWanListener) {
        this.listener = juXiangWanListener;
    }

    @Override
    public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
        this.showModule = juXiangWanLabel;
        if (this.showModule == JuXiangWanLabel.all){
            this.showModule = JuXiangWanLabel.isfast_ispuzzle_isfish_ismobile;

        }
    }

    @Override
    public void startSdk(Activity activity, SceneConfig sceneConfig) {
        this.sceneConfig = sceneConfig;

        if (sceneConfig == null || TextUtils.isEmpty(sceneConfig.getPlaceId())) {
            listener.onError(StringDecoder.decode("NsUPtSFrdJZTu7yc+IOB96VhLBNYxDvzjD67Zb9pBKwv6NbUrv9506/6X4jQX5QLmvWS1blRT016pHUFF402gzP9Y4+HxL6oA8Uw7wIfNpc="));
            return;
        }
        if (mContentParams == null || getKeyConfig() == null
                || TextUtils.isEmpty(getKeyConfig().getJuxiangwanToken())) {
            listener.onError(StringDecoder.decode("/22sluXyc5dvf1h7FDEj9j2bsnv0RQlOOI29YHHZcU0B5FSaCnH3Q45NtMFWGros"));
            return;
        }

        if (!checkInit()) {
            listener.onError(StringDecoder.decode("tbUy8JiFScUSCKX9at5fGX4BA5yNwFoLmBT5+QYIxwZd1eMeTrYnra6btSa66hkeRVpaL4TZG78k5JKRAOMACg=="));
            return;
        }

        TooMeeManager.start(activity);
        //action to sdk start
        ContentStatistics.newRequest(StringDecoder.decode("QOx//g5PpN8jOrrbqyxNpA==")).config(sceneConfig).request();
        listener.onSuccess();


    }

    @Override
    public String codeName() {
        return StringDecoder.decode("LhnK37cEjcHsxyuFt31ZwQ==");
    }

    @Override
    public int getCode() {
        return 220;
    }


    private void initTooMee(String imei, String oaid) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(imei)) {
            stringBuffer.append(StringDecoder.decode("1OGjk3nG4YM0UN2MAfS00g=="));
            stringBuffer.append(StringDecoder.decode("zMi8HkX1gHfxewpXAOOZqQ=="));
            stringBuffer.append(imei);
            stringBuffer.append(StringDecoder.decode("N2OpqkCStnIGHXrxjxit3w=="));
        }
        if (!TextUtils.isEmpty(oaid)) {
            stringBuffer.append(StringDecoder.decode("YdPsD6jvkqr2usGmJvFb6Q=="));
            stringBuffer.append(StringDecoder.decode("zMi8HkX1gHfxewpXAOOZqQ=="));
            stringBuffer.append(oaid);
            stringBuffer.append(StringDecoder.decode("N2OpqkCStnIGHXrxjxit3w=="));
        }
        stringBuffer.append(StringDecoder.decode("0Z/mGoe4cwn1CqK+/lzJEg=="));
        stringBuffer.append(StringDecoder.decode("zMi8HkX1gHfxewpXAOOZqQ=="));
        stringBuffer.append(showModule.toString());

        ContentLog.e(LOG_TAG, StringDecoder.decode("TOu4g/RY8zBkYngmFWbmTA==") + sceneConfig.getPlaceId());
        ContentLog.e(LOG_TAG, StringDecoder.decode("2D9RxsVi8TA9Fgg7U6OpXw==") + Machine.getAndroidId(mApplication));
        ContentLog.e(LOG_TAG, StringDecoder.decode("Rm+x224LKpte6TTzYHUy1A==") + stringBuffer.toString());

        TooMeeManager.init(mApplication, sceneConfig.getPlaceId(), Machine.getAndroidId(mApplication),
                getKeyConfig().getJuxiangwanToken(), stringBuffer.toString(), null);
    }

    private ContentKeyConfig getKeyConfig() {
        return mContentParams.getContentKeyConfig();
    }


}
