package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * 网页 JS 接口基类：持有上下文、WebView 与网页容器
 */
public class BaseWebInterface {

    protected Context mContext;

    protected WeakReference<WebView> webViewReference;

    protected WeakReference<IBaseWebViewContainer> containerReference;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(container);
    }

    protected WebView getWebView() {
        return webViewReference != null ? webViewReference.get() : null;
    }

    protected IBaseWebViewContainer getContainer() {
        return containerReference != null ? containerReference.get() : null;
    }

    public void destroy() {
        mContext = null;
        webViewReference = null;
        containerReference = null;
    }
}
