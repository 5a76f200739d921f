/*
 * Shows a campaign web page in a BxWebView inside a fragment and acts as the native side of that
 * page's JavaScript bridge. loadFromArguments picks the page: the bundle's url if it has one,
 * otherwise a home page URL built from placeId, extData and adSources, but only once a userId is
 * known. Most bridge methods pass the request to the CampaignCallback and remember the page's
 * callback id (video, banner, share, back). Later native events send JSON results back through
 * webView.callJs with that id. Ad and game requests go through the static AdManager and AdTracker,
 * which are handed a reference to this fragment. placeId, extData and adSources are read when
 * onCreateView loads the home page, so their setters only affect the first load if they are called
 * before then.
 */
package com.bx.xmsdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bx.xmsdk.bean.JsBean;
import com.bx.xmsdk.bean.JsBridgeBean;
import com.bx.xmsdk.bean.NFAdBean;
import com.bx.xmsdk.bean.CyvaZaBean;
import com.bx.xmsdk.bean.ResponsBean;
import com.google.gson.JsonObject;
import com.cyvaza.opensdk.AppUserInfo;
import com.cyvaza.opensdk.SdkFacade;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * All bridge state lives in public mutable fields, so native code and the static AdManager and
 * AdTracker can read or replace it directly.
 */
public class CampaignFragment extends Fragment {
    /**
     * Filled from the "url" argument by loadFromArguments. An empty value means the home page was
     * loaded, and handleBackOrRefresh only finishes the campaign in that case.
     */
    public String url;
    public String userId;
    public String placeId;
    /**
     * Read from the "call_back" argument. closeActivity returns it to the host activity as the
     * "callback" extra.
     */
    public String callBackId;
    /**
     * Set by clickShare and used once by shareSuccess, which always clears it afterwards.
     */
    public String shareCallbackId;
    public String adSources;
    public String extData;
    /**
     * Set by showAd. reportVideoEvent clears it on every log type except 12, 5 and 7. When showAd
     * is reached from requestAd the id is empty, so no video events for that ad are sent to the
     * page.
     */
    public String videoCallbackId;
    public String bannerCallbackId;
    /**
     * Set together with awaitingCallback by markAwaitingCallback. Both are cleared when a new page
     * starts or when backButtonClick uses them.
     */
    public String pendingCallbackId;
    public CampaignCallback callback;
    public RelativeLayout errorView;
    public BxWebView webView;
    public FrameLayout frameLayout;
    public boolean awaitingCallback = false;
    public FragmentActivity activity;
    /**
     * Last ad from requestAd that had hasAdvert == 1. It is null until then and is passed to every
     * AdManager.reportLog call for video events.
     */
    public NFAdBean adBean;
    /**
     * The consumerId becomes userId in loadFromArguments. With no url argument the home page is
     * loaded. Returns null if building the bundle throws.
     */
    public static CampaignFragment newInstance(String consumerId) {
        try {
            Bundle args = new Bundle();
            args.putString("consumerId", consumerId);
            CampaignFragment fragment = new CampaignFragment();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 使用指定的url和回调id创建页面
     */
    public static CampaignFragment createWithUrl(String url, String callBackId) {
        try {
            Bundle args = new Bundle();
            args.putString("url", url);
            args.putString("call_back", callBackId);
            CampaignFragment fragment = new CampaignFragment();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The order matters: initViews creates webView, initWebView configures it, and
     * loadFromArguments loads into it. The layout is inflated without a parent, and the activity
     * is captured for closeActivity and loadHomePage.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bxad_fragment_web, null);
        activity = getActivity();
        initViews(view);
        initWebView();
        loadFromArguments();
        return view;
    }
    /**
     * 初始化root和webview
     */
    public final void initViews(View view) {
        try {
            frameLayout = (FrameLayout) view.findViewById(R.id.frame_layout);
            webView = new BxWebView(getContext().getApplicationContext());
            frameLayout.addView(webView);
            errorView = (RelativeLayout) view.findViewById(R.id.errorView);
            errorView.findViewById(R.id.btn).setOnClickListener(this::onRetryClick);
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }
    /**
     * webview重试按钮的点击
     */
    private void onRetryClick(View view) {
        if (NetworkUtil.isNetworkAvailable()) {
            loadFromArguments();
            webView.postDelayed(() -> clearWebHistory(), 1000);
        }
    }
    /**
     * 清空webview历史记录
     */
    private void clearWebHistory() {
        webView.clearHistory();
    }

    /**
     * 初始化webview
     */
    public final void initWebView() {
        try {
            if (webView != null) {
                webView.setWebViewClient(new BxWebView.BxWebViewClient() {
                    // 跳转网址
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // A new page hides the error view and drops any pending back-button
                        // callback, so an id from the previous page is never called on the new
                        // one.
                        if (errorView != null) errorView.setVisibility(View.GONE);
                        awaitingCallback = false;
                        pendingCallbackId = null;
                    }
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        try {
                            CookieManager cm = CookieManager.getInstance();
                            // Only for pages under UrlConfig.domain: the cookie string with the
                            // "<name>=" prefix removed is stored in UrlConfig.defaultPath. For
                            // example, "N=abc" with cookie name N gives "abc". The name is used as
                            // a regex, and a missing cookie ends in the catch.
                            if (url.startsWith(UrlConfig.domain)) {
                                String defaultCookie = cm.getCookie(url).replaceAll(UserUtil.getCookieName() + "=", "");
                                UrlConfig.defaultPath = defaultCookie;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request,
                                                WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Failed sub-resources such as images are ignored. Only a failed main
                        // document shows the toast and the retry view.
                        if (!request.isForMainFrame()) return;
                        Toast.makeText(getActivity(), "加载失败,请重试", Toast.LENGTH_SHORT).show();
                        if (errorView != null) errorView.setVisibility(View.VISIBLE);
                    }
                });
                webView.setWebChromeClient(new ChromeClient());
            }
            webView.bindFragment(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 进度获取,标题获取
     */
    public class ChromeClient extends BxWebView.BxWebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (callback != null) callback
                    .onProgressChanged(newProgress);
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (callback != null) callback
                    .onReceivedTitle(title);
        }
    }

    // ---------------- JS Bridge Methods ----------------
    public void requestAd(String json, String callBack) {
        try {
            // Registered statically so AdManager can reach this fragment while the ad request is
            // in flight.
            AdManager.campaignFragment = this;
            JsBridgeBean jsBean = JsonUtil2.getInstance().fromJson(json, JsBridgeBean.class);
            AdManager.requestAd(placeId, jsBean.positionValue,  new CallBack(){
                @Override
                public void onSuccess(String response) {
                    if (!TextUtils.isEmpty(response)) {
                        // The page's callback id is kept on the bean, so whoever handles the ad
                        // later can answer the page.
                        NFAdBean bean = JsonUtil2.getInstance().fromJson(response, NFAdBean.class);
                        if (bean.hasAdvert == 1) {
                            AdManager.adPlatform = AdPlatform.SONGJIA;
                            bean.callBack = callBack;
                            adBean = bean;
                            AdManager.reportLog(placeId,1,adBean);
                            AdManager.reportLog(placeId,10,adBean);
                            AdManager.reportLog(placeId,2,adBean);
                            showAd(response, "");
                        } else {
                            Map<Object, Object> resultMap = new HashMap<>();
                            resultMap.put("logType",0);
                            String res = JsonUtil2.getInstance().toJson(resultMap);
                            webView.callJs(callBack,res);
                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    Map<Object, Object> resultMap = new HashMap<>();
                    resultMap.put("logType",0);
                    String res = JsonUtil2.getInstance().toJson(resultMap);
                    webView.callJs(callBack,res);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Map<Object, Object> resultMap = new HashMap<>();
            resultMap.put("logType",0);
            String res = JsonUtil2.getInstance().toJson(resultMap);
            webView.callJs(callBack,res);
        }
    }

    /**
     * The id is only stored when a callback exists, so banner log events are forwarded only for
     * banners that were actually shown.
     */
    public void showBannerAd(String json, String callBack) {
        try {
            if (callback != null) {
                bannerCallbackId = callBack;
                callback.showBanner(json);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    public void hideBannerAd(String json, String callBack) {
        try {
            if (callback != null) {
                callback.hideBanner(json);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }

    }

    /**
     * The callback receives the JSON. The id is kept for reportVideoEvent, which sends each video
     * event to the page.
     */
    public void showAd(String json, String callBack) {
        try {
            if (callback != null) {
                videoCallbackId = callBack;
                callback.showAd(json);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    public void clickShare(String json, String callBack) {
        try {
            if (callback != null) {
                shareCallbackId = callBack;
                callback.clickShare(json);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * The page's callback id is passed along, and the answer comes back through openPageSuccess
     * using that id.
     */
    public void openPage(String json, String callBack) {
        try {
            if (callback != null) {
                callback.openPage(json, callBack);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * Answered through getActivityDataSuccess, which encrypts the data before it reaches the page.
     */
    public void getActivityData(String json, String callBack) {
        try {
            if (callback != null) {
                callback.getActivityData(json, callBack);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * Answered through updataActivitySuccess, which passes the data to the page unchanged.
     */
    public void updataActivityData(String json, String callBack) {
        try {
            if (callback != null) {
                callback.updataActivityData(json, callBack);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }


    /**
     * Posts the activity data request to activityDataPath. actId is sent as placeId, actKey as
     * consumerId, and data is encrypted by CryptoUtil as jsonData. The response's data field goes
     * to onSuccess and HTTP errors go to onFailure. Any empty argument fails at once with code
     * "-1".
     */
    public void getData(String appKey, String actId, String actKey, String data, CallBack callBack) {


        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(actId) || TextUtils.isEmpty(actKey) || TextUtils.isEmpty(data) || callBack == null) {
            callBack.onFailure("-1", "参数错误");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("appKey", appKey);
        map.put("placeId", actId);
        map.put("consumerId", actKey);
        map.put("jsonData", CryptoUtil.encrypt(data, "5970M0K57H79470d"));
        HttpClient.postToBaseUrl(UrlConfig.activityDataPath, map, new HttpCallback() {
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
                callBack.onFailure(code, message);
            }

            @Override
            public void onResponse(ResponsBean data) {
                super.onResponse(data);
                callBack.onSuccess(data.data);
            }
        });


    }

    /**
     * Same request shape as getData, but posted to pushActivityDataPath to store data rather than
     * read it.
     */
    public void sendData(String appKey, String actId, String actKey, String data, CallBack callBack) {

        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(actId) || TextUtils.isEmpty(actKey) || TextUtils.isEmpty(data) || callBack == null) {
            callBack.onFailure("-1", "参数错误");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("appKey", appKey);
        map.put("placeId", actId);
        map.put("consumerId", actKey);
        map.put("jsonData", CryptoUtil.encrypt(data, "5970M0K57H79470d"));
        HttpClient.postToBaseUrl(UrlConfig.pushActivityDataPath, map, new HttpCallback() {
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
                callBack.onFailure(code, message);
            }

            @Override
            public void onResponse(ResponsBean data) {
                super.onResponse(data);
                callBack.onSuccess(data.data);
            }
        });


    }
    public void mediaWithdraw(String json){
        try{
            if (callback != null) {
                callback.mediaWithdraw(json);
            }
        }catch (Exception e){
            Logger2.e(e.getMessage());
        }
    }
    /**
     * Expects JSON with a "linkUrl" field. Links starting with "http" load in this WebView and are
     * reported to Sensors Data. Anything else is handed to AppUtil.openApp, and a toast shows when
     * that returns false.
     */
    public void openLinkJson(String json,String callbackId){
        try {
            Map<String, Object> map = JsonUtil2.getInstance().fromJson(json, HashMap.class);
            Object linkUrl = map.get("linkUrl");
            if (linkUrl.toString().startsWith("http") || linkUrl.toString().startsWith("https")){
                webView.loadUrl(linkUrl.toString());
                SensorsDataAutoTrackHelper.loadUrl2(webView, linkUrl.toString());
            }else {
                if (!AppUtil.openApp(getContext(),linkUrl.toString())){
                    Toast.makeText(getActivity(), "未安装应用", Toast.LENGTH_SHORT).show();

                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Parses the game settings, adds this placeId and the page's callback id, and publishes the
     * bean through AdTracker.gameBean with this fragment registered. It then sets the user profile
     * and launches the game. gameMode 1 is launched as mode 2 and every other value as mode 1. Any
     * exception shows a failure toast.
     */
    public void initGameSdk(String json, String callBack) {
        try {
            AdTracker.campaignFragment = this;
            JsonUtil2 jsonUtil = new JsonUtil2();
            CyvaZaBean nfBean = jsonUtil.fromJson(json, CyvaZaBean.class);
            nfBean.placeId = this.placeId;
            nfBean.callBack = callBack;
            AdTracker.gameBean = nfBean;
            AppUserInfo appUserInfo =  new AppUserInfo().setUserId(nfBean.userId)
                    .setNickName(nfBean.nickName)
                    .setHeadImgUrl(nfBean.headImgUrl);
            SdkFacade.setUserInfo(getActivity(),appUserInfo);
            SdkFacade.launch(getActivity(), nfBean.gameMode == 1 ? 2 : 1, nfBean.gameId, nfBean.gameUrl);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "游戏初始化失败,请稍后再试", Toast.LENGTH_SHORT).show();
        }

    }
    // ---------------- Video ad log callbacks ----------------
    public void setVideoLoad(String data) {
        reportVideoEvent(data, DeviceUtil.getUserAgent(getContext()), 12, 0 ,"");
        AdTracker.reportEvent(placeId,12);
        AdManager.reportLog(placeId,12,adBean);
    }
    public void setVideoExposeComplete(String data) {
        reportVideoEvent(data, DeviceUtil.getUserAgent(getContext()), 5, 0,"");
        AdTracker.reportEvent(placeId,5);
        AdManager.reportLog(placeId,5,adBean);
    }
    public void setVideoClickComplete(String data) {
        reportVideoEvent(data, DeviceUtil.getUserAgent(getContext()), 7, 0,"");
        AdTracker.reportEvent(placeId,7);
        AdManager.reportLog(placeId,7,adBean);

    }
    public void setVideoClose(String data) {
        reportVideoEvent(data, DeviceUtil.getUserAgent(getContext()), 6, 0,"");
        AdTracker.reportEvent(placeId,6);
        AdManager.reportLog(placeId,6,adBean);

    }
    public void setVideoSkip(String data) {
        reportVideoEvent(data, DeviceUtil.getUserAgent(getContext()), 8, 0,"");
        AdTracker.reportEvent(placeId,8);
        AdManager.reportLog(placeId,8,adBean);
    }
    /**
     * Errors use type 11 and carry the code and message to all three reporters. The page only gets
     * them as extInfo when both are present.
     */
    public void setVideoError(String data, Integer errorCode, String errorMsg) {
        reportVideoEvent(data, DeviceUtil.getUserAgent(getContext()), 11, errorCode, errorMsg);
        Logger2.d("Video",errorCode + errorMsg);

        AdTracker.reportError(placeId,11,errorCode,errorMsg);
        AdManager.reportErrorLog(placeId,11,adBean,errorCode,errorMsg);
    }

    // ---------------- Banner log callbacks ----------------
    public void setBannerLoad(String data) {
        sendBannerLog(data, DeviceUtil.getUserAgent(getContext()), 12);
    }
    public void setBannerExpose(String data) {
        sendBannerLog(data, DeviceUtil.getUserAgent(getContext()), 5);
    }
    public void setBannerClick(String data) {
        sendBannerLog(data, DeviceUtil.getUserAgent(getContext()), 2);
    }
    public void setBannerClose(String data) {
        sendBannerLog(data, DeviceUtil.getUserAgent(getContext()), 8);
    }
    public void setBannerError(String data) {
        sendBannerLog(data, DeviceUtil.getUserAgent(getContext()), 11);
    }

    // ---------------- Callback-style methods 由 Java 调用 JS ----------------
    public void markAwaitingCallback(String callBackId) {
        try {
            if (webView != null) {
                pendingCallbackId = callBackId;
                awaitingCallback = true;
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * Re-reads the bundle, which resets userId, url and callBackId and reloads the original page.
     * reloadView only reloads the current page.
     */
    public void reloadFrament() {
        if (webView != null) {
            loadFromArguments();
        }
    }
    public void reloadView() {
        if (webView != null) {
            webView.reload();
        }
    }
    /**
     * The data is encrypted and wrapped in single quotes so the page receives it as a JavaScript
     * string literal. For example, ciphertext abc is sent as 'abc'. Empty data or an empty id is
     * only logged.
     */
    public void getActivityDataSuccess(String data, String callBackId) {
        try {
            if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(callBackId)) {
                Logger2.d("======", data);
                String encrypt = CryptoUtil.encrypt(data, "5970M0K57H79470d");
                data = String.format("'%s'", encrypt);
                webView.callJs(callBackId, data);
            } else {
                Logger2.e("======", data, callBackId);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * Unlike getActivityDataSuccess, the data is sent unencrypted and unquoted, so it must already
     * be a valid JavaScript argument.
     */
    public void updataActivitySuccess(String data, String callBackId) {
        try {
            if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(callBackId)) {
                Logger2.d("======", data);
                data = String.format("%s", data);
                webView.callJs(callBackId, data);
            } else {
                Logger2.e("======", data, callBackId);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * The json is sent back as the requestId of a JsBean. The id is cleared even when nothing was
     * sent, so a repeated success is ignored.
     */
    public void shareSuccess(String json) {
        try {
            if (!TextUtils.isEmpty(shareCallbackId)) {
                JsBean jsBean = new JsBean();
                jsBean.requestId = json;
                String jsonData = JsonUtil2.getInstance().toJson(jsBean);
                Logger2.d("======", jsonData);
                webView.callJs(shareCallbackId, jsonData);
            }
            shareCallbackId = "";
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }

    /**
     * Nothing is sent when either the data or the id is empty.
     */
    public void openPageSuccess(String data, String callbackId) {
        try {
            if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(callbackId)) {
                Logger2.d("======", data, callbackId);
                webView.callJs(callbackId, data);
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }


    // ---------------- Webview back / lifecycle ----------------
    public void backButtonClick(CallBack callBack) {
        try {
            if (null != webView) {
                if (awaitingCallback && !TextUtils.isEmpty(pendingCallbackId)) {
                    webView.callJs(pendingCallbackId, "");
                    awaitingCallback = false;
                    pendingCallbackId = null;
                } else {
                    // not awaiting callback -> let webview go back or notify callback
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (callBack != null) callBack.onSuccess("true");
                    }
                }
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }
    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }
    /**
     * Native-to-caller result channel used by getData, sendData and backButtonClick.
     */
    public interface CallBack {
        void onSuccess(String data);
        void onFailure(String code, String msg);
    }
    /**
     * 返回上一页并刷新页面,无法返回时结束活动
     */
    public void handleBackOrRefresh() {
        try {
            if (canGoBack()) {
                webView.goBack();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String js = String.format("javascript:xmActivityRefresh()");
                        webView.loadUrl(js);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
                    }
                }, 200);
            } else {
                if (callback != null && TextUtils.isEmpty(url)) callback.campaignFinish();
            }
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }
    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        Logger2.d("CampaignFragment", "销毁视图");
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
    /**
     * -1 equals Activity.RESULT_OK. A result is only set when callBackId exists, but the activity
     * always finishes.
     */
    public void closeActivity() {
        try {
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(callBackId)) {
                intent.putExtra("callback", callBackId);
                activity.setResult(-1, intent);
            }
            activity.finish();
        } catch (Exception e) {
            Logger2.e(e.getMessage());
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 expects the "callback" extra written by closeActivity and calls that id
        // in the page with no argument. Other codes and results are ignored.
        if (resultCode == Activity.RESULT_OK && webView != null) {
            switch (requestCode) {
                case 1:
                    if (null != data) {
                        String callbackId = data.getStringExtra("callback");
                        if (!TextUtils.isEmpty(callbackId))
                            webView.callJs(callbackId, "");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // ---------------- Utilities ----------------
    public final void sendBannerLog(String requestId, String ua, int logType) {
        try {
            if (webView != null && !TextUtils.isEmpty(bannerCallbackId)) {
                JsBean jsBean = new JsBean();
                jsBean.requestId = requestId;
                jsBean.ua = ua;
                jsBean.logType = logType;
                String data = JsonUtil2.getInstance().toJson(jsBean);
                Logger2.d("Banner", data);
                webView.callJs(bannerCallbackId, data);
            }
            if (logType == 12 || logType == 5 || logType == 2) {
                // 保留回调id,等待后续事件
            } else {
                bannerCallbackId = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * For type 11, extInfo gets {"errorCode":n,"errorMsg":s} only when the code is non-null and
     * the message non-empty. The id survives types 12, 5 and 7, while close (6), skip (8) and
     * error (11) clear it after they are sent.
     */
    public final void reportVideoEvent(String requestId, String ua, int logType, Integer errorCode, String errorMsg) {
        try {
            if (webView != null && !TextUtils.isEmpty(videoCallbackId)) {
                JsBean jsBean = new JsBean();
                jsBean.requestId = requestId;
                jsBean.ua = ua;
                jsBean.logType = logType;
                if (logType == 11) {
                    if (errorCode != null && !TextUtils.isEmpty(errorMsg)) {
                        JsonObject object = new JsonObject();
                        object.addProperty("errorCode", errorCode);
                        object.addProperty("errorMsg", errorMsg);
                        jsBean.extInfo = String.valueOf(object);
                    }
                }
                Logger2.d("Video", jsBean.extInfo);
                String data = JsonUtil2.getInstance().toJson(jsBean);
                Logger2.d("Video", data);
                webView.callJs(videoCallbackId, data);
            }

            if (logType == 12 || logType == 5 || logType == 7) {
                // 保留回调id,等待后续事件
            } else {
                videoCallbackId = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The return value is inverted: true means no userId, so loadHomePage stops. A present id is
     * saved through UserUtil and false is returned.
     */
    public final boolean checkUserId() {
        if (TextUtils.isEmpty(userId)) return true;
        UserUtil.saveUserId(userId);
        return false;
    }

    /**
     * loadFromArguments overwrites this with the "consumerId" argument whenever a bundle exists.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setAdSources(String adSources){
        this.adSources = adSources;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setExtData(String extData){
        this.extData = extData;
    }
    public void setPlaceMateId(String playMateId) {

    }

    /**
     * The callback is stored in the CampaignManager singleton and read back from it. The url
     * branch of loadFromArguments reads the same singleton, so both paths use one instance.
     */
    public void setCallback(CampaignCallback callback) {
        CampaignManager.getInstance().setCallback(callback);
        this.callback = CampaignManager.getInstance().getCallback();
    }
    // ---------------- Loading helpers ----------------
    public final void loadFromArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        userId = args.getString("consumerId");
        url = args.getString("url");
        callBackId = args.getString("call_back");
        if (!TextUtils.isEmpty(url)) {
            // 加载传入的url
            callback = CampaignManager.getInstance().getCallback();
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        } else {
            // 加载首页
            loadHomePage();
        }
    }
    /**
     * 拼接参数后加载首页
     */
    public final void loadHomePage() {
        UrlConfig.domain = UrlConfig.baseUrl;
        if (null == webView) return;
        if (checkUserId()) return;
        String finalUrl = String.format("%s%s%s", UrlConfig.domain, UrlConfig.activityIndexPath, UrlBuilder.buildParams(getContext(), placeId,extData,adSources));
        Logger2.d("加载首页--" + finalUrl);
        webView.loadUrl(finalUrl);
        SensorsDataAutoTrackHelper.loadUrl2(webView, finalUrl);
        DeviceUtil.init(activity);
    }
    /**
     * These lifecycle overrides only forward visibility and lifecycle changes to the Sensors Data
     * fragment tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
