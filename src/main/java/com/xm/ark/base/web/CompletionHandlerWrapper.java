package com.xm.ark.base.web;

/**
 * JS 调用结果回传（包装 DSBridge 的 CompletionHandler，基础层不依赖它）
 */
public interface CompletionHandlerWrapper {

    void complete(String retValue);

    void complete();

    void setProgressData(String value);
}
