package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

/**
 * 内部（互动）广告源，无需三方sdk
 */
public class InternalAdSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA==");
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        initSucceed();
    }
}
