package com.xm.ark.deviceActivate.operation;

/**
 * 激活检查结果
 */
public interface ActivateCallback {

    /**
     * @param activated 设备是否已激活
     */
    void onResult(boolean activated);

    default void onFail() {
    }

    default void onComplete() {
    }
}
