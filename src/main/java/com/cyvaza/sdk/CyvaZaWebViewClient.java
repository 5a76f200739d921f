/*
 * Drives the game WebView. It prepends a script built by the controller to the first JavaScript
 * resource the page requests, and it turns early load errors into a dialog that offers to retry or
 * exit. The controller's game-running flag is the shared switch: injection sets it, and after that
 * interception stops and load errors go to the default handling. loadFailed is set by
 * showRetryDialog, cleared by RetryClickListener and read in onPageFinished to decide whether the
 * WebView is shown.
 */
package com.cyvaza.sdk;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;

public class CyvaZaWebViewClient extends WebViewClient {

    public final H5GameController controller;
    public final H5GameController.AppUser appUser;
    /**
     * Set when the retry dialog is shown, so that onPageFinished keeps a failed page hidden until
     * a retry clears the flag.
     */
    public boolean loadFailed = false;

    public CyvaZaWebViewClient(H5GameController controller, H5GameController.AppUser appUser) {
        this.controller = controller;
        this.appUser = appUser;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every URL itself instead of handing it off
        // elsewhere.
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        Logger2.info("cyvaZaService", "游戏，onPageFinished" + s);
        // An error during this load has already put the retry dialog up, so the page stays hidden
        // behind it instead of being revealed.
        if (loadFailed) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing if the activity is finishing, since no dialog can be attached to it. Otherwise
     * it marks the load as failed, hides the WebView and shows a non-cancelable choice: retry
     * reloads the game, cancel closes the activity.
     */
    public final void showRetryDialog(WebView webView) {
        if (ActivityUtil.isFinishing(H5GameController.getActivity(controller))) {
            return;
        }
        loadFailed = true;
        webView.setVisibility(View.GONE);
        new AlertDialog.Builder(H5GameController.getActivity(controller))
                .setTitle("加载失败")
                .setTitle("加载失败，是否重试？")
                .setPositiveButton("重试", new RetryClickListener(this))
                .setNegativeButton("取消", new ExitClickListener(this))
                .setCancelable(false)
                .show();
    }

    @RequiresApi(23)
    @Override
    public void onReceivedError(WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest request, WebResourceError webResourceError) {
        // The retry dialog only appears before the script has been injected; once the game is
        // running, any error, including these codes, goes to the default handling.
        int errorCode = webResourceError.getErrorCode();
        // 这个方法在6.0才出现
        if (!H5GameController.checkGameRunning(controller) && (errorCode == 404 || errorCode == 500 || errorCode == -2 || errorCode == -6 || errorCode == -8)) {
            StringUtil.warn("http error: errorCode: {}, url: {}", errorCode, request.getUrl());
            showRetryDialog(webView);
        } else {
            super.onReceivedError(webView, request, webResourceError);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Same rule as the request-based variant, but only the three negative codes trigger the
        // dialog here; 404 and 500 are checked only in the other overload.
        if (!H5GameController.checkGameRunning(controller) && (errorCode == -2 || errorCode == -6 || errorCode == -8)) {
            StringUtil.warn("http error: errorCode: {}, url: {}", errorCode, failingUrl);
            showRetryDialog(webView);
        } else {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @RequiresApi(21)
    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Forwards to the URL-string overload so that both callback forms share one interception
        // routine.
        return shouldInterceptRequest(webView, request.getUrl().toString());
    }

    @Nullable
    public final WebResourceResponse buildInjectedScriptResponse(String url) {
        if (H5GameController.checkGameRunning(controller)) {
            return null;
        }
        try {
            URL urlObj = new URL(url);
            String path = urlObj.getPath();
            // 在首个 JS 资源前拼接注入脚本
            if (path != null && path.trim().toLowerCase().endsWith(".js")) {
                String cyvaZaSdk = H5GameController.getInjectScript(controller, appUser.getUserId());
                ByteArrayInputStream before = new ByteArrayInputStream(cyvaZaSdk.getBytes("UTF-8"));
                InputStream browserData = urlObj.openStream();
                SequenceInputStream input = new SequenceInputStream(before, browserData);
                // Marks the game as running before returning; shouldInterceptRequest checks this
                // flag and stops injecting into later resources.
                controller.setGameRunning(true);
                return new WebResourceResponse("text/javascript", "UTF-8", input);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // 游戏已启动、页面已关闭或已销毁时不再拦截
        if (H5GameController.checkGameRunning(controller) || ActivityUtil.isFinishing(H5GameController.getActivity(controller)) || H5GameController.isDestroyed(controller)) {
            H5GameController.isDestroyed(controller);
            return super.shouldInterceptRequest(webView, url);
        }
        // The WebView can call this method from several threads. The lock plus the repeated
        // running check below lets only one request build and inject the script.
        synchronized (this) {
            // 游戏已经启动
            if (H5GameController.checkGameRunning(controller)) {
                return super.shouldInterceptRequest(webView, url);
            }
            WebResourceResponse injectedScriptResponse = buildInjectedScriptResponse(url);
            if (injectedScriptResponse != null) {
                return injectedScriptResponse;
            }
        }
        return super.shouldInterceptRequest(webView, url);
    }

    /**
     * Static setter used by RetryClickListener; returns the value it just stored.
     */
    public static boolean setLoadFailed(CyvaZaWebViewClient client, boolean loadFailed) {
        client.loadFailed = loadFailed;
        return loadFailed;
    }
}
