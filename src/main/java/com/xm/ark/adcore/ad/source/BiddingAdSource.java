package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 仅参与服务端竞价的广告源，没有可初始化的sdk
 */
public class BiddingAdSource extends AdSource {

    private final String sourceType;

    public BiddingAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        initSucceed();
    }
}
