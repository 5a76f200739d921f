package com.xm.ark.gdtcore.apk;

public interface GdtApkCallback {
    /**
     * 弹框结果的回调
     */
    void onResult(GdtApkType.Type type);

    /**
     * 获取按钮的类型，是点击时的按钮状态，打开或安装
     */
    void onButtonClicked(GdtApkType.Type type);
}
