package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.SceneGifView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.utils.common.ContentHeightAdjuster;
import com.xm.ark.adcore.utils.common.TimeoutTimer;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.ImageUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.HdAdListener;
import unnamed.HdAdLoader;
import unnamed.StatEvent;
import unnamed.StringPair;
import unnamed.TimeoutCallback;
import unnamed.UserIdChangeEvent;
import unnamed.WebCloseListener;
import unnamed.WebMessageEvent;
import unnamed.WebTaskConfig;
import unnamed.WebViewConfig;

public class CommonWebViewActivity extends BaseActivity implements IBaseWebViewContainer, ProgressWebChromeClient.FileChooserCallback {
    private final int pageMode = 1;
    private final boolean flagEnabled = AdSdkEntry.isDebugMode();
    private final String tag = getClass().getSimpleName();
    private final long timeoutMillis = 30000L;

    private Handler mainHandler;
    private View energyTipView;
    private View energyCloseTipView;

    protected CommonActionBar actionBar;
    private View guideBar;
    private TextView outerTitle;
    private ImageView backButton;
    private ImageView closeButton;
    private IconImageView menuImage;
    private ProgressBar progressBar;
    private CommonPageLoading loadingPage;
    private CommonErrorView errorView;
    private ObservableWebView webView;
    private WebTaskView webTaskView;
    private View.OnClickListener backClickListener;
    private View.OnClickListener closeClickListener;

    protected String url;
    protected boolean canGoBackInWeb;
    protected String title;
    protected String scriptParam;
    protected String extraJson;
    protected boolean sendPhead = true;
    protected boolean showTitleBarOnly;
    protected boolean fullScreen;
    protected boolean showTitleBar;
    protected boolean postJsonMode;
    protected int pageStyle;
    protected String pageTag;
    protected String injectParam;
    protected boolean backPressEnabled;
    protected boolean callJsOnResumePause;
    protected String jsInterfaceClassName;
    private String statusBarColor = StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg==");
    private String titleColor = StringDecoder.decode("ssrg3hBD14fWWyChakgs0A==");
    private boolean statusBarSolid = true;
    private boolean darkBackIcon = true;
    protected boolean reloadWhenLogin;

    private CommonPullToRefreshWebView pullToRefreshWebView;
    private SceneSdkBaseWebInterface jsInterface;
    private SceneAdPath adPath;
    private ViewGroup bannerContainer;
    private ViewGroup nativeAdGroup;
    private HashMap<String, String> extraParams = new HashMap<>();
    private DayRewardFloatView rewardFloatView;
    private ContentHeightAdjuster loadingDialogHelper;
    private ActionBarButtonController actionButtonController;
    private boolean errorShown = false;
    private boolean webLoaded = false;
    private boolean reloadPending = false;
    private boolean pendingRefresh = false;
    private Runnable timeoutRunnable;
    private boolean trackingPaused = false;
    private Runnable hideProgressRunnable;
    private WebCloseListener closeListener;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageArray;
    private String fileChooserPath;
    private long pageStartTime;
    private boolean taskViewEnabled = false;
    private boolean resumedOnce = false;
    private long lastScrollTime;
    private boolean loadCompleteFlag = false;
    private boolean pageReported = false;
    private boolean progressDone = false;
    private boolean webPageActive = true;

    private void onUrlLoading(WebView webView, String url) {
        if (!taskViewEnabled || webTaskView == null) {
            return;
        }
        if (resumedOnce) {
            webTaskView.onResume();
        }
        resumedOnce = true;
    }

    private void updateCloseButton() {
        if (webView == null) return;
        if (webView.canGoBack()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }


    @SuppressLint("JavascriptInterface")
    private void initView() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        setupStatusBarColor();
        actionBar.setTitle(title);
        int textColor;
        try {
            textColor = Color.parseColor(titleColor);
        } catch (Exception e) {
            textColor = Color.parseColor(StringDecoder.decode("ssrg3hBD14fWWyChakgs0A=="));
        }
        actionBar.getTitle().setTextColor(textColor);
        actionBar.getMenu().setTextColor(textColor);
        actionBar.getBackButton().setImageResource(darkBackIcon ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);
        actionBar.getTitle().setOnLongClickListener(v -> copyDeviceIdOnLongClick(v));
        actionBar.setBackButtonOnClickListener(v -> onBackButtonClick(v));
        initClickListeners();

        guideBar = findViewById(R.id.webview_guide_bar);
        outerTitle = (TextView) findViewById(R.id.outter_webview_title);
        outerTitle.setText(title);
        backButton = (ImageView) findViewById(R.id.outter_webview_back_bt);
        backButton.setOnClickListener(backClickListener);
        closeButton = (ImageView) findViewById(R.id.outter_webview_close_bt);
        closeButton.setOnClickListener(closeClickListener);

        menuImage = (IconImageView) findViewById(R.id.menu_img);
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (!TextUtils.isEmpty(title)) {
            showTitleBar = true;
        }

        if (fullScreen) {
            hideActionBar();
            hideGuideBar();
            View fadeBar = (View) findViewById(R.id.common_webview_fade_status);
            fadeBar.setVisibility(View.GONE);
        } else {
            if (showTitleBar && !showTitleBarOnly) {
                showActionBar();
            } else {
                hideActionBar();
            }
            if (showTitleBarOnly) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }

        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadPageContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        loadingPage = (CommonPageLoading) findViewById(R.id.page_loading);
        pullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.webView);
        enablePullToRefresh(false);
        pullToRefreshWebView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onPullRefresh();
            }
        });
        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();

        if (pageStyle == 1) {
            pullToRefreshWebView.setBackgroundColor(Color.TRANSPARENT);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        }

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        initJsInterfaces();

        WebViewHelper.init(getApplicationContext(), webView, flagEnabled);
        ProgressWebChromeClient chromeClient = new ProgressWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (flagEnabled) {
                    String progressLog = StringDecoder.decode("t0b1pjsKKQ0m9AiVn8zGJXT7Lb3g1mTdFzvUp2QbCbs=") + newProgress;
                }

                updateProgress(newProgress);

                if (!progressDone && newProgress >= 100) {
                    // a page that already timed out only clears the flag
                    if (reloadPending) {
                        reloadPending = false;
                        return;
                    }

                    progressDone = true;

                    if (!errorShown) {
                        webLoaded = true;
                        hideLoadingPage();
                        hideErrorView();

                        if (fullScreen) {
                            hideActionBar();
                            hideGuideBar();
                            View fadeStatusBar = (View) findViewById(R.id.common_webview_fade_status);
                            fadeStatusBar.setVisibility(View.GONE);
                        } else {
                            if (showTitleBar && !showTitleBarOnly) {
                                showActionBar();
                            } else {
                                hideActionBar();
                            }
                            if (showTitleBarOnly) {
                                showGuideBar();
                            } else {
                                hideGuideBar();
                            }
                        }

                        showWebView();
                        updateCloseButton();
                    } else {
                        showErrorView();
                        hideLoadingPage();
                        hideLoadingDialog();
                        hideWebView();
                        errorShown = false;
                    }

                    if (mainHandler != null && timeoutRunnable != null) {
                        mainHandler.removeCallbacks(timeoutRunnable);
                    }

                    if (!loadCompleteFlag) {
                        loadCompleteFlag = true;
                        Map<String, Object> statsParams = new HashMap<>();
                        long loadCostTime = System.currentTimeMillis() - pageStartTime;
                        statsParams.put(StringDecoder.decode("xVoGq5wJmvwG41bZUrbBXw=="), loadCostTime);
                        statsParams.put(StringDecoder.decode("l/yVf0XEx+eqJtJE032mtw=="), view.getUrl());
                        AdStatsReporter.getInstance(getApplicationContext()).reportMapEvent(
                                StringDecoder.decode("RQtEVcp7ziR8+Zr+0LGB2/NzLjwAccW0MjT2a+Cy1VU="), statsParams);
                    }
                } else if (!Machine.isNetworkOK(getApplicationContext())) {
                    errorShown = true;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                super.onReceivedTitle(view, webTitle);
                if (TextUtils.isEmpty(title)) {
                    outerTitle.setText(webTitle != null ? webTitle : "");
                    actionBar.setTitle(webTitle == null ? "" : webTitle);
                }
            }
        };
        webView.setWebChromeClient(chromeClient);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (!TextUtils.isEmpty(injectParam)) {
                    String scriptCode = StringDecoder.decode("l9fQVT4N61yfJIBvi1QvkA==");
                    scriptCode += AdSdkEntry.buildRequestHeader().toString().replace(
                            StringDecoder.decode("ewPEnfyPp4KYJAI5FN/ulQ=="), StringDecoder.decode("3orXaPfQTJwX6xJ1tTl3TA==")
                    );
                    scriptCode += StringDecoder.decode("9B9i3wcoxi5myg4gHfQGmg==");
                    String innerScript = StringDecoder.decode("hy5o7cK5odN5/pudhX44XKo0ZE8bJkzkXiNa/1o4mTcS85yIffYqAETWQpVuknOIZhmScWKDbg/sahDT3Uh0Gw==");
                    scriptCode += innerScript;
                    scriptCode += StringDecoder.decode("03k9yGxO6m85dV9mWdK75A==");
                    scriptCode += injectParam + StringDecoder.decode("GS+l1Cq7cYmWXm77BeQZ6A==");
                    innerScript = StringDecoder.decode("JGR3lt4d2vXhtcoIbMAyxMbigY3hx9C7ZkEDjSCM0vo=");
                    scriptCode += innerScript;
                    innerScript = StringDecoder.decode("/jJnMC8gUEHFQUoCdSs6zeoboJ/RKUAzCKo6dhK2v9zWL9j2GcAoevmORbYBLyltzaJG9dcOjGqkJyboVMAiuo1fXlrfw76XMLmy/pUP7wE=");
                    scriptCode += innerScript;
                    scriptCode = StringDecoder.decode("GRqgbRsJVFm/DS/d241QUg==") + scriptCode;
                    view.loadUrl(scriptCode);
                    SensorsDataAutoTrackHelper.loadUrl2(view, scriptCode);
                }

                reportPageLoad(view, true);

                String loadLog = StringDecoder.decode("1DvKz+m9Bc9penp9ZuiD2g==") + url;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                errorShown = false;
                webLoaded = false;
                progressDone = false;

                String startLog = StringDecoder.decode("0nBJ/s2SDtuMfailCIt7ZQ==") + url;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                String errorLog = StringDecoder.decode("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    errorShown = true;
                }
                reportPageLoad(view, false);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String errorLog = StringDecoder.decode("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                if (request.isForMainFrame()) {
                    errorShown = true;
                }
                reportPageLoad(view, false);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String redirectLog = StringDecoder.decode("Wblzug9JXQZhh4OtM0Il0MU8t40Sd8QRz8qjI05TCUo=") + url;
                onUrlLoading(view, url);

                boolean intercepted = WebViewHelper.shouldOverride(CommonWebViewActivity.this, url);
                if (intercepted) {
                    return true;
                }

                webLoaded = false;
                errorShown = false;

                try {
                    JSONObject headerJson = new JSONObject();
                    Map<String, String> statsHeaders = new HashMap<>();

                    if (sendPhead) {
                        JSONObject pheadJson = NetSeverUtils.getPheadJson(getApplicationContext());
                        pheadJson.put(StringDecoder.decode("Q/o0W+G3ke96q2zSu79jgA=="), AdSdkEntry.getLogoutUiStyle().toString());
                        headerJson.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson);
                        statsHeaders.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson.toString());
                        headerJson.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader());
                        statsHeaders.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader().toString());
                        String paramLog = StringDecoder.decode("Vykgcl0aS+zOssWXX/rndw==") + statsHeaders.get(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="));
                    }

                    if (extraJson != null && !TextUtils.isEmpty(extraJson)) {
                        JSONObject extraJsonObj = new JSONObject(extraJson);
                        Iterator<String> keys = extraJsonObj.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            headerJson.put(key, extraJsonObj.get(key));
                        }
                    }

                    if (postJsonMode) {
                        WebViewHelper.postData(view, url, headerJson);
                    } else {
                        String jsonStr = headerJson.toString();
                        if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals(StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="))) {
                            view.loadUrl(url, statsHeaders);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, statsHeaders);
                        } else {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                loadCompleteFlag = false;
                pageReported = false;
                progressDone = false;
                pageStartTime = System.currentTimeMillis();
                return true;
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String ua, String disposition, String mimeType, long length) {
                final CommonConfirmDialog confirmDialog = new CommonConfirmDialog(CommonWebViewActivity.this);
                String fileName = "";
                String extractFileName = null;

                if (url != null) {
                    String[] params = url.split(StringDecoder.decode("Y4XXQEmuaUQbX7enNPHReQ=="));
                    for (final String param : params) {
                        if (!TextUtils.isEmpty(param) && param.contains(StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA=="))) {
                            extractFileName = param.substring(0, param.indexOf(StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA=="))
                                    + (StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA==").length()));
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(extractFileName)) {
                        fileName = extractFileName;
                    }
                }

                if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(disposition)) {
                    int index = disposition.indexOf(StringDecoder.decode("CtqzvJKQXYIGKwRxjajrnQ=="));
                    if (index >= 0) {
                        fileName = disposition.substring(index + 9);
                    }
                }

                try {
                    fileName = URLDecoder.decode(fileName, StringDecoder.decode("Fkp98sejiyH6HEx3l0g3Gw=="));
                } catch (Exception e) {
                }

                String sourceHost = url != null ? Uri.parse(url).getHost() : "";
                confirmDialog.setTitleText(StringDecoder.decode("DwUXgHOXkXyjDmv6Se3UEA=="));
                final String confirmContent = String.format(StringDecoder.decode("TtAv7uICFLen+4tEQgSVstS+JAREpOZ11APsQXyMorOyfYzxf5zKsJtXSnVVyCZInGZt3T3B6+fbpr7rmbJI24GvUbarwcf2GOE0UPwzsLk="),
                        sourceHost, !TextUtils.isEmpty(fileName) ? (StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw==") + fileName + StringDecoder.decode("IcU5cpk1rWBASams555O7g==")) : "");
                confirmDialog.setContentText(confirmContent);
                confirmDialog.setConfirmText(StringDecoder.decode("FSGtLT4SqKwat/skWmioWQ=="));
                confirmDialog.setCancelText(StringDecoder.decode("8rxPoI0gaSkBdnojZRWR2g=="));
                final String fileNameFinal = fileName;
                confirmDialog.setConfirmCallback(new CommonConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        try {
                            jsInterface.downloadFile(fileNameFinal, url);
                        } catch (Exception e) {
                        }
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.common_webview_progressBar);
        bannerContainer = (ViewGroup) findViewById(R.id.fl_ad_container);
        nativeAdGroup = (ViewGroup) findViewById(R.id.native_ad_group);
    }

    private void showActionBar() {
        String showLog = StringDecoder.decode("7lMh/gh5NApFGXpjtGRZAQ==");
        ViewUtils.show(actionBar);
    }

    private void hideActionBar() {
        String hideLog = StringDecoder.decode("CNV9DQYKr6mjJOisgFDdbA==");
        ViewUtils.hide(actionBar);
    }

    private void cancelFileChooser() {
        try {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
    }

    private void onExitPage() {
        if (scriptParam != null) {
            String param = scriptParam.trim();
            if (!TextUtils.isEmpty(param)) {
            }
        }
    }

    private void initClickListeners() {
        backClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (webView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateCloseButton();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };

        closeClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
    }

    private void showErrorView() {
        String showLog = StringDecoder.decode("sx7IKMRL00J4Z0OlRF/Omg==");
        ViewUtils.show(errorView);
    }

    private boolean copyDeviceIdOnLongClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringDecoder.decode("EydmTD22hioUUkDkM+uTcA=="));
        clipboardManager.setText(Machine.getAndroidId(this));
        ToastUtils.showShort(StringDecoder.decode("nAGJ8V2CjU7HSZiAihyni+Pumavu7DJ8gkAadFydzDs="));
        return true;
    }

    private void updateProgress(int progress) {
        progressBar.setProgress(progress);
        if (progress >= 100) {
            if (mainHandler != null && hideProgressRunnable != null) {
                mainHandler.postDelayed(hideProgressRunnable, 300L);
            }
        } else {
            if (mainHandler != null && timeoutRunnable != null) {
                mainHandler.removeCallbacks(hideProgressRunnable);
            }
            ViewUtils.show(progressBar);
        }
    }

    // pull-to-refresh reloads after an error, otherwise lets the page handle it
    private void onPullRefresh() {
        if (webView != null) {
            if (errorShown) {
                loadPageContent();
            } else {
                WebViewHelper.evaluate(webView, StringDecoder.decode("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
        }
    }

    private void reportPageLoad(WebView view, boolean success) {
        if (!pageReported) {
            pageReported = true;
            Map<String, Object> statsParams = new HashMap<>();
            statsParams.put(StringDecoder.decode("xVoGq5wJmvwG41bZUrbBXw=="), System.currentTimeMillis() - pageStartTime);
            statsParams.put(StringDecoder.decode("l/yVf0XEx+eqJtJE032mtw=="), view.getUrl());
            statsParams.put(StringDecoder.decode("WWrlPNYsvMU9MkkSvYGydQ=="), success);
            AdStatsReporter.getInstance(getApplicationContext()).reportMapEvent(
                    StringDecoder.decode("RQtEVcp7ziR8+Zr+0LGB2+35ULIrT9Hy/vF1OOdoedo="), statsParams);
        }
    }

    private void hideWebView() {
        String hideLog = StringDecoder.decode("jgEVOpJXQ3Fed9blBP5Oqw==");
        ViewUtils.hide(webView);
    }

    private void hideErrorView() {
        String hideLog = StringDecoder.decode("mJAMAT7BpC2uer3piEYVzw==");
        ViewUtils.hide(errorView);
    }

    private void initLoadingTimeout() {
        hideProgressRunnable = new Runnable() {
            @Override
            public void run() {
                ViewUtils.hide(progressBar);
            }
        };
    }

    private void showGuideBar() {
        String showLog = StringDecoder.decode("N8prKW2C9eBnKMwA0pkxfQ==");
        ViewUtils.show(guideBar);
    }

    private void initWebViewListeners() {
        webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> onScrollChanged(l, t, oldl, oldt));
        webView.setCustomOncliclListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                webTaskView.updateProgress(1000L);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackButtonClick(View view) {
        if (backPressEnabled && webView != null && webLoaded && !errorShown) {
            WebViewHelper.evaluate(webView, StringDecoder.decode("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SuppressLint("JavascriptInterface")
    private void initJsInterfaces() {
        if (webView == null) return;
        jsInterface = new SceneSdkBaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(jsInterface);

        if (!TextUtils.isEmpty(jsInterfaceClassName)) {
            try {
                Object obj = Class.forName(jsInterfaceClassName).newInstance();
                webView.addJavascriptInterface(obj);
            } catch (Exception err) {
                StringDecoder.decode("KtRPkEmGBnESvKVRReie3Qy9ZjLX+npDF7Dog1RsbpekKuBKnmllNUIVGEyPoBME");
            }
        }

        Pair webInterface = WebViewConfig.getInstance().getExtraJsInterface();
        if (webInterface != null && webInterface.second != null && webInterface.first != null) {
            Class c = (Class) webInterface.second;
            try {
                BaseWebInterface extraInterface = (BaseWebInterface) c.getDeclaredConstructor(Context.class, WebView.class,
                        IBaseWebViewContainer.class).newInstance(this, webView, this);
                webView.addJavascriptInterface(extraInterface, (String) webInterface.first);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        long currentTime = SystemClock.elapsedRealtime();
        long scrollDelay = currentTime - lastScrollTime;
        if (scrollDelay <= 100) {
            webTaskView.updateProgress(scrollDelay * 5);
        }
        lastScrollTime = currentTime;
    }

    private void setupStatusBarColor() {
        View fadeStatusBar = (View) findViewById(R.id.common_webview_fade_status);
        int colorValue;
        try {
            colorValue = Color.parseColor(statusBarColor);
        } catch (Exception e) {
            colorValue = Color.parseColor(StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg=="));
        }
        actionBar.setBackgroundColor(colorValue);
        fadeStatusBar.setBackgroundColor(colorValue);
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), fadeStatusBar);
    }

    private void onTaskProgressChanged(int currentProgress) {
        webTaskView.updateProgress(500L);
    }

    private void showWebView() {
        String showLog = StringDecoder.decode("SNzSprgKZkmxU/gjtOaIHA==");
        ViewUtils.show(webView);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        backPressEnabled = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        callJsOnResumePause = enable;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void finish() {
        super.finish();
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if (event == null || webView == null) return;

        if (event.getWhat() == 1 && reloadWhenLogin) {
            loadPageContent();
        }
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void hideLoadingPage() {
        String hideLog = StringDecoder.decode("qGx4zemfIqeugnmhIDvXOw==");
        ViewUtils.hide(loadingPage);
    }

    public void hideGuideBar() {
        String hideLog = StringDecoder.decode("E/f4oWtulNQctLDtOUr6jA==");
        ViewUtils.hide(guideBar);
    }

    protected void readIntentExtras(Intent intent) {
        pageStyle = intent.getIntExtra(StringDecoder.decode("ZKVzm48+NcqFB2uuyyc7xA=="), 0);
        title = intent.getStringExtra(StringDecoder.decode("ojndqKHayw1UNowyjd3amQ=="));
        url = intent.getStringExtra(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="));
        sendPhead = intent.getBooleanExtra(StringDecoder.decode("XcoEKqj7dgQ4iNW6MMwgvg=="), true);
        postJsonMode = intent.getBooleanExtra(StringDecoder.decode("1tnNZemmDOGzq45QiD+f4g=="), false);
        showTitleBarOnly = intent.getBooleanExtra(StringDecoder.decode("N8prKW2C9eBnKMwA0pkxfQ=="), false);
        scriptParam = intent.getStringExtra(StringDecoder.decode("kd9U+f8vynTqJLHHYBUp91u+hojPSAXiO06PmIKTAZQ="));
        backPressEnabled = intent.getBooleanExtra(StringDecoder.decode("17cQxuSBYRgtBHi0W4juCnA4sYADTsb2j91Lih7L2yw="), false);
        callJsOnResumePause = intent.getBooleanExtra(StringDecoder.decode("iDrNaCqVupmBSwxuJ4QHfXegYdgeDBiEoQ4+u6ZeWTg="), false);
        fullScreen = intent.getBooleanExtra(StringDecoder.decode("Q3qiPw9z6+u9rnA1xr68KA=="), false);
        showTitleBar = intent.getBooleanExtra(StringDecoder.decode("7lMh/gh5NApFGXpjtGRZAQ=="), true);
        extraJson = intent.getStringExtra(StringDecoder.decode("Y28L3RKFkDPN5OdYFy2t+w=="));
        canGoBackInWeb = intent.getBooleanExtra(StringDecoder.decode("gBES0zVzQ08LTWSRL45deg=="), false);
        pageTag = intent.getStringExtra(StringDecoder.decode("oX3iYtnzD+QBcNBi+HgdJg=="));
        injectParam = intent.getStringExtra(StringDecoder.decode("QA+tDw5ipMqmmdUHdlhrRg=="));
        jsInterfaceClassName = intent.getStringExtra(StringDecoder.decode("YZpG8fpbsIWZpEpr6LEdhRfmbAk9KUcamhEtT+4WuM8="));
        taskViewEnabled = intent.getBooleanExtra(StringDecoder.decode("rCN6d81KUJ8vGP/T1GVqrA=="), false);
        statusBarColor = intent.getStringExtra(StringDecoder.decode("1nEvnVd/uucwWjRS7L+NDQ=="));
        titleColor = intent.getStringExtra(StringDecoder.decode("6du1l2WMyCCali4yRivVVETlVPK4omaRok6mNR5GtUk="));
        darkBackIcon = intent.getBooleanExtra(StringDecoder.decode("y8WNcDhFt52xlPCl+3gkYQ=="), true);
        statusBarSolid = intent.getBooleanExtra(StringDecoder.decode("Ej3oxux7YWysqrlRG2HqyQ=="), true);
        adPath = new SceneAdPath();

        Bundle extras = intent.getExtras();
        if (extras != null) {
            String activityEntrance = extras.getString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA=="));
            String activitySource = extras.getString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="), StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA=="));
            adPath.setActivityEntrance(activityEntrance);
            adPath.setActivitySource(activitySource);
        }
    }

    public void initWebTaskView() {
        if (!taskViewEnabled || WebTaskConfig.isTaskViewDisabled()) return;

        if (webTaskView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub);
            webTaskView = (WebTaskView) stub.inflate();
            initWebViewListeners();
        }

        webTaskView.setVisibility(View.VISIBLE);
        TimeoutTimer.start(new TimeoutCallback() {
            @Override
            public void onCountdownTick(int currentProgress) {
                onTaskProgressChanged(currentProgress);
            }
        });
    }

    protected void loadAd() {
        HdAdLoader.getInstance(getApplicationContext()).loadAd(StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="), new HdAdListener() {
            @Override
            public void onAdLoaded(HdAdData adData) {
                if (isDestory()) return;
                if (actionBar != null) {
                    SceneGifView sceneGifView = new SceneGifView(getActivity());
                    sceneGifView.setImageUrl(adData.getImage());
                    adData.bindClick(sceneGifView);
                    actionBar.getMenuContainer().addView(sceneGifView, PxUtils.dip2px(35), PxUtils.dip2px(35));
                }
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 10000 || requestCode == 10001) && resultCode == RESULT_OK) {
            final Intent fDataFinal = data;
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String imagePath = null;
                        if (requestCode == 10000) {
                            if (fDataFinal.getData() != null) {
                                imagePath = ImageUtils.getPath(getApplicationContext(), fDataFinal.getData());
                            }
                        } else {
                            File imageFile = new File(Environment.getExternalStorageDirectory() + fileChooserPath);
                            if (imageFile.exists() && imageFile.isFile()) {
                                imagePath = imageFile.getPath();
                            }
                        }

                        Bitmap bmp;
                        Uri imageUri = null;
                        if (imagePath != null) {
                            bmp = ImageUtils.decodeScaledBitmap(imagePath, 1280, 1280);
                            if (bmp != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bmp, StringDecoder.decode("QltqqeqlwGaV4cIC3UxuOQ==") + System.currentTimeMillis(), null));
                            }
                        }

                        if (uploadMessage != null || uploadMessageArray != null) {
                            if (imageUri == null) {
                                if (uploadMessage != null) {
                                    uploadMessage.onReceiveValue(null);
                                }
                                if (uploadMessageArray != null) {
                                    uploadMessageArray.onReceiveValue(null);
                                }
                                return;
                            }

                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(imageUri);
                                uploadMessage = null;
                            } else {
                                uploadMessageArray.onReceiveValue(new Uri[]{imageUri});
                                uploadMessageArray = null;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } else if (resultCode == RESULT_CANCELED) {
            try {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                }
                if (uploadMessageArray != null) {
                    uploadMessageArray.onReceiveValue(null);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled && webView != null && webLoaded && !errorShown) {
            WebViewHelper.evaluate(webView, StringDecoder.decode("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
            return;
        }

        if (canGoBackInWeb && webView.canGoBack()) {
            webView.goBack();
            updateCloseButton();
        } else {
            onExitPage();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras(getIntent());
        EventBusUtil.register(this);

        if (fullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        StatusBarUtil.setTranslate(this, !statusBarSolid);
        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);

        if (pageStyle == 1) {
            View fadeView = (View) findViewById(R.id.common_webview_fade_status);
            fadeView.setVisibility(View.GONE);
        }

        loadingDialogHelper = new ContentHeightAdjuster(this);
        mainHandler = new Handler(Looper.getMainLooper());

        initTimeoutRunnable();
        initLoadingTimeout();
        initView();
        initWebTaskView();
        loadPageContent();
        loadAd();

        closeListener = WebViewConfig.getInstance().getCloseListener();
    }

    private void initTimeoutRunnable() {
        // shows the error view when the page has not finished loading in time
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (flagEnabled) {
                    StringDecoder.decode("mQGSkkCgU5L1DsTBdFJEnlFbAt05/o+/aAdWbzZNvxg=");
                }
                reloadPending = true;
                errorShown = true;
                hideWebView();
                hideLoadingPage();
                hideLoadingDialog();
                showErrorView();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            WebViewHelper.release(webView);
            webView = null;
        }
        if (jsInterface != null) {
            jsInterface.destroy();
            jsInterface = null;
        }
        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
            mainHandler.removeCallbacks(hideProgressRunnable);
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        timeoutRunnable = null;
        if (loadingDialogHelper != null) {
            loadingDialogHelper.detach();
            loadingDialogHelper = null;
        }
        if (actionButtonController != null) {
            actionButtonController.release();
            actionButtonController = null;
        }
        if (closeListener != null) {
            closeListener = null;
        }
        EventBusUtil.unregister(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            WebViewHelper.release(webView);
            webView = null;
        }
        if (webTaskView != null) {
            webTaskView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (callJsOnResumePause) {
            WebViewHelper.evaluate(webView, StringDecoder.decode("XfxoSs0SeIgU7ZZ1xnP9viOf1Zd5dGbGKH7JunWLoiY="));
        }
    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.finishRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (jsInterface != null) {
            WebViewHelper.dispatchFlag(0, jsInterface.getUniqueFlag());
        }
        if (callJsOnResumePause) {
            WebViewHelper.evaluate(webView, StringDecoder.decode("6Gczy8KUHdj4zmwIyFRcksbVZLVTjxpEyDUIdJrxsvc="));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!webPageActive || event == null || webView == null) return;

        if (event.getWhat() == 0) {
            StringPair notifyEvent = event.getData();
            String notifyLog = StringDecoder.decode("/HhSwZsz11yKRy7rD2BR0SINrZ/MkqfXp1adf5e9tEI=") + notifyEvent.getSecond();
            String notifyMethod = WebViewHelper.buildCallScript(StringDecoder.decode("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="), notifyEvent.getFirst(), notifyEvent.getSecond());
            WebViewHelper.evaluate(webView, notifyMethod);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(StatEvent event) {
        if (event == null || webView == null) return;

        if (event.getWhat() == 0) {
            String uniqueFlag;
            if (jsInterface != null && event.getData() != null) {
                uniqueFlag = jsInterface.getUniqueFlag();
                webPageActive = uniqueFlag.equals(event.getData());
            } else {
                webPageActive = true;
                uniqueFlag = "";
            }
            String activeLog = StringDecoder.decode("jO4FMnGj2DxLRTMXzGH89gQe69UfkDsQzJZ3BPL2F7Y=") + uniqueFlag + StringDecoder.decode("oP4bvmM6B4KNVJuM/EaYAQ==") + webPageActive;
        }
    }

    protected void openImagePicker() {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVKhlnGZ85zdS27hJ67URuyg="));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode("M71Oy7SSg7wvJ/NLMX7AEA=="));
        startActivityForResult(intent, 10000);
    }

    protected void checkPermissionAndPickImage() {
        int hasPermission = ContextCompat.checkSelfPermission(this, StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7"));
        if (hasPermission == 0) {
            openImagePicker();
        } else {
            cancelFileChooser();
            ToastUtils.showShort(StringDecoder.decode("fl6gLvbCh2sK+y0oE7QM2arz3CaqZVkCWhqqjVpipQw="));
        }
    }

    protected void loadPageContent() {
        pageStartTime = System.currentTimeMillis();
        loadCompleteFlag = false;
        pageReported = false;
        progressDone = false;
        reloadPending = false;

        if (webView != null && jsInterface != null) {
            webLoaded = false;
            errorShown = false;
            showLoadingPage();
            onRefreshComplete();
            hideErrorView();

            if (!fullScreen && showTitleBar) {
                showActionBar();
            }

            if (mainHandler != null && timeoutRunnable != null) {
                mainHandler.removeCallbacks(timeoutRunnable);
                mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
            }

            try {
                HashMap<String, String> statsHeaders = new HashMap<>();
                JSONObject headerJson = new JSONObject();

                if (sendPhead) {
                    JSONObject pheadJson = NetSeverUtils.getPheadJson(getApplicationContext());
                    pheadJson.put(StringDecoder.decode("Q/o0W+G3ke96q2zSu79jgA=="), AdSdkEntry.getLogoutUiStyle().toString());
                    headerJson.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson);
                    statsHeaders.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson.toString());
                    headerJson.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader());
                    statsHeaders.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader().toString());
                    String paramLog = StringDecoder.decode("Vykgcl0aS+zOssWXX/rndw==") + statsHeaders.get(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="));
                }

                if (extraJson != null && !TextUtils.isEmpty(extraJson)) {
                    JSONObject extraJsonObj = new JSONObject(extraJson);
                    Iterator<String> keys = extraJsonObj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        headerJson.put(key, extraJsonObj.get(key));
                    }
                }

                if (postJsonMode) {
                    WebViewHelper.postData(webView, url, headerJson);
                } else {
                    String jsonStr = headerJson.toString();
                    if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals(StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="))) {
                        webView.loadUrl(url, statsHeaders);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url, statsHeaders);
                    } else {
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (url != null) {
            Map<String, Object> pageShowParams = new HashMap<>();
            pageShowParams.put(StringDecoder.decode("l/yVf0XEx+eqJtJE032mtw=="), url);
            AdStatsReporter.getInstance(getApplicationContext()).reportMapEvent(StringDecoder.decode("RQtEVcp7ziR8+Zr+0LGB2+pkh8BcXLbNTVx3gLib1ng="), pageShowParams);
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadMessage = uploadMsg;
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    @Override
    public void reload() {
        loadPageContent();
    }

    @Override
    public void setActionButtons(final String actionButtons) {
        if (isDestroyed()) return;

        if (actionButtonController == null) {
            actionButtonController = new ActionBarButtonController(getApplicationContext());
        }

        ActionBarButtonList data = JSON.parseObject(actionButtons, ActionBarButtonList.class);
        actionButtonController.bind(data, actionBar.getMenuContainer(), webView);
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean data) {
        if (data != null) {
            DayRewardExitTipDialog dialog = new DayRewardExitTipDialog(this);
            dialog.showTip(data);
        }
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadMsgs) {
        uploadMessageArray = uploadMsgs;
        if (url.contains(StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AvGB+LKck5K3QCgPd1atQZg="))) {
            checkPermissionAndPickImage();
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showLoadingPage() {
        String showLog = StringDecoder.decode("8BWoixnHVGJEw9wO/Tg/IA==");
        ViewUtils.show(loadingPage);
    }

    @Override
    public void showRewardView(AdModuleExcitationBean data) {
        if (rewardFloatView == null) {
            ViewStub stub = findViewById(R.id.day_reward_container);
            rewardFloatView = (DayRewardFloatView) stub.inflate();
        }
        rewardFloatView.setAuto(false);
        rewardFloatView.setData(data);
    }

    @Override
    public void updateTipStatus(final int status) {
        switch (status) {
            case 1:
                try {
                    Activity topActivity = AdSdkEntry.getCurrentActivity();
                    View contentView = topActivity.findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        ViewGroup decorView = ((ViewGroup) contentView);
                        energyTipView = View.inflate(this, R.layout.scenesdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams contentLayouParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        decorView.addView(energyTipView, contentLayouParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                try {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    View contentView = topActivity.findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        ViewGroup decorView = ((ViewGroup) contentView);
                        energyCloseTipView = View.inflate(this, R.layout.scenesdk_common_energy_close_tip_layout, null);
                        energyCloseTipView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                if (energyCloseTipView != null) {
                                    energyCloseTipView.setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        decorView.addView(energyCloseTipView, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                if (energyCloseTipView != null) {
                    energyCloseTipView.setVisibility(View.GONE);
                }
                break;

            case 2:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                break;

            default:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                if (energyCloseTipView != null) {
                    energyCloseTipView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
