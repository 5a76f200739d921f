package com.xm.ark.content.baidu;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CpuAdView;

public interface IBaiduExpand {
    @Nullable
    CpuAdView getContentView();

    void requestData();

}
