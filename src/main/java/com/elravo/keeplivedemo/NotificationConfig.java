package com.elravo.keeplivedemo;

/**
 * 保活常驻通知的配置
 */
public class NotificationConfig {
}
