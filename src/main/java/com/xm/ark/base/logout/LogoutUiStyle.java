package com.xm.ark.base.logout;

/**
 * 注销账号页面样式：默认 / 清除信息
 */
public enum LogoutUiStyle {
    Default,
    InfoClear
}
