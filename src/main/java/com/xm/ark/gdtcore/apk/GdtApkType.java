package com.xm.ark.gdtcore.apk;

/**
 * 广点通安装/打开应用弹框的类型
 */
public class GdtApkType {

    public enum Type {
        INSTALL,
        OPEN,
        NO_APP
    }
}
