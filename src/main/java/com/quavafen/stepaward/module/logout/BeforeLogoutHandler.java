package com.quavafen.stepaward.module.logout;

import com.quavafen.stepaward.business.event.TypedEvent;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;

import org.greenrobot.eventbus.EventBus;

import unnamed.PrefsCache;

/**
 * 注销账号前：清掉本地的激活渠道，通知退出登录
 */
public class BeforeLogoutHandler implements IBeforeLogoutHint {

    @Override
    public void run() {
        PrefsCache.setCachedString("");
        PrefsCache.storeEnabled(false);
        EventBus.getDefault().post(new TypedEvent(4));
    }
}
