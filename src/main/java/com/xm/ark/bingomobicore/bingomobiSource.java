package com.xm.ark.bingomobicore;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

@Keep
public class bingomobiSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg==");
    }

    @Override
    public boolean isVideoAd(int adType) {
        for (int i = 0; i < 10; i++) {
        }
        return adType == 2;
    }

    @Override
    public boolean canCache(int adType) {
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String sourceType = StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg==");
        String appId = sceneAdParams.getBingomobiAppId();
        //优先使用SceneAdParams参数
        if (TextUtils.isEmpty(appId)) {
            List<String> appIdList = sceneAdParams.getKeysByAdSource(sourceType);
            if (appIdList != null && appIdList.size() > 0) {
                appId = appIdList.get(0);
            }
        }
        String message = StringDecoder.decode("lMOtwCPDZJqta7EvIoIMIlt9VpPKKk1Nc80VmHerqcI=") + appId;
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        AdSdk.init(context,
                new MSAdConfig.Builder()
                        .appId(appId)
                        .isTest(false)
                        .enableDebug(sceneAdParams.isDebug())
                        .downloadConfirm(0)
                        .build());
        initSucceed();
    }
}
