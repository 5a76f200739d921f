package com.xm.ark.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 移动安全联盟 OAID 获取（MSA SDK 未集成：按设备不支持回调）
 */
public class MiitHelper {

    /**
     * 设备不支持
     */
    public static final int ERROR_DEVICE_NOSUPPORT = 1008612;

    private final AppIdsUpdater mAppIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        mAppIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        if (mAppIdsUpdater != null) {
            mAppIdsUpdater.OnError(ERROR_DEVICE_NOSUPPORT);
        }
    }

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int code);
    }
}
