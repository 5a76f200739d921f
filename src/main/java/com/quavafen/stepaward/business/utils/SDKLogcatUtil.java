package com.quavafen.stepaward.business.utils;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.tool.utils.DebugUtils;

/**
 * SDK 日志输出：调试包里打开对应 SDK 的日志
 */
public class SDKLogcatUtil {

    public enum SdkType {
        SCENE
    }

    public static void init(SdkType type) {
        if (type == SdkType.SCENE && DebugUtils.isDebug()) {
            LogUtils.setDebug(true);
        }
    }
}
