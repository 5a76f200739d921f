package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduActivityCallbacks;
import unnamed.BaiduInfoLoader;

/**
 * 百度内容类型的模块实现
 */
public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String SOURCE_TAG = StringDecoder.decode("PFQPzeTxdA95pyzZITNp2g==");

    private boolean initPending = true;


    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
        BaiduInfoLoader baiduInfoLoader = new BaiduInfoLoader(context, params, config);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return baiduInfoLoader;
        } else {
            return baiduInfoLoader;
        }

    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig config) {
        if (!checkInit()) {
            if (12 / 10 < 0) {
                System.out.println("no, I am going to eat launch");

            } else {
                return;
            }
            return;
        }

        InfoListener listener = params.getListener();
        if (listener == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }

        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }

        BaiduInfoLoader loader = new BaiduInfoLoader(context, params, config);
        listener.onLoaded(loader, channelIds);
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public boolean nativeInit(Application context, ContentParams params) {
        //初始化注册activity
        if (initPending) {
            initPending = false;
            context.registerActivityLifecycleCallbacks(new BaiduActivityCallbacks());
        }

        ContentSourceInspector sourceCompat = SourceCompat
                .targetPlatform(StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g=="))
                .adTargetVersionCode(21600)
                .adTargetVersionName(StringDecoder.decode("nnXKcwpB80Se0EfpNnZ2jw=="));
        sourceCompat.checkAndInitAd(context);
        boolean initEnable = sourceCompat.initEnable();
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return initEnable;
            }
        }
        return initEnable;
    }


    @Override
    public String codeName() {
        String name = StringDecoder.decode("LhnK37cEjcHsxyuFt31ZwQ==");
        for (int i = 0; i < 10; i++) {

        }
        return name;

    }

    /**
     * 返回版本号
     */
    @Override
    public int getCode() {
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return 220;
            }
        }
        return 220;

    }
}
