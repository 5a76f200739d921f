package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 监听含有 show 回调的广告监听器
 *
 */
public interface IAdListener2 extends IAdListener {


    /**
     * 广告展示错误
     *
     */
    void onAdShowFailed(ErrorInfo error);

}
