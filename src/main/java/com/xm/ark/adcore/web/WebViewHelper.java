package com.xm.ark.adcore.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.xm.ark.base.utils.device.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.StatEvent;

/**
 * 网页容器共用的 WebView 操作
 */
public class WebViewHelper {

    /**
     * 网页设置
     */
    public static void init(Context context, WebView webView, boolean debug) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    /**
     * 非网页地址（应用协议）交给系统打开
     *
     * @return 是否已处理
     */
    public static boolean shouldOverride(Context context, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.startsWith("http")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        return true;
    }

    /**
     * post 方式打开网页
     */
    public static void postData(WebView webView, String url, JSONObject postData) {
        webView.postUrl(url, postData == null ? new byte[0] : postData.toString().getBytes());
    }

    /**
     * 执行 js
     */
    public static void evaluate(WebView webView, String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    /**
     * 按格式拼 js 调用
     */
    public static String buildCallScript(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * 通知所有网页：标记为 flag 的网页接收后续消息
     */
    public static void dispatchFlag(int what, String flag) {
        EventBus.getDefault().post(new StatEvent(what, flag));
    }

    /**
     * 释放 WebView
     */
    public static void release(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
