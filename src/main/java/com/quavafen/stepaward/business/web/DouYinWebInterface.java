package com.quavafen.stepaward.business.web;

import wendu.dsbridge.CompletionHandler;

/**
 * 抖音网页的 js 接口
 */
public class DouYinWebInterface {

    /**
     * 通知网页本次调用已完成
     */
    public static void completeHandler(CompletionHandler completionHandler) {
        completionHandler.complete();
    }
}
