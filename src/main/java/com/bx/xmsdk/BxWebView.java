package com.bx.xmsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * 活动页的 WebView：页面通过 xmsdk.callNative(method, params, callback) 调用原生，原生通过 callJs 回调页面
 */
public class BxWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public BxWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    @SuppressLint("JavascriptInterface")
    public void bindFragment(Fragment fragment) {
        addJavascriptInterface(new Bridge(new JsBridgeHandler(fragment, null)), "xmsdk");
    }

    /**
     * 调用页面的回调函数 callbackId(data)
     */
    public void callJs(String callbackId, String data) {
        final String js = "javascript:" + callbackId + "(" + (data == null ? "" : data) + ")";
        post(() -> loadUrl(js));
    }

    public static class BxWebViewClient extends WebViewClient {
    }

    public static class BxWebChromeClient extends WebChromeClient {
    }

    /**
     * 页面调用原生的入口，转到主线程的 JsBridgeHandler
     */
    public static final class Bridge {

        private final JsBridgeHandler handler;

        Bridge(JsBridgeHandler handler) {
            this.handler = handler;
        }

        @JavascriptInterface
        public void callNative(String method, String params, String callback) {
            Message message = handler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("method", method);
            bundle.putString("params", params);
            bundle.putString("callback", callback);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }
}
