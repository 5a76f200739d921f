package com.xm.ark.adcore.logout;

/**
 * 宿主在注销账号前执行的操作
 */
public interface IBeforeLogoutHint {
    void run();
}
