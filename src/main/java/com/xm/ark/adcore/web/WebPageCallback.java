package com.xm.ark.adcore.web;

public interface WebPageCallback {

    /**
     * 通知进度变化
     */
    void onProgressChanged(int progress);

    /**
     * 通知url变化
     */
    void onUrlChanged(String url);

    /**
     * 通知页面加载结束
     */
    void onComplete();

    /**
     * 通知标题更新
     */
    void onReceivedTitle(String title);
}
