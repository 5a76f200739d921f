package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置获取结果
 */
public interface LoadResultListener {

    void onLoadSuccess(PositionConfigBean config);

    void onLoadFailed(int errorCode, String errorMsg);
}
