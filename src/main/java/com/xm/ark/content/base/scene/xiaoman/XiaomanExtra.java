package com.xm.ark.content.base.scene.xiaoman;

public interface XiaomanExtra {

    void onFinishActivity();

    void onReceivedTitle(String title);
}
