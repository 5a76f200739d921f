package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.AdDownloadManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.DownloadRecorder;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderDispatcher;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxResponseHandler;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.base.web.CompletionHandlerWrapper;
import com.xm.ark.base.wx.DefaultWxLoginListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.deviceActivate.operation.ActivateOperation;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DownloadInstaller;
import unnamed.JsPermissionInterface;
import unnamed.NotificationPermissions;
import unnamed.RunnableGate;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 此类中供H5调用的方法必须加注解@JavascriptInterface
 * 其他类需要调用的方法，不加此注解
 * <p>
 * js调用方法如下
 * webView.call("getInfo", function (data) {
 * document.getElementById("info").innerHTML = data;
 * <p>
 * });
 * <p>
 * webView.call("getInfo2", {
 * data: "foo2",
 * date: new Date()
 * }, function (data) {
 * alert(data);
 * });
 */
public class SceneSdkBaseWebInterface {
    private static final String TAG = StringDecoder.decode("I2p7eQO4AbPQlNOtMb+eYQ/B8bUoCzJS3WsD1vyYl04=");

    protected Context mContext;
    protected boolean isDestory = false;
    protected WeakReference<WebView> webViewReference;
    protected WeakReference<IBaseWebViewContainer> containerReference;

    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();

    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    private HashMap<String, Boolean> mAdLoadedForNative = new HashMap<>();
    private String mUniqueFlag;
    /**
     * 信息流广告加载器
     */
    private Map<String, AdLoader> mAdLoaderMap = new HashMap<>();
    /**
     * 加载完成后的广告结果列表
     * Map key含义是广告位信息
     */
    private Map<String, NativeAd<?>> mNativeADDataMap = new HashMap<>();
    private Map<String, View> mNativeAdRegViewMap = new HashMap<>();

    /**
     * appAction 和 filterApp 的处理者，按需创建
     */
    private JsPermissionInterface mInterface;

    public SceneSdkBaseWebInterface(Context mContext, WebView webView, IBaseWebViewContainer container) {
        this.mContext = mContext;

        mUniqueFlag = UUID.randomUUID().toString();
        this.webViewReference = new WeakReference<>(webView);
        this.containerReference = new WeakReference<>(container);
    }

    private static String createAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem adSdkCfg) {
        return adSdkCfg.getAdPlatform() + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + adSdkCfg.getAdId() + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + System.currentTimeMillis();
    }



    private void startDownloadFile(final String downloadUrl, final String sign) {
        DownloadInstaller.getInstance(mContext).downloadInBackground(downloadUrl, sign, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(mContext, StringDecoder.decode("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="), Toast.LENGTH_LONG).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(mContext, StringDecoder.decode("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * 将H5传来的动作交给 mInterface 处理
     *
     * @param object
     */
    @JavascriptInterface
    public void appAction(final JSONObject object) {
        if (mInterface == null) {
            mInterface = new JsPermissionInterface(mContext, webViewReference.get(), containerReference.get());
        }
        mInterface.dispatchAction(object);
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(final JSONObject object) {
        if (getActivity() != null) {
            AdSdkEntry.notifyActivity(getActivity());
        }
    }

    @JavascriptInterface
    public void bind(final JSONObject object, final CompletionHandler handler) throws Exception {
        if (mContext == null || object == null) {
            WxLoginResult wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringDecoder.decode("3UWKc8BsaikfJvfIvshHiph/RNfQFtutUNxYNcpvAng="));
            String json = JSON.toJSONString(wxLoginResult);
            String logJson = StringDecoder.decode("vm8shpToyGt7U2HwfaTvchsvUMEWaftpRka0VX8gqSs=") + json;
            handler.complete(json);
            return;
        }
        String action = object.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
        if (action.equals(StringDecoder.decode("2ws8Li59pZ9qpEIPcGZCJA=="))) {
            if (AppUtils.isAppInstall(mContext, StringDecoder.decode("i2nP+x9QiYmWJHi32rpxhA=="))) {
                /**
                 * 本地存在微信App:
                 *  {@link IWeChatService#callWxLoginAuthorize}
                 */
                String logJsonInvoke = StringDecoder.decode("czvQkaL6dag6A6qYYbse7y/xV4WQw+M2EM9owRwHL7EFaf1+hOwAW0019da8oVPL");
                ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(mContext, 2, new IWxCallback() {
                    @Override
                    public void onResp(BaseResp resp) {
                        WxResponseHandler.handleResponse(this, resp);
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult result) {
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        JSONObject json = new JSONObject();
                        String log = StringDecoder.decode("czvQkaL6dag6A6qYYbse74xrcIeRRladI7jV1U2IKzFm3sx5VfAOiXiyhpMvUHK7") + wxLoginResult;
                        if (!wxLoginResult.isSuccess()) {
                            try {

                                json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                                json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), wxLoginResult.getErrMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        String msg = json.toString();
                        String logJsonInvokeCallback = StringDecoder.decode("vm8shpToyGt7U2HwfaTvcjJUd7jERL3cWasgazQcL/w=") + msg;
                        handler.complete(msg);
                    }
                });
            } else {
                /**
                 * 本地不存在微信
                 */
                JSONObject json = new JSONObject();
                try {
                    json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28"));
                    json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String msg = json.toString();
                String logJsonInvoke = StringDecoder.decode("vm8shpToyGt7U2HwfaTvchsvUMEWaftpRka0VX8gqSs=") + msg;
                handler.complete(msg);
            }
        } else if (action.equals(StringDecoder.decode("uFzQbEOOgmpxG3jpINfGZg=="))) {
            if (AppUtils.isInstallAlipay(mContext)) {
                /**
                 * 本地安装了支付宝App
                 * {@link IAliLoginService#callAliLoginAuthorize}
                 */
                String logJsonInvoke = StringDecoder.decode("pxgfZXUSFCBZyN0FQ2Ulg6pdtvcYombLXrxwmOtHKuzQmeBKTTASIHlRE7sZ/h5x");
                ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(getActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        JSONObject json = new JSONObject();
                        String logJsonInvokeSuccess = StringDecoder.decode("pxgfZXUSFCBZyN0FQ2Ulg2N8QN4/1vgXLHYzoDmv5ICcZHb3CFSmE70Y7iuKowB3");
                        try {
                            json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 1);
                            json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("xUXTvDVR8/hPWxPYh9BQ0A=="));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String msg = json.toString();
                        String logJsonCallbackInvoke = StringDecoder.decode("vm8shpToyGt7U2HwfaTvcjJUd7jERL3cWasgazQcL/w=") + msg;
                        handler.complete(msg);
                    }

                    @Override
                    public void onLoginFailure(String s) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                            json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.complete(json.toString());
                    }
                });
            } else {
                /**
                 * 本地没有安装支付宝App
                 */
                JSONObject json = new JSONObject();
                try {
                    json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("Y9N2gwfMzANFx/T2VCgScwHB+anDN7mrcyU1dsLrG3jcplLYlBSrEbmBQumoExDI"));
                    json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String msg = json.toString();
                String logJsonInvoke = StringDecoder.decode("vm8shpToyGt7U2HwfaTvchsvUMEWaftpRka0VX8gqSs=") + msg;
                handler.complete(msg);
            }
        }
    }

    /**
     * 唤起微信授权
     *
     * @param object
     */
    @JavascriptInterface
    public void callWxAuthorize(JSONObject object, CompletionHandler handler) throws Exception {
        String logJson = StringDecoder.decode("x47C3oXfdDr4VwmN4AUo1mtNH7KCXG18kp6gPEqy3yA=");
        if (mContext == null || AdSdkEntry.getWxLoginCallback() == null) {
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            result.setCode(-1);
            result.setMsg(StringDecoder.decode("hqE9jj5ix4YGeEhsrm2eMLSImgciXpVJK8YLNxKJtbzEKJiDIqGR3UrbnsXAopqZqKUR3tNpVi0EQPdSwWbA+g=="));
            if (handler != null) {
                String json = JSON.toJSONString(result);
                handler.complete(json);
            }
            return;
        }
        AdSdkEntry.getWxLoginCallback().startWxLogin(new DefaultWxLoginListener(new CompletionHandlerWrapper() {
            @Override
            public void complete(String retValue) {
                if (handler != null) {
                    handler.complete(retValue);
                }
            }

            @Override
            public void setProgressData(String value) {
                if (handler != null) {
                    handler.setProgressData(value);
                }
            }

            @Override
            public void complete() {
                if (handler != null) {
                    handler.complete();
                }
            }
        }));
    }

    /**
     * 打开加金币弹窗
     *
     * @param object
     */
    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject object) {
        if (object == null) {
            return;
        }
        ModuleService.getService(ISupportService.class).openAddCoinDialog(mContext, object);
    }


    @JavascriptInterface
    /**
     * 获取 JS 异步方法列表支持情况
     */
    public void checkMethod(JSONObject object, CompletionHandler handler) throws Exception {
        String methodName = object.optString(StringDecoder.decode("Px6DWbAb1tzbRwW44/9XBQ=="));
        int result = 0;
        WebView webView = getWebView();
        if (webView != null && (webView instanceof DWebView)) {
            result = ((DWebView) webView).checkMethod(methodName) ? 1 : 0;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(data.toString());
    }

    @JavascriptInterface
    public void checkPermission(JSONObject object, CompletionHandler handler) throws JSONException {
        if (object == null) {
            return;
        }
        String permission = object.optString(StringDecoder.decode("8oK2q71ultIy35V/gU5mTg=="));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        boolean isGranted = PermissionUtils.isGranted(permission);
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("8oK2q71ultIy35V/gU5mTg=="), permission);
        json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), isGranted ? 1 : 0);
        handler.complete(json.toString());
    }

    /**
     * 关闭当前窗口
     *
     * @param object
     * @throws JSONException
     */
    @JavascriptInterface
    public void close(final JSONObject object) throws JSONException {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
    }

    @JavascriptInterface
    public void copyToClipboard(final JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        final String text = object.optString(StringDecoder.decode("XMwmvC4owk0eO9xyFJJDDg=="));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(StringDecoder.decode("EydmTD22hioUUkDkM+uTcA=="));
                cm.setText(text);
            }
        }, false);
    }

    /**
     * 解密H5传入的密文
     *
     * @param object
     */
    @JavascriptInterface
    public void decryptAes(JSONObject object, CompletionHandler handler) throws Exception {
        if (handler == null || object == null || !object.has(StringDecoder.decode("5nBh4f22ACtLm9Kbyc0wsw=="))) {

            return;
        }

        String value = object.optString(StringDecoder.decode("5nBh4f22ACtLm9Kbyc0wsw=="));
        String newValue = value;
        if (!TextUtils.isEmpty(value)) {
            newValue = EncodeUtils.decrypt(value);
        }
        handler.complete(newValue);
    }

    public void destroy() {
        isDestory = true;
        if (webViewReference != null) {
            webViewReference.clear();
        }
        webViewReference = null;
        mContext = null;
        if (mAdWorkers != null) {
            for (AdWorker adWorker : mAdWorkers.values()) {
                if (adWorker != null) {
                    adWorker.releaseAsync();
                }
            }
            mAdWorkers.clear();
            mAdWorkers = null;
        }
        if (mAdWorkersForNative != null) {
            for (AdWorker adWorker : mAdWorkersForNative.values()) {
                adWorker.releaseAsync();
            }
            mAdWorkersForNative.clear();
        }

        // 信息流广告释放

        if (mNativeAdRegViewMap != null) {
            mNativeAdRegViewMap.clear();
        }

        if (mNativeADDataMap != null) {
            mNativeADDataMap.clear();
        }

        if (mAdLoaderMap != null) {
            for (AdLoader adLoader : mAdLoaderMap.values()) {
                if (adLoader != null) {
                    adLoader.destroy();
                }
            }

            mAdLoaderMap.clear();
        }

        if (mInterface != null) {
            mInterface.destroy();
            mInterface = null;
        }

    }


    /**
     * 下载文件
     *
     * @param downloadUrl
     * @param sign
     */
    @JavascriptInterface
    public void downloadFile(final String downloadUrl, final String sign) {
        if (mContext == null) {
            return;
        }

        if (sign != null && !TextUtils.isEmpty(sign.trim())) {
            if (ContextCompat.checkSelfPermission(mContext, StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.permission(StringDecoder.decode("lQ9ePWhl4B3gLWu4B08GmA=="))
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        }).callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        startDownloadFile(downloadUrl, sign);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                    }
                }).theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
            } else {
                //有相关权限的情况下
                startDownloadFile(downloadUrl, sign);
            }
        }
    }

    /**
     * 推荐H5页面收到onBackPressed消息
     *
     * @param object
     */
    @JavascriptInterface
    public void enableOnBackpressed(final JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        final boolean enable = object.optBoolean(StringDecoder.decode("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnBackPressed(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(final JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        final boolean enable = object.optBoolean(StringDecoder.decode("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnResumeOnPause(enable);
                }
            }
        }, false);
    }


    /**
     * 启动下拉刷新
     *
     * @param object
     */
    @JavascriptInterface
    public void enablePullToRefresh(final JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        final boolean enable = object.optBoolean(StringDecoder.decode("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enablePullToRefresh(enable);
                }
            }
        }, false);
    }

    /**
     * 在登录成功后触发刷新h5页面
     *
     * @param object
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(final JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        final boolean enable = object.optBoolean(StringDecoder.decode("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableReloadWhenLogin(enable);
                }
            }
        }, false);
    }


    /**
     * H5 页面是否允许上报 sdk 统计数据
     *
     * @param object
     */
    @JavascriptInterface
    public void enableUploadAdSdkStatistic(final JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        final boolean enable = object.optBoolean(StringDecoder.decode("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                getContainer();
            }
        }, false);
    }

    /**
     * 加密后交给H5
     *
     * @param object
     */
    @JavascriptInterface
    public void encryptAes(JSONObject object, CompletionHandler handler) throws Exception {
        if (handler == null || object == null || !object.has(StringDecoder.decode("2N37yZnpxOPbAMpXc4ZJyg=="))) {

            return;
        }

        String value = object.optString(StringDecoder.decode("2N37yZnpxOPbAMpXc4ZJyg=="));
        String newValue = value;
        if (!TextUtils.isEmpty(value)) {
            newValue = EncodeUtils.encrypt(value);
        }
        handler.complete(newValue);
    }

    /**
     * 过滤App
     *
     * @param object
     */
    @JavascriptInterface
    public void filterApp(JSONObject object) {
        if (mInterface == null) {
            mInterface = new JsPermissionInterface(mContext, webViewReference.get(), containerReference.get());
        }
        mInterface.onItemsReceived(object);
    }

    protected Activity getActivity() {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            return container.getActivity();
        }
        return null;
    }

    /**
     * 获取广告sdk期望的必要请求头信息
     *
     * @param object
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject object) throws JSONException {
        return NetSeverUtils.getPheadJson(mContext).toString();
    }

    /**
     * 读取剪切板的值
     *
     * @param object
     */
    @JavascriptInterface
    public void getClipboardText(final JSONObject object, final CompletionHandler handler) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                try {
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(StringDecoder.decode("EydmTD22hioUUkDkM+uTcA=="));
                    JSONObject result = new JSONObject();
                    result.put(StringDecoder.decode("ApvcavEwnl2nEmW4RBbAQQ=="), cm.getText());
                    handler.complete(result.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }


    protected IBaseWebViewContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    /**
     * 获取当前步数
     *
     * @param object
     */
    @JavascriptInterface
    public void getCurrentStep(JSONObject object, CompletionHandler handler) throws Exception {
        if (AdSdkEntry.getSceneAdParams() == null || AdSdkEntry.getSceneAdParams().getCurrentStepHandle() == null) {
            return;
        }
        String currentStep = (String) AdSdkEntry.getSceneAdParams().getCurrentStepHandle().get();
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("ebqM+/NpRl6DQuyMtHDr2g=="), currentStep);
        handler.complete(json.toString());
    }

    @JavascriptInterface
    public void getNetType(final JSONObject object, final CompletionHandler handler) {
        JSONObject result = new JSONObject();
        try {
            String netType = Machine.buildNetworkState(mContext);
            result.put(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="), netType);
        } catch (Exception e) {
        }
        handler.complete(result.toString());
    }

    /**
     * 获取网络状态
     *
     * @param object
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject object, CompletionHandler handler) throws Exception {
        handler.complete(Machine.buildNetworkState(mContext));
    }

    /**
     * 获取广告sdk期望的必要请求头信息
     *
     * @param object
     */
    @JavascriptInterface
    public String getPheadString(JSONObject object) throws JSONException {
        return AdSdkEntry.buildRequestHeader().toString();
    }

    /**
     * 获取广告sdk基础信息
     *
     * @param object
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject object) throws JSONException {
        return AdSdkEntry.getCommonStatusJson(mContext);
    }


    public String getUniqueFlag() {
        return mUniqueFlag;
    }

    protected WebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }


    @JavascriptInterface
    public void hideAdView(final JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory || mAdWorkersForNative == null) {
                    return;
                }
                String uuid = object.optString(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="));
                AdWorker adWorker = mAdWorkersForNative.get(uuid);
                if (adWorker != null) {
                    ViewGroup bannerContainer = adWorker.getParams().getBannerContainer();
                    if (bannerContainer != null) {
                        bannerContainer.setVisibility(View.GONE);
                    }
                }
            }
        }, false);
    }

    /**
     * 隐藏Loading对话框
     *
     * @param object
     */
    @JavascriptInterface
    public void hideLoadingDialog(final JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 隐藏LoadingActivity
     *
     * @param object
     */
    @JavascriptInterface
    public void hideLoadingPage(final JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 关闭看广告后的提示语
     *
     * @param object
     */
    @JavascriptInterface
    public void hideVideoAdTip(final JSONObject object) throws Exception {
    }

    /**
     * 判断App是否已安装
     *
     * @param object
     */
    @JavascriptInterface
    public void isAppInstall(final JSONObject object, final CompletionHandler handler) throws JSONException {
        if (object == null) {
            return;
        }
        String packageName = object.optString(StringDecoder.decode("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        boolean install = AppUtils.isAppInstall(mContext, packageName);
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), install ? 1 : 0);
        handler.complete(json.toString());
    }

    @JavascriptInterface
    public void isDownloadFinish(final JSONObject object, final CompletionHandler handler) throws JSONException {
        if (object == null) {
            return;
        }
        String url = object.optString(StringDecoder.decode("QUFKasOEi7MxF+xgBv+KJg=="));
        String fileName = AdDownloadManager.getDownloadFilePath(url);
        boolean isDownloadFinish = new File(fileName).exists();
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), isDownloadFinish ? 1 : 0);
        handler.complete(json.toString());
    }

    /**
     * 判断是否开启通知权限
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject object, CompletionHandler handler) throws JSONException {
        JSONObject json = new JSONObject();
        boolean enabled = NotificationPermissions.areNotificationsEnabled2(mContext);
        json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), enabled ? 1 : 0);
        handler.complete(json.toString());
    }

    /**
     * 打开App
     *
     * @param object
     */
    @JavascriptInterface
    public void launchApp(final JSONObject object, final CompletionHandler handler) {
        final JSONObject json = new JSONObject();
        if (object == null) {
            try {
                json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(json.toString());
            return;
        }
        String packageName = object.optString(StringDecoder.decode("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(packageName)) {
            try {
                json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(json.toString());
            return;
        }

        boolean launch = AppUtils.launchApp(mContext, packageName);
        try {
            json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), launch ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());
    }

    /**
     * 打开应用详情设置页面
     *
     * @param object
     */
    @JavascriptInterface
    public void launchAppSetting(final JSONObject object) {
        if (getActivity() != null) {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings();
        }
    }

    /**
     * 直接打开H5页面
     *
     * @param object
     */
    @JavascriptInterface
    public void launchH5(JSONObject object) {
        String title = object.optString(StringDecoder.decode("0LLhIkgfZbD5+fuRC2jjpQ=="));
        String url = object.optString(StringDecoder.decode("ojndqKHayw1UNowyjd3amQ=="));
        Activity activity = getActivity();
        if (activity != null) {
            url = StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + title + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfFpn7gp4MvUhymp+77ylsrE=") + url + StringDecoder.decode("lmLHJEH36/aTmMffeEQqPw==");
            LaunchHelper.openUrl(activity, url);
        }
    }

    /**
     * 打开小程序，目前不做处理
     *
     * @param object
     */
    @JavascriptInterface
    public void launchMini(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
    }

    /**
     * 唤起sdk里面的页面
     *
     * @param object
     * @throws JSONException
     */
    @JavascriptInterface
    public void launchSceneSdkPage(final JSONObject object) throws JSONException {
        String action = object.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
        if (TextUtils.equals(action, StringDecoder.decode("BcX6v57LhdK54cLjEMDfRA=="))) {
            Runnable localRunnable = () -> {
                AdSdkEntry.openLaunchPage(mContext, object.toString());
            };
            boolean result = RunnableGate.tryRun(localRunnable);
            if (!result) {
                AdSdkEntry.openLaunchPage(mContext, object.toString());
            }
        } else {
            AdSdkEntry.openLaunchPage(mContext, object.toString());
        }
    }

    /**
     * 加载广告
     *
     * @param object
     */

    @JavascriptInterface
    public void loadAdSdk(JSONObject object, final CompletionHandler handler) throws JSONException {
        final JSONObject resultData = new JSONObject();
        if (object == null || mAdWorkers == null) {
            return;
        }
        final String adId = object.optString(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="));
        String activityEntrance = object.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String activitySource = object.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
        resultData.put(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="), adId);

        AdWorker adWorker = mAdWorkers.get(adId);
        mAdLoaded.put(adId, false);
        if (adWorker == null) {
            SceneAdRequest sceneAdRequest = new SceneAdRequest(adId);
            sceneAdRequest.setActivityEntrance(activityEntrance);
            sceneAdRequest.setActivitySource(activitySource);
            adWorker = new AdWorker((Activity) mContext, sceneAdRequest, null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    mAdLoaded.put(adId, true);
                    String log = StringDecoder.decode("w8jbEbmPLtDvCb5xNABDGQ==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 1);
                        handler.setProgressData(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdShowed() {
                    String log = StringDecoder.decode("AbQlC7FPVvN3HcmjTQa8OA==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 4);
                        handler.setProgressData(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    String log = StringDecoder.decode("yJFn6gDa2sGr+790PRUeOg==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 5);
                        handler.complete(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    String log = StringDecoder.decode("5z/pzPLktihKAqFJsjsM9Q==") + s;
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 2);
                        handler.complete(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onRewardFinish() {
                    String log = StringDecoder.decode("1zQJpmW9ER5J1DLXZODTkg==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 9);
                        handler.setProgressData(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdClicked() {
                    String log = StringDecoder.decode("c8rUjMNqQL46cLOoCRdAew==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 3);
                        handler.setProgressData(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdClosed() {
                    String log = StringDecoder.decode("WbNxwnOLEcnUvCKQofOJpg==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 6);
                        handler.complete(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onVideoFinish() {
                    String log = StringDecoder.decode("H/20+OECLmtxZ4apIIWtQQ==");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 7);
                        handler.setProgressData(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    String logStimulateSuccess = StringDecoder.decode("aOmY/+YTQdfQTB2qXAWqlfK1DddzQx5DCCfdvgZvAqA=");
                    try {
                        resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 8);
                        handler.setProgressData(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecoder.decode("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }
            });
            mAdWorkers.put(adId, adWorker);
        }
        adWorker.retry();
    }

    /**
     * 展示底部浮动的广告View
     *
     * @param object
     */
    @JavascriptInterface
    public void loadAdView(final JSONObject object) throws JSONException {
        if (object == null || mContext == null) {
            return;
        }
        final String adId = object.optString(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="));
        String activityEntrance = object.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String activitySource = object.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
        double widthDip = object.optDouble(StringDecoder.decode("WcN06tuxmnNbMYcHhqS58g=="));
        final int width = PxUtils.dip2px((float) widthDip);

        final JSONObject resultData = new JSONObject();
        resultData.put(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="), adId);

        AdWorker adWorker = mAdWorkersForNative.get(adId);
        mAdLoadedForNative.put(adId, false);
        if (adWorker == null) {
            FrameLayout bannerContainer = new FrameLayout(mContext);
            if (width > 0) {
                bannerContainer.setLeft(0);
                bannerContainer.setRight(width);
            }
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(bannerContainer);
            SceneAdRequest sceneAdRequest = new SceneAdRequest(adId);
            sceneAdRequest.setActivityEntrance(activityEntrance);
            sceneAdRequest.setActivitySource(activitySource);
            adWorker = new AdWorker((Activity) mContext, sceneAdRequest, params);
            mAdWorkersForNative.put(adId, adWorker);
        }
        adWorker.bindListener(new AdLoadCallback() {
            /**
             * 把广告的宽高回传给H5，高度未确定时等布局完成后再回传
             */
            private void reportAdHeight(JSONObject data, int adWidth, ViewGroup container, String id, WebView targetView) {
                try {
                    data.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 9);
                    data.put(StringDecoder.decode("WcN06tuxmnNbMYcHhqS58g=="), PxUtils.px2dip(adWidth));
                    int height = container.getHeight();
                    if (height <= 0) {
                        String log = StringDecoder.decode("rnuPfs2rRc9rS1mEbw3HL1LL4ES3Lx1osfxevrYV30aDSKRYkEBcjSIVk3im8wty");
                        View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (isDestory) {
                                    return;
                                }
                                int newHeight = view.getHeight();
                                if (adWidth > 0 && newHeight > 50) {
                                    try {
                                        data.put(StringDecoder.decode("vfyMM5ddxoZQrz1vlIM8wQ=="), PxUtils.px2dip(newHeight));
                                        String sizeLog = StringDecoder.decode("5rYP/Act1mPSKKNxS2ljJtM673xkCS5Hms6qitFJKggwwelueGJvb4FJfISR1OiM") + id + StringDecoder.decode("2hcAPcGnDhvQvtHk3zBXtQ==") + adWidth + StringDecoder.decode("GLVEJH1MeN1+v5nSktO3Fg==") + newHeight;
                                        if (targetView != null) {
                                            String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + data.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                                            targetView.loadUrl(url);
                                            SensorsDataAutoTrackHelper.loadUrl2(targetView, url);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Object tag = container.getTag();
                                    if (tag instanceof View.OnLayoutChangeListener) {
                                        container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                                        container.setTag(null);
                                    }
                                }
                            }
                        };
                        Object tag = container.getTag();
                        if (tag instanceof View.OnLayoutChangeListener) {
                            container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                        }
                        container.setTag(layoutListener);
                        container.addOnLayoutChangeListener(layoutListener);
                    } else {
                        data.put(StringDecoder.decode("vfyMM5ddxoZQrz1vlIM8wQ=="), PxUtils.px2dip(height));
                        String sizeLog = StringDecoder.decode("5rYP/Act1mPSKKNxS2ljJtM673xkCS5Hms6qitFJKggwwelueGJvb4FJfISR1OiM") + id + StringDecoder.decode("2hcAPcGnDhvQvtHk3zBXtQ==") + adWidth + StringDecoder.decode("GLVEJH1MeN1+v5nSktO3Fg==") + height;
                        if (targetView != null) {
                            String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + data.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                            targetView.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(targetView, url);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onAdLoaded() {
                if (isDestory) {
                    return;
                }
                mAdLoadedForNative.put(adId, true);
                String log = StringDecoder.decode("w8jbEbmPLtDvCb5xNABDGQ==");
                try {
                    resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 1);
                } catch (JSONException e2) {
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                AdWorker adWorker = mAdWorkersForNative.get(adId);
                if (adWorker != null) {
                    AdWorkerParams params = adWorker.getParams();
                    IBaseWebViewContainer container = getContainer();
                    if (container == null) {
                        return;
                    }
                    ViewGroup parentView = container.getBannerContainer();
                    if (parentView == null) {
                        return;
                    }
                    if (params != null) {
                        ViewGroup bannerContainer = params.getBannerContainer();
                        if (bannerContainer != null) {
                            if (bannerContainer.getParent() == null) {
                                parentView.addView(bannerContainer, width, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            bannerContainer.removeAllViews();
                            ViewGroup.LayoutParams layoutParams = bannerContainer.getLayoutParams();
                            layoutParams.width = width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                            bannerContainer.setLayoutParams(layoutParams);
                            Activity activity = getActivity();
                            if (activity == null) {
                                activity = (Activity) mContext;
                            }
                            adWorker.show(activity);
                            bannerContainer.setVisibility(View.INVISIBLE);
                            bannerContainer.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();
                            bannerContainer.post(() -> {
                                reportAdHeight(resultData, width, bannerContainer, adId, webView);
                            });
                        }
                    }
                }
            }

            @Override
            public void onAdShowed() {
                String log = StringDecoder.decode("AbQlC7FPVvN3HcmjTQa8OA==");
                try {
                    resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdShowFailed() {
                try {
                    resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                String log = StringDecoder.decode("yJFn6gDa2sGr+790PRUeOg==");
            }

            @Override
            public void onAdFailed(String s) {
                if (isDestory) {
                    return;
                }
                try {
                    resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                String log = StringDecoder.decode("5z/pzPLktihKAqFJsjsM9Q==") + s;
            }

            @Override
            public void onAdClicked() {
                try {
                    resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                String log = StringDecoder.decode("c8rUjMNqQL46cLOoCRdAew==");
            }

            @Override
            public void onAdClosed() {
                try {
                    resultData.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecoder.decode("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultData.toString() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                String log = StringDecoder.decode("WbNxwnOLEcnUvCKQofOJpg==");
            }
        });
        adWorker.retry();
    }

    /**
     * 加载信息流广告数据
     *
     * @param object
     */
    @JavascriptInterface
    public void loadNativeAdData(JSONObject object, final CompletionHandler handler) throws Exception {
        if (object == null) {
            return;
        }

        String strRuleJson = object.toString();
        PositionConfigBean.PositionConfigItem adSdkCfg = JSON.parseObject(strRuleJson, PositionConfigBean.PositionConfigItem.class);
        if (adSdkCfg == null) {
            if (handler != null) {
                handler.complete(StringDecoder.decode("ebi7a1ADbopX5uZ9lvog1gR/bO2rbZF/LvnCF7kNwY3QstbcYJNxSKhjCEn77+3t"));
            }
            return;
        }


        AdSource adSource = AdCoreManager.requireInstance().getSource(adSdkCfg.getAdPlatform());
        if (adSource == null) {
            if (handler != null) {
                handler.complete(StringDecoder.decode("ebi7a1ADbopX5uZ9lvog1mM1bxTBOZnjgOYpYm2RF7TzZm6zMKao9HbBJwN+27aqz7lRQMw/rY2WGU8Bf1OPOA=="));
            }
            return;
        }

        // 构造一个AdLoader的缓存key
        final String configKey = createAdConfigKey(adSdkCfg);
        AdLoader nativeADLoader = AdLoaderDispatcher.createLoader(getActivity(), adSource, adSdkCfg, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                /**
                 * 广告成功加载后回调用户代码
                 */
                AdLoader nativeADLoader = mAdLoaderMap.get(configKey);
                if (nativeADLoader != null) {
                    NativeAd<?> nativeAD = nativeADLoader.getNativeADData();
                    if (nativeAD != null) {
                        JSONObject data = nativeAD.toJSONData();

                        try {
                            data.put(StringDecoder.decode("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="), configKey);
                        } catch (JSONException e) {
                        }

                        mNativeADDataMap.put(configKey, nativeAD);
                        if (handler != null) {
                            handler.complete(StringDecoder.decode("E8QOtMpLlC3npN1voeEIo3eCMbRueeKOSHuJeuZdbQo=") + data.toString() + StringDecoder.decode("B482qI43Mcj2nVneZFWLzw=="));
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (handler != null) {
                    handler.complete(StringDecoder.decode("ebi7a1ADbopX5uZ9lvog1m3lopkTClTHzuJmFNk8u1g=") + s + StringDecoder.decode("SOjUtbBR7SISW3sgW/HxtQ=="));
                }
            }
        }, null, adSdkCfg.getAdId());

        nativeADLoader.setSceneAdRequest(new SceneAdRequest(adSdkCfg.getAdId()));

        mAdLoaderMap.put(configKey, nativeADLoader);
        nativeADLoader.load();
    }

    /**
     * 强制登录
     *
     * @param object
     */
    @JavascriptInterface
    public void login(final JSONObject object, final CompletionHandler handler) {
        if (object == null) {
            return;
        }
        AdSdkEntry.gotoLogin();
    }

    @JavascriptInterface
    public void nativeAdClick(final JSONObject object) {
        if (object == null) {
            return;
        }

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(object);
                String nativeAdId = object.optString(StringDecoder.decode("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="));
                /**
                 * 自渲染广告调用点击
                 */
                View adRegView = mNativeAdRegViewMap.get(nativeAdId);
                if (adRegView != null) {
                    adRegView.performClick();
                }
            }
        }, false);
    }


    /**
     * 结束下拉刷新
     *
     * @param object
     */
    @JavascriptInterface
    public void onRefreshComplete(final JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.onRefreshComplete();
                }
            }
        }, false);
    }

    /**
     * 打开注销页面
     *
     * @param object
     */
    @JavascriptInterface
    public void openLogoutPage(final JSONObject object) {
        if (getActivity() != null) {
            AdSdkEntry.openWebPage(getActivity());
        }

    }

    /**
     * 打开系统设置的通知页面，引导用户打开权限
     *
     * @param object
     */
    @JavascriptInterface
    public void openNotification(JSONObject object) throws JSONException {
        NotificationPermissions.openNotificationSettings(mContext);
    }

    /**
     * 打开积分墙
     *
     * @param object
     */
    @JavascriptInterface
    public void openOfferWall(JSONObject object) throws JSONException {
    }

    /**
     * 打开转盘抽奖页面
     *
     * @param object
     */
    @JavascriptInterface
    public void openWheelPage(JSONObject object, CompletionHandler handler) throws JSONException {
        if (object == null) {
            return;
        }
        String activityEntrance = object.optString(StringDecoder.decode("6+RNXc21WBdrsR18CzqtBg=="));
        if (TextUtils.isEmpty(activityEntrance)) {
            activityEntrance = object.optString(StringDecoder.decode("zVZSodeV7mgSpS4LANOxDw=="));
        }
        String activityEntranceS3 = object.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String activitySource = object.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
        SceneAdPath sceneAdPath = new SceneAdPath(activityEntranceS3, activitySource);
        AdSdkEntry.openWheelDialog(activityEntrance, sceneAdPath);
    }

    /**
     * 统一下单接口
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void pay(JSONObject object, final CompletionHandler handler) throws JSONException {
        if (mContext == null || object == null) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("3UWKc8BsaikfJvfIvshHiph/RNfQFtutUNxYNcpvAng="));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String msg = json.toString();
            handler.complete(msg);
            return;
        }
        String action = object.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
        if (action.equals(StringDecoder.decode("2ws8Li59pZ9qpEIPcGZCJA=="))) {
            ThreadUtils.runInUIThread(() -> {
                String orderInfo = "";
                try {
                    orderInfo = AESUtils.decrypt(object.optString(StringDecoder.decode("3dWDlimE8f3m2tARktE1DQ==")));
                    String log = StringDecoder.decode("oRx1jon0GPX7sKar5sd08A==") + orderInfo;
                } catch (Exception e) {
                    e.printStackTrace();
                    JSONObject json = new JSONObject();
                    try {
                        json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                        json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("9qWUGumdXwAbZbTYeZsXZDjJj3miGOhtPS96P/Z3GSw="));
                    } catch (JSONException e2) {
                        e.printStackTrace();
                    }
                    String msg = json.toString();
                    handler.complete(msg);
                    return;
                }
                ModuleService.getService(IWeChatService.class).pay(mContext, orderInfo, new IWXPayCallBack() {
                    @Override
                    public void paySuccess() {
                        JSONObject json = new JSONObject();
                        try {
                            json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String msg = json.toString();
                        handler.complete(msg);
                    }

                    /**
                     * 错误码
                     * @param resultCode
                     * @param errorMsg
                     */
                    @Override
                    public void payFail(int resultCode, String errorMsg) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                            json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String msg = json.toString();
                        handler.complete(msg);
                    }
                });
            }, false);
        }
    }

    /**
     * 一次性启动下拉刷新
     *
     * @param object
     */
    @JavascriptInterface
    public void pullToRefresh(final JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.pullToRefresh();
                }
            }
        }, false);
    }

    /**
     * 刷新当前窗口尺寸
     *
     * @param object
     */
    @JavascriptInterface
    public void refreshWebViewSize(JSONObject object) {
    }

    /**
     * 在自定义渲染广告的情况下需要调用此方法
     *
     * @param object
     */
    @JavascriptInterface
    public void registerNativeAd(final JSONObject object) {
        if (object == null) {
            return;
        }

        String nativeAdId = object.optString(StringDecoder.decode("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="));
        NativeAd<?> nativeAD = mNativeADDataMap.get(nativeAdId);
        if (nativeAD != null) {
            ThreadUtils.runInUIThread(() -> {
                // 自渲染广告注册一个view来捕获点击
                if (getContainer() == null || mContext == null) {
                    return;
                }
                View adRegView = mNativeAdRegViewMap.get(nativeAdId);
                if (adRegView == null) {
                    adRegView = new View(mContext);
                    mNativeAdRegViewMap.put(nativeAdId, adRegView);

                    List<View> clickViewList = new ArrayList<>();
                    clickViewList.add(adRegView);
                    nativeAD.registerView(getContainer().getNativeAdGroup(), adRegView);
                    nativeAD.registerView(getContainer().getNativeAdGroup(), clickViewList);
                }
            }, false);
        }
    }

    /**
     * 刷新当前窗口
     *
     * @throws JSONException
     */
    @JavascriptInterface
    public void reload(JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.reload();
                }
            }
        });
    }

    /**
     * 申请权限，结果回传给H5
     *
     * @param object
     */
    @JavascriptInterface
    public void requestPermission(JSONObject object, CompletionHandler handler) throws JSONException {
        if (object == null) {
            return;
        }
        String permission = object.optString(StringDecoder.decode("8oK2q71ultIy35V/gU5mTg=="));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode("8oK2q71ultIy35V/gU5mTg=="), permission);
        if (PermissionUtils.isGranted(permission)) {
            json.put(StringDecoder.decode("8JykMgYTlJ1vyggufaw34Q=="), 1);
            handler.complete(json.toString());
        } else {
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        json.put(StringDecoder.decode("8JykMgYTlJ1vyggufaw34Q=="), 1);
                        handler.complete(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        json.put(StringDecoder.decode("8JykMgYTlJ1vyggufaw34Q=="), -1);
                        json.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("Q1Szq1PE+MIq8/HueRnw4fBDC9r9cNx81PE9k+Z2SwY="));
                        handler.complete(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).request();
        }
    }


    /**
     * 读取H5键值对存储数据的地方,此方法必须和sSetItem成对使用
     *
     * @param object
     * @return
     */
    @JavascriptInterface
    public String sGetItem(JSONObject object) {
        String key = object.optString(StringDecoder.decode("V32/1+L3FsNRfNL7B/cixQ=="));
        String defValue = object.optString(StringDecoder.decode("rqvHsGArdEYvNgX+DliAKQ=="), "");
        String value = new SharePrefenceUtils(mContext, StringDecoder.decode("kkDY7lcyhW0bNSIer/RttA==")).getString(StringDecoder.decode("fSYsgRDfM7GII8U75ghWog==") + key);
        if (!TextUtils.isEmpty(value)) {
            defValue = value;
        }
        return defValue;
    }

    /**
     * 移除H5键值对存储数据的地方,此方法必须和sSetItem成对使用
     *
     * @param object
     */
    @JavascriptInterface
    public void sRemoveItem(JSONObject object) {
        String key = object.optString(StringDecoder.decode("V32/1+L3FsNRfNL7B/cixQ=="));
        new SharePrefenceUtils(mContext, StringDecoder.decode("kkDY7lcyhW0bNSIer/RttA==")).remove(StringDecoder.decode("fSYsgRDfM7GII8U75ghWog==") + key);
    }

    /**
     * 保存H5键值对存储数据的地方
     *
     * @param object
     * @return
     */
    @JavascriptInterface
    public boolean sSetItem(JSONObject object) {
        String key = object.optString(StringDecoder.decode("V32/1+L3FsNRfNL7B/cixQ=="));
        String value = object.optString(StringDecoder.decode("rqvHsGArdEYvNgX+DliAKQ=="));
        new SharePrefenceUtils(mContext, StringDecoder.decode("kkDY7lcyhW0bNSIer/RttA==")).putString(StringDecoder.decode("fSYsgRDfM7GII8U75ghWog==") + key, value);
        return true;
    }

    /**
     * sendMessage
     *
     * @param object
     */
    @JavascriptInterface
    public void sendMessage(JSONObject object) throws Exception {
        if (object == null) {
            return;
        }
        String key = object.optString(StringDecoder.decode("C/OBGF280p6OyHiUjAJpxA=="));
        String value = object.optString(StringDecoder.decode("Il/2v2c3DBwDTuzb5hj37g=="));
        AdSdkEntry.postKeyValueEvent(key, value);
    }

    /**
     * 设置操作按钮
     *
     * @param object
     */
    @JavascriptInterface
    public void setActionButtons(JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(() -> {
            IBaseWebViewContainer container = getContainer();
            if (container != null) {
                container.setActionButtons(object.toString());
            }
        }, false);
    }

    /**
     * 设置当前sdk对应的渠道值
     *
     * @param object
     */
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject object) throws JSONException {
        String channel = object.optString(StringDecoder.decode("zVZSodeV7mgSpS4LANOxDw=="));
        AdSdkEntry.setCachedChannel(channel);
    }

    /**
     * 展示广告
     *
     * @param object
     */
    @JavascriptInterface
    public void showAd(JSONObject object) throws JSONException {
        if (mAdWorkers == null) {
            return;
        }
        final String adId = object.optString(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final AdWorker adWorker = mAdWorkers.get(adId);
        if (adWorker != null && mAdLoaded.get(adId)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isDestory) {
                        return;
                    }
                    Activity activity = getActivity();
                    if (activity == null) {
                        activity = (Activity) mContext;
                    }
                    adWorker.show(activity);
                }
            }, false);
        }
    }

    /**
     * 在webView上动态展示广告View
     *
     * @param object
     */
    @JavascriptInterface
    public void showAdView(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        int x = object.optInt(StringDecoder.decode("FzyrH39lFf118mbFZmkJ0Q=="));
        int y = object.optInt(StringDecoder.decode("7gU2XjF7BileFTqYB/THGg=="));
        int finalX = PxUtils.dip2px(x);
        int finalY = PxUtils.dip2px(y);
        final String adId = object.optString(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final AdWorker adWorker = mAdWorkersForNative.get(adId);

        if (adWorker != null && mAdLoadedForNative.get(adId)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isDestory) {
                        return;
                    }
                    AdWorkerParams params = adWorker.getParams();
                    if (params != null) {
                        ViewGroup bannerContainer = params.getBannerContainer();
                        if (bannerContainer != null) {
                            bannerContainer.animate().setDuration(0).x(finalX).y(finalY).start();
                            bannerContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }, false);
        }
    }

    /**
     * 展示离开奖励页面
     *
     * @param object
     */
    @JavascriptInterface
    public void showExitRewardView(final JSONObject object) throws Exception {
        AdModuleExcitationBean adModuleExcitationBean = null;
        if (object != null) {
            adModuleExcitationBean = JSON.parseObject(object.toString(), AdModuleExcitationBean.class);
        }
        final AdModuleExcitationBean finalAdModuleExcitationBean = adModuleExcitationBean;
        ThreadUtils.runInUIThread(() -> {
            IBaseWebViewContainer container = getContainer();
            if (container != null) {
                container.showExitRewardView(finalAdModuleExcitationBean);
            }
        });
    }

    /**
     * 展示中奖弹窗
     *
     * @param object
     */
    @JavascriptInterface
    public void showGeneralWinningDialog(JSONObject object) throws JSONException {
        SceneAdPath sceneAdPath = new SceneAdPath();
        if (object != null) {
            JSONObject adPath = object.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="));
            if (adPath != null) {
                String activityEntranceS3 = adPath.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
                String activitySource = adPath.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
                sceneAdPath.setActivityEntrance(activityEntranceS3);
                sceneAdPath.setActivitySource(activitySource);
            }
        }
        AdSdkEntry.showWinningDialog(object != null ? object.toString() : "", sceneAdPath);
    }


    /**
     * 显示Loading对话框
     *
     * @param object
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 显示LoadingActivity
     *
     * @param object
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 展示奖励页面
     *
     * @param object
     */
    @JavascriptInterface
    public void showRewardView(final JSONObject object) throws Exception {
        AdModuleExcitationBean adModuleExcitationBean = null;
        if (object != null) {
            adModuleExcitationBean = JSON.parseObject(object.toString(), AdModuleExcitationBean.class);
        }
        final AdModuleExcitationBean finalAdModuleExcitationBean = adModuleExcitationBean;
        ThreadUtils.runInUIThread(() -> {
            IBaseWebViewContainer container = getContainer();
            if (container != null) {
                container.showRewardView(finalAdModuleExcitationBean);
            }
        });
    }

    /**
     * 显示看广告后的提示语
     *
     * @param object
     */
    @JavascriptInterface
    public void showVideoAdTip(final JSONObject object) throws Exception {
        if (object == null) {
            return;
        }
    }

    /**
     * 签名接口
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void signRequestBody(JSONObject object, CompletionHandler handler) throws Exception {
        JSONObject result = new JSONObject();
        String requestBody = object.optString(StringDecoder.decode("VP0lA0sui+lslkeZunisyQ=="));
        String signatureStr = "";
        if (!TextUtils.isEmpty(requestBody)) {
            signatureStr = AdSdkEntry.signRequestBody(requestBody);
        }
        result.put(StringDecoder.decode("VP0lA0sui+lslkeZunisyQ=="), signatureStr);
        handler.complete(result.toString());
    }

    /**
     * 确认注销账号
     *
     * @param object
     */
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject object) throws Exception{
        LogoutHintActivity.markLoggingOut(mContext);
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }

        //执行SDK外注册的注销事件
        try {
            if (AdSdkEntry.getSceneAdParams().getBeforeLogoutHint() != null) {
                ((IBeforeLogoutHint) AdSdkEntry.getSceneAdParams().getBeforeLogoutHint().newInstance()).run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

        ActivateOperation.getInstance().clearActivation(true, true,System.currentTimeMillis());
    }

    /**
     * 显示Toast
     *
     * @param object
     */
    @JavascriptInterface
    public void toast(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }

        final String message = object.optString(StringDecoder.decode("KfXCsuxzeiSa6mQVk53meg=="));
        if (TextUtils.isEmpty(message)) {
            return;
        }

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                ToastUtils.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        }, false);
    }

    /**
     * 尝试静默获取微信基础信息
     *
     * @param param
     * @param handler
     */
    @JavascriptInterface
    public void tryBindWxSilent(JSONObject param, CompletionHandler handler) throws Exception {
        String logCp = StringDecoder.decode("RIZlbOPJPkpH7zwdlpwvvh217GWOry/Fp4Qe4LHRuGM=");
        if (mContext == null || AdSdkEntry.getWxLoginCallback() == null) {
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            result.setCode(-1);
            result.setMsg(StringDecoder.decode("hqE9jj5ix4YGeEhsrm2eMLSImgciXpVJK8YLNxKJtbzEKJiDIqGR3UrbnsXAopqZqKUR3tNpVi0EQPdSwWbA+g=="));
            if (handler != null) {
                String json = JSON.toJSONString(result);
                handler.complete(json);
            }
            return;
        }

        WxUserInfo wxUserLoginResult = AdSdkEntry.getWxLoginCallback().getWxUserInfo();
        if (wxUserLoginResult == null) {
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            result.setCode(-1);
            result.setMsg(StringDecoder.decode("bVq3iO/pyVTZ2+lqGejq98fjztMnw1Rcatr9W8TQBewF6aWxGKRGAn5Ip/3HbAiDj/Y05PMfBxdavqQ+Yogihw=="));
            if (handler != null) {
                String json = JSON.toJSONString(result);
                handler.complete(json);
            }
            return;
        }
        ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(wxUserLoginResult, result -> {
            if (handler != null) {
                handler.complete(JSON.toJSONString(result));
            }
        });
    }

    /**
     * 修改悬浮窗tip的状态
     *
     * @param object
     */
    @JavascriptInterface
    public void updateTipStatus(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    int status = object.optInt(StringDecoder.decode("cE3RG/cRxFoaQILxfUBDHQ=="));
                    container.updateTipStatus(status);
                }
            }
        }, false);
    }


    @JavascriptInterface
    public void uploadActivityShow(JSONObject object) {
        if (mContext == null) {
            return;
        }
        String activityEntrance = object.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String pageSource = object.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
        AdStatsReporter.getInstance(mContext)
                .reportActivityShow(activityEntrance, pageSource);
    }


    /**
     * 打开新用户弹窗
     *
     * @param object
     */
    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject object) throws JSONException {
        AdSdkEntry.openLaunchPage(mContext, object.toString());
    }

    @JavascriptInterface
    public void downloadFile(final JSONObject json) {
        if (json == null) {
            return;
        }
        final String downloadUrl = json.optString(StringDecoder.decode("LfAHaQ1q5ZwDwmLA2zJdAQ=="));
        final String sign = json.optString(StringDecoder.decode("QUFKasOEi7MxF+xgBv+KJg=="));
        if (!TextUtils.isEmpty(sign)) {
            File file = new File(AdDownloadManager.getDownloadFilePath(sign));
            if (!file.exists()) {
                AdDownloadManager.getInstance(mContext.getApplicationContext())
                        .startDownload(sign, downloadUrl, true);
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.makeText(mContext, StringDecoder.decode("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8CR9xEa0elCbbEYV3PR8Ou"), Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                AppUtils.gotoInstall(mContext, file);
            }
            AdSdkEntry.registerInstallReceiver();
            DownloadRecorder.getInstance().addRecord(downloadUrl);
        }
    }
}
