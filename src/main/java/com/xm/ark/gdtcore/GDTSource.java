package com.xm.ark.gdtcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class GDTSource extends AdSource {
    private String appId;

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"));
        }

        if (lackedPermission.size() > 0) {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 1024);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAppId() {
        String printLog = getSourceType() + StringDecoder.decode("sAUaAfqNKnZj01HM1nCM0g==") + appId;
        String result = appId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public String getVersionName() {
        String versionName = StringDecoder.decode("vLx7PoC9/b6FlsbeezGI/A==");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return versionName;
    }

    @Override
    public int getVersionCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 21201;
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams adParam) {
        String sourceType = StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==");

        //广点通App Id
        this.appId = adParam.getGdtAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> appKeys = adParam.getKeysByAdSource(sourceType);
            if (appKeys != null && appKeys.size() > 0) {
                this.appId = appKeys.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            String printLog = StringDecoder.decode("n0gSimcHibKmE6BivNlz2BBw/V3Qnx8R2g0r3DqgfvdFhTSSidxjrlYv65VowVdUmyDRgXl7XwoMIjnIpBOKQw==");
            return;
        }
        GDTAdSdk.init(context, appId);


        MultiProcessFlag.setMultiProcess(true);

        initSucceed();
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(activity);
        }
    }

    @Override
    public void personalEnable(boolean value) {
        com.qq.e.comm.managers.setting.GlobalSetting.setAgreePrivacyStrategy(value);
        String printLog = getSourceType() + StringDecoder.decode("x4namYUAzHFGr7uiwWNWC+Qj3NxSe6xvsCK7RS14YJA=") + value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean canCache(int adType) {
        boolean cacheable = adType == 6;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cacheable;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean videoAd = adType == 6 || adType == 12;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoAd;
    }
}
