package com.xm.ark.adcore.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StringPair;
import unnamed.WebMessageEvent;
import unnamed.StatEvent;
import unnamed.UserIdChangeEvent;

public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, ProgressWebChromeClient.FileChooserCallback {

    protected boolean DEBUG = AdSdkEntry.isDebugMode();
    protected final String TAG = getClass().getSimpleName();
    protected final long LOAD_TIME_OUT = 30 * 1000;

    protected String mUrl;
    protected boolean mHasError = false;
    protected boolean mIsTimeout = false;
    protected boolean mLoadSuccess = false;

    protected ObservableWebView mContentWebView;
    protected CommonPullToRefreshWebView mPullToRefreshWebView;
    protected SceneSdkBaseWebInterface mWebAppInterface;
    protected Handler mHandler;
    protected Runnable mTimeoutRunnable;
    protected CommonPageLoading mPageLoading;
    protected CommonErrorView mNodataView;
    protected boolean whenLoginReloadPage;

    private WebPageCallback mWebLoadListener;
    private boolean mOnNotify = true;

    private RefreshProxyListener mOnRefreshProxyListener;
    protected boolean mWithHead = true;
    private ViewGroup mFlAdContainer;
    private boolean mUsePost = true;
    private String mPostData;
    private ProgressWebChromeClient.FileChooserCallback mOpenFileChooserCallBack;
    private LoadListener mILoadListener;

    private boolean mHadHandleFinishRender = false;
    private long mStartLoadTime;

    private ObservableWebView.ScrollChangedCallback mOnScrollChangedCallback;

    protected boolean callbackWhenResumAndPause = true;
    private DayRewardFloatView mDayRewardFloatView;
    private boolean takeOverBackPressed;
    private boolean mHadUploadResponse = false;
    private boolean mHadUploadFinishEvent = false;

    private SceneAdPath mAdPath = null;
    ViewGroup mNativeAdGroup;

    public SceneSdkWebView(Context context) {
        super(context);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initData() {
        initHandler();
        initTimeoutRunable();
    }

    private void initHandler() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    private void uploadFinishEvent(WebView webView, boolean success) {
        if (!mHadUploadFinishEvent) {
            mHadUploadFinishEvent = true;
            Map<String, Object> extMap = new HashMap<>();
            extMap.put(StringDecoder.decode("xVoGq5wJmvwG41bZUrbBXw=="), System.currentTimeMillis() - mStartLoadTime);
            extMap.put(StringDecoder.decode("l/yVf0XEx+eqJtJE032mtw=="), webView.getUrl());
            extMap.put(StringDecoder.decode("WWrlPNYsvMU9MkkSvYGydQ=="),success);
            AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("RQtEVcp7ziR8+Zr+0LGB2+35ULIrT9Hy/vF1OOdoedo="), extMap);
        }
    }

    public void addJavascriptInterface(Object jsBridge) {
        mContentWebView.addJavascriptInterface(jsBridge);
    }

    public boolean canGoBack() {
        return mContentWebView != null && mContentWebView.canGoBack();
    }

    @Override
    public void close() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void destroy() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.finishRefresh();
            mPullToRefreshWebView.clearAnimation();
            mPullToRefreshWebView = null;
        }
        if (mContentWebView != null) {
            WebViewHelper.release(mContentWebView);
            mContentWebView = null;
        }
        if (mWebAppInterface != null) {
            mWebAppInterface.destroy();
            mWebAppInterface = null;
        }
        if (mPageLoading != null) {
            mPageLoading.clearAnimation();
            mPageLoading = null;
        }
        if (mNodataView != null) {
            mNodataView.setRefrshBtClickListner(null);
            mNodataView = null;
        }
        if (mWebLoadListener != null) {
            mWebLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mTimeoutRunnable = null;
        EventBusUtil.unregister(this);
    }


    @Override
    public void enableOnBackPressed(boolean enable) {
        takeOverBackPressed = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        callbackWhenResumAndPause = enable;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        whenLoginReloadPage = enable;
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mFlAdContainer;
    }

    public String getFirstUrl() {
        return mUrl;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (mNativeAdGroup == null){
            mNativeAdGroup = findViewById(R.id.native_ad_group);
        }
        return mNativeAdGroup;
    }

    public WebView getWebView() {
        return mContentWebView;
    }

    public void goBack() {
        if (mContentWebView != null) {
            mContentWebView.goBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if (event != null && mContentWebView != null) {
            if (event.getWhat() == 1 && whenLoginReloadPage) {
                loadUrl();
            }
        }
    }

    protected void hideContentView() {
        ViewUtils.hide(mContentWebView);
    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(mPageLoading);
    }

    protected void hideNoDataView() {
        ViewUtils.hide(mNodataView);
    }

    protected void hideRefreshWebView() {
        ViewUtils.hide(mPullToRefreshWebView);
    }

    protected void initTimeoutRunable() {
        mTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                mIsTimeout = true;
                mHasError = true;
                if (mPullToRefreshWebView != null) {
                    mPullToRefreshWebView.finishRefresh();
                }
                hideContentView();
                hideLoadingPage();
                showNoDataView();
            }
        };
    }

    protected void initView() {
        mNodataView = findViewById(R.id.no_data_view);
        mNodataView.setRefrshBtClickListner(view -> {
            loadUrl();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mPageLoading = findViewById(R.id.page_loading);

        mPullToRefreshWebView = findViewById(R.id.share_order_webView);
        mPullToRefreshWebView.setEnableLoadMore(false);
        enablePullToRefresh(false);

        mFlAdContainer = findViewById(R.id.fl_ad_container);

        initWebView();
    }

    protected void initWebView() {
        mContentWebView = (ObservableWebView) mPullToRefreshWebView.getRefreshableView();
        mContentWebView.setOverScrollMode(OVER_SCROLL_NEVER);
        WebViewHelper.init(getContext(), mContentWebView, DEBUG);
        mContentWebView.setWebChromeClient(new ProgressWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (!mHadHandleFinishRender && progress >= 100) {
                    if (mILoadListener != null) {
                        mILoadListener.onLoaded();
                    }
                    onRefreshComplete();
                    if (mIsTimeout) {
                        mIsTimeout = false;
                        return;
                    }
                    mHadHandleFinishRender = true;
                    if (!mHasError) {
                        // 设置加载成功状态
                        mLoadSuccess = true;
                        // 移除加载状态的view
                        hideLoadingPage();
                        // 移除没有数据的view
                        hideNoDataView();
                        // 显示web页面
                        showContentView();
                        // 显示刷新web页面
                        showRefreshWebView();
                    } else {
                        // 显示无数据页面
                        showNoDataView();
                        // 移除加载状态的view
                        hideLoadingPage();
                        // 隐藏web页面
                        hideContentView();
                        hideRefreshWebView();

                        mHasError = false;
                    }

                    // 取消超时任务
                    if (mHandler != null && mTimeoutRunnable != null) {
                        mHandler.removeCallbacks(mTimeoutRunnable);
                    }

                    if (mWebLoadListener != null) {
                        mWebLoadListener.onComplete();
                    }
                    if (!mHadUploadResponse) {
                        Map<String, Object> extMap = new HashMap<>();
                        extMap.put(StringDecoder.decode("xVoGq5wJmvwG41bZUrbBXw=="), System.currentTimeMillis() - mStartLoadTime);
                        extMap.put(StringDecoder.decode("l/yVf0XEx+eqJtJE032mtw=="), view.getUrl());
                        AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("RQtEVcp7ziR8+Zr+0LGB2/NzLjwAccW0MjT2a+Cy1VU="), extMap);
                        mHadUploadResponse = true;
                    }
                }
                else {
                    if (!Machine.isNetworkOK(getContext())) {
                        mHasError = true;
                    }
                }

                if (mWebLoadListener != null){
                    mWebLoadListener.onProgressChanged(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String titleStr) {
                if (mWebLoadListener != null) {
                    mWebLoadListener.onReceivedTitle(titleStr);
                }
            }
        });

        mContentWebView.setWebViewClient(new WebViewClient() {
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    mHasError = true;
                    StringDecoder.decode("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                }
                uploadFinishEvent(view,false);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT < 23) {
                    mHasError = true;
                    StringDecoder.decode("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                }
                uploadFinishEvent(webView,false);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                mHasError = false;
                mLoadSuccess = false;
                mHadHandleFinishRender = false;
                StringDecoder.decode("HOgJfwawx6z66SkfPxNqpg==");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (WebViewHelper.shouldOverride(getContext(), url)) {
                    return true;
                }
                mLoadSuccess = false;
                mHasError = false;
                try {
                    JSONObject postdata = new JSONObject();
                    HashMap<String, String> headers = new HashMap<>();

                    if (mAdPath != null){
                        JSONObject adPathData = new JSONObject();
                        adPathData.put(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), mAdPath.getActivityEntrance());
                        adPathData.put(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="), mAdPath.getActivitySource());
                        postdata.put(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), adPathData);
                        headers.put(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), adPathData.toString());
                    }

                    if (mWithHead) {
                        JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                        postdata.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson);
                        headers.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson.toString());
                        postdata.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader());
                        headers.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader().toString());
                    }

                    // 保留原先的postData,再拼接
                    if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                        JSONObject nPostData = new JSONObject(mPostData);
                        for (Iterator nPostDataKeysIterator = nPostData.keys(); nPostDataKeysIterator.hasNext(); ) {
                            String key = (String) nPostDataKeysIterator.next();
                            postdata.put(key, nPostData.get(key));
                        }
                    }

                    if (mUsePost) {
                        WebViewHelper.postData(view, url, postdata);
                    } else {
                        String postData = postdata.toString();
                        if (TextUtils.isEmpty(postData) || postData.equals(StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="))) {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view,url);
                        } else {
                            view.loadUrl(url, headers);
                            SensorsDataAutoTrackHelper.loadUrl2(view,url,headers);
                        }
                    }
                } catch (Exception e) {
                }
                mHadUploadResponse = false;
                mHadUploadFinishEvent = false;
                mHadHandleFinishRender = false;
                mStartLoadTime = System.currentTimeMillis();
                if (mWebLoadListener != null) {
                    mWebLoadListener.onUrlChanged(url);
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                uploadFinishEvent(view,true);
            }
        });


        //设置下载监听
        mContentWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent,
                final String contentDisposition, String mimetype, long contentLength) {
                // 下载文件
                final CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());

                String tFileName = "";
                if (url != null){
                    String[] split = url.split(StringDecoder.decode("Y4XXQEmuaUQbX7enNPHReQ=="));
                    for (String s : split) {
                        if (!TextUtils.isEmpty(s) && s.contains(StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA=="))){
                            int i = s.indexOf(StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA=="));
                            i += StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA==").length();
                            tFileName = s.substring(0,i);
                            break;
                        }
                    }
                }


                if (TextUtils.isEmpty(tFileName) && !TextUtils.isEmpty(contentDisposition)) {
                    String keywork = StringDecoder.decode("CtqzvJKQXYIGKwRxjajrnQ==");
                    int position = contentDisposition.indexOf(keywork);
                    if (position >= 0) {
                        position = position + 9;
                        tFileName = contentDisposition.substring(position);
                    }
                }

                try {
                    tFileName = URLDecoder.decode(tFileName, StringDecoder.decode("Fkp98sejiyH6HEx3l0g3Gw=="));
                } catch (Exception e) {
                }

                final String fileName = tFileName;

                String hostName = "";
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    hostName = uri.getHost();
                }

                dialog.setTitleText(StringDecoder.decode("DwUXgHOXkXyjDmv6Se3UEA=="));
                dialog.setContentText(String.format(StringDecoder.decode("TtAv7uICFLen+4tEQgSVstS+JAREpOZ11APsQXyMorOyfYzxf5zKsJtXSnVVyCZInGZt3T3B6+fbpr7rmbJI24GvUbarwcf2GOE0UPwzsLk="), hostName,
                    TextUtils.isEmpty(fileName) ? "" : StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw==") + fileName + StringDecoder.decode("IcU5cpk1rWBASams555O7g=="))
                );

                dialog.setConfirmText(StringDecoder.decode("FSGtLT4SqKwat/skWmioWQ=="));
                dialog.setCancelText(StringDecoder.decode("8rxPoI0gaSkBdnojZRWR2g=="));

                dialog.setConfirmCallback(new CommonConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        try {
                            mWebAppInterface.downloadFile(fileName, url);
                        } catch (Exception e) {

                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });

        mContentWebView.setOnScrollChangedCallback(mOnScrollChangedCallback);

        mPullToRefreshWebView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mContentWebView != null) {
                    reFreshData();
                }
            }
        });
    }

    public void initWebViewInterface() {
        initWebViewInterface(null);
    }

    protected void loadUrl() {
        mHadUploadResponse = false;
        mHadUploadFinishEvent = false;
        mHadHandleFinishRender = false;
        mIsTimeout = false;
        mStartLoadTime = System.currentTimeMillis();
        if (mContentWebView != null && mWebAppInterface != null) {
            mLoadSuccess = false;
            mHasError = false;
            showLoadingPage();
            onRefreshComplete();
            hideNoDataView();
            hideContentView();

            if (mHandler != null && mTimeoutRunnable != null) {
                mHandler.removeCallbacks(mTimeoutRunnable);
                mHandler.postDelayed(mTimeoutRunnable, LOAD_TIME_OUT);
            }
            try {
                JSONObject postdata = new JSONObject();
                HashMap<String, String> headers = new HashMap<>();

                if (mAdPath != null){
                    JSONObject adPathData = new JSONObject();
                    adPathData.put(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), mAdPath.getActivityEntrance());
                    adPathData.put(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="), mAdPath.getActivitySource());
                    postdata.put(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), adPathData);
                    headers.put(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), adPathData.toString());
                }

                if (mWithHead) {
                    JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                    postdata.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson);
                    headers.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson.toString());
                    postdata.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader());
                    headers.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader().toString());
                }

                // 保留原先的postData,再拼接
                if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                    JSONObject nPostData = new JSONObject(mPostData);
                    for (Iterator nPostDataKeysIterator = nPostData.keys(); nPostDataKeysIterator.hasNext(); ) {
                        String key = (String) nPostDataKeysIterator.next();
                        postdata.put(key, nPostData.get(key));
                    }
                }

                if (mUsePost) {
                    WebViewHelper.postData(mContentWebView, mUrl, postdata);
                } else {
                    String postData = postdata.toString();
                    if (TextUtils.isEmpty(postData) || postData.equals(StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="))) {
                        mContentWebView.loadUrl(mUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(mContentWebView,mUrl);
                    } else {
                        mContentWebView.loadUrl(mUrl, headers);
                        SensorsDataAutoTrackHelper.loadUrl2(mContentWebView,mUrl,headers);
                    }
                }
            } catch (Exception e) {
            }
        }

        if (mUrl != null){
            Map<String, Object> extMap = new HashMap<>();
            extMap.put(StringDecoder.decode("l/yVf0XEx+eqJtJE032mtw=="), mUrl);
            AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("RQtEVcp7ziR8+Zr+0LGB2+pkh8BcXLbNTVx3gLib1ng="), extMap);
        }
    }

    public void loadWebUrl(String url, boolean withHead) {
        this.mUsePost = false;
        this.mUrl = url;
        this.mWithHead = withHead;
        loadUrl();
    }

    public boolean onBackPress() {
        if (takeOverBackPressed) {
            WebViewHelper.evaluate(mContentWebView, StringDecoder.decode("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
        }
        return takeOverBackPressed;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EventBusUtil.register(this);
        initView();
        initData();
    }

    public void onPause() {
        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluate(mContentWebView, StringDecoder.decode("XfxoSs0SeIgU7ZZ1xnP9viOf1Zd5dGbGKH7JunWLoiY="));
        }
    }

    @Override
    public void onRefreshComplete() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.finishRefresh();
        }

        if (mOnRefreshProxyListener != null) {
            mOnRefreshProxyListener.onComplete();
        }
    }

    public void onResume() {
        if (mWebAppInterface != null) {
            WebViewHelper.dispatchFlag(0, mWebAppInterface.getUniqueFlag());
        }
        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluate(mContentWebView, StringDecoder.decode("6Gczy8KUHdj4zmwIyFRcksbVZLVTjxpEyDUIdJrxsvc="));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (mOnNotify && event != null && mContentWebView != null) {
            if (event.getWhat() == 0) {
                StringPair data = event.getData();
                String msg = StringDecoder.decode("/HhSwZsz11yKRy7rD2BR0SINrZ/MkqfXp1adf5e9tEI=") + data.getSecond();
                WebViewHelper.evaluate(mContentWebView, WebViewHelper.buildCallScript(StringDecoder.decode("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="), data.getFirst(), data.getSecond()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(StatEvent event) {
        if (event != null && mContentWebView != null) {
            if (event.getWhat() == 0) {
                String uniqueFlag = "";
                if (mWebAppInterface != null && event.getData() != null) {
                    uniqueFlag = mWebAppInterface.getUniqueFlag();
                    mOnNotify = uniqueFlag.equals(event.getData());
                } else {
                    mOnNotify = true;
                }
                String msg = StringDecoder.decode("jO4FMnGj2DxLRTMXzGH89gQe69UfkDsQzJZ3BPL2F7Y=") + uniqueFlag + StringDecoder.decode("oP4bvmM6B4KNVJuM/EaYAQ==") + mOnNotify;
            }
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.openFileChooserCallBack(valueCallback, acceptType);
        }
    }

    public void postWebUrl(String url, String postData, boolean withHead) {
        this.mUrl = url;
        this.mUsePost = true;
        this.mWithHead = withHead;
        this.mPostData = postData;
        loadUrl();
    }

    @Override
    public void pullToRefresh() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.autoRefresh();
        }
    }

    public void reFreshData() {
        if (mContentWebView != null) {
            if (mHasError) {
                loadUrl();
            } else {
                WebViewHelper.evaluate(mContentWebView, StringDecoder.decode("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
        }
    }

    public void reLoadUrl() {
        if (mContentWebView != null) {
            mContentWebView.reload();
        }
    }

    @Override
    public void reload() {
        loadUrl();
    }

    @Override
    public void setActionButtons(String params) {

    }

    public void setAdPath(SceneAdPath adPath) {
        this.mAdPath = adPath;
    }

    public void setCusWebLoadListener(WebPageCallback l) {
        this.mWebLoadListener = l;
    }

    public void setFileChooserCallBack(ProgressWebChromeClient.FileChooserCallback fileChooserCallBack) {
        this.mOpenFileChooserCallBack = fileChooserCallBack;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.mILoadListener = loadListener;
    }

    public void setOnRefreshProxyListener(RefreshProxyListener proxyListener) {
        this.mOnRefreshProxyListener = proxyListener;
    }

    public void setOnScrollChangedCallback(ObservableWebView.ScrollChangedCallback callback) {
        this.mOnScrollChangedCallback = callback;
        if (mContentWebView != null) {
            mContentWebView.setOnScrollChangedCallback(mOnScrollChangedCallback);
        }
    }

    protected void showContentView() {
        ViewUtils.show(mContentWebView);
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean bean) {
        if (bean != null) {
            DayRewardExitTipDialog tipDialog = new DayRewardExitTipDialog(getActivity());
            tipDialog.showTip(bean);
        }

    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadFile) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.showFileChooserCallBack(uploadFile);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(mPageLoading);
    }

    protected void showNoDataView() {
        ViewUtils.show(mNodataView);
    }

    protected void showRefreshWebView() {
        ViewUtils.show(mPullToRefreshWebView);
    }

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
        if (mDayRewardFloatView == null) {
            ViewStub viewStub = findViewById(R.id.day_reward_container);
            View inflate = viewStub.inflate();
            mDayRewardFloatView = (DayRewardFloatView) inflate;
        }
        mDayRewardFloatView.setAuto(false);
        mDayRewardFloatView.setData(bean);
    }

    @Override
    public void updateTipStatus(int status) {

    }

    public void initWebViewInterface(IBaseWebViewContainer container) {
        if (mContentWebView == null) {
            return;
        }
        if (container == null) {
            mWebAppInterface = new SceneSdkBaseWebInterface(getContext(), mContentWebView, this);
        } else {
            mWebAppInterface = new SceneSdkBaseWebInterface(getContext(), mContentWebView, container);
        }
        mContentWebView.setJavascriptInterface(mWebAppInterface);
    }

    protected JSONObject getPostData() {
        JSONObject postData = null;
        return postData;
    }


    public interface LoadListener {
        void onLoaded();
    }

    public interface RefreshProxyListener {
        void onComplete();
    }

}
