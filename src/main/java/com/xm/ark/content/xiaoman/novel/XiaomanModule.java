package com.xm.ark.content.xiaoman.novel;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.novel.NovelListener;
import com.xm.ark.content.base.novel.NovelParams;
import com.obraren.step_obraren.StringDecoder;

import iwangzha.com.novel.manager.NovelSdk;

import unnamed.NovelContent;
import unnamed.ActivityTracker;

/**
 * 小说模块
 */
public final class XiaomanModule extends BaseContentModule implements IXiaomanNovelModule {
    
    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        if (application == null || contentParams == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        ContentKeyConfig config = contentParams.getContentKeyConfig();
        if (config == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        String appKey = config.getXiaomanContentAppKey();
        String secretKey = config.getXiaomanContentSecretKey();
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(secretKey)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        NovelSdk.init(application, appKey, secretKey);
        NovelSdk.setDebug(contentParams.isDebug());
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        for (int i = 0; i < 10; i ++) {}
        return true;
    }

    @Override
    public String codeName() {
        String s = StringDecoder.decode("LhnK37cEjcHsxyuFt31ZwQ==");
        for (int i = 0; i < 10; i ++) {}
        return s;
    }

    @Override
    public int getCode() {
        for (int i = 0; i < 10; i ++) {}
        return 220;
    }

    @Override
    public void loadNovel(Activity activity, NovelParams novelParams, ContentConfig config) {
        if (!checkInit()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        NovelListener listener = novelParams.getListener();
        if (listener == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        NovelContent paperMarkContent = new NovelContent(activity, novelParams, config);
        listener.onLoaded(paperMarkContent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
