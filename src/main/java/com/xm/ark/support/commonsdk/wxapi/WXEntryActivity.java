package com.xm.ark.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxApi;
    private int pendingFrom;
    private static String cachedText = StringDecoder.decode("T8nYNkOtHCPm5BFHJmqnlZ1Sj7dBKuGM/Pr3G9Ualnw=");

    public static int tempFrom;
    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, AdSdkEntry.getSceneAdParams().getWxAppId(), false);
        handler = new MyHandler(this);

        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    private void logBundle(Bundle bundle) {
        for (String key : bundle.keySet()) {
            String line = StringDecoder.decode("0lrlixGPkl0WYsInuGp5tg==") + key
                    + StringDecoder.decode("DCvIcj5//OztJLVZ2nP28g==") + bundle.get(key);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                launchHostApp();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                handleShowMessage((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = StringDecoder.decode("kSsoJWI78nUMn35KA0ajEg==");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = StringDecoder.decode("gtcN29Lohad2vq2KcQmnUA==");
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = StringDecoder.decode("Nl3eGtYUDXyFj/KUjNZ/rg==");
                break;

            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = StringDecoder.decode("9TwWJKnZZl6IYtkDKgwWism6kUqKZOlegsx0V+8f5e0=");
                break;
            default:
                result = StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ==");
                break;
        }

        String resultWithCode = result + StringDecoder.decode("CqDGNKYuQ2z4VczUYVXgdw==") + baseResp.errCode;
        String code;
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (tempFrom != 0) {
                pendingFrom = tempFrom;
            }
            tempFrom = 0;
            code = ((SendAuth.Resp) baseResp).code;
            if (!TextUtils.isEmpty(code) && baseResp.errCode == 0) {
                sendWxAPI(handler, String.format(
                        StringDecoder.decode("F4cniX8KLRcDo6mY5XxGPtB8vb9a0/hyc8ia1+0bigh2KJ64Y5lg80lkLifL++Uh1jcw8Es+FPLifT4hKb6owRpttJzq0ODW04ndCEXQP8YnmsLp+wUTEGn5vk74GwKURIz6J9g6cvw/FCZyUodPoA=="),
                        AdSdkEntry.getSceneAdParams().getWxAppId(), AdSdkEntry.getSceneAdParams().getWxSecret(), code),
                        1);
            } else {
                WxLoginResult loginResult = new WxLoginResult();
                loginResult.setResultCode(baseResp.errCode);
                loginResult.setErrMsg(result);

                int from = dispatchFrom();
                ModuleService.getService(IWeChatService.class).notifyResult(from, loginResult);
            }
        } else {
            pendingFrom = 0;
        }

        int from = dispatchFrom();
        ModuleService.getService(IWeChatService.class).notifyOnResp(from, baseResp);

        finish();
    }

    private static String detectCharset(String in) {
        String[] charsets = new String[]{StringDecoder.decode("2VH8uiT0S7cvocagxjm/9g=="), StringDecoder.decode("y42NltxNvxUicTD+Sbqzyw=="),
                StringDecoder.decode("Fkp98sejiyH6HEx3l0g3Gw=="), StringDecoder.decode("oeMmz9RV71oO7FgwG1638g=="),
                StringDecoder.decode("NO6Lbgpq4Ih6+M7om0+8Lg=="), StringDecoder.decode("TrSlDUOkGryxQ37lvZYmkw=="),
                StringDecoder.decode("RF2fd03aRPUCoi1XU0pOHA=="), StringDecoder.decode("DkH7jVKUUV3Golo/+Crk+g==")};
        for (String c : charsets) {
            try {
                if (in.equals(new String(in.getBytes(c), c))) {
                    return c;
                }
            } catch (Exception ex) {
            }
        }
        return "";
    }

    private void launchHostApp() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        AppUtils.launchApp(getApplicationContext(), getPackageName());
        finish();
    }

    private void handleShowMessage(ShowMessageFromWX.Req bindReq) {
        ShowMessageFromWX.Req req = bindReq;
        WXMediaMessage wxMsg = req.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
        msg.append(StringDecoder.decode("gljL8kr1e19ZDGO66AXNwg==")).append(wxMsg.description); // 来自微信消息的消息内容
        msg.append("\n").append(StringDecoder.decode("kVrDpk+61ZdfhyDdExBYfQ==")).append(obj.extInfo); // 来自微信的拓展消息内容
        msg.append("\n").append(StringDecoder.decode("jaxLbmSj4+m0U9tsx4TvgA==")).append(obj.filePath); // 来自微信的附加到消息中的路径
    }

    private int dispatchFrom() {
        int from = WeChatService.toFrom(pendingFrom);
        Message msg = Message.obtain();
        msg.what = 11;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("DcnhZETLEZt6S6rnZ/YCZA=="), from);
        msg.setData(bundle);
        handler.sendMessage(msg);

        return from;
    }

    public static void sendWxAPI(Handler handler,
                                 String url,
                                 int requestType) {
        HttpsThread httpsThread = new HttpsThread(handler, url, requestType);
        httpsThread.start();
    }

    static class HttpsThread extends Thread {
        private String url;
        private Handler replyHandler;
        private int requestType;

        public HttpsThread(Handler handler, String url, int requestType) {
            this.replyHandler = handler;
            this.url = url;
            this.requestType = requestType;
        }

        private static byte[] readStream(InputStream stream) throws IOException {
            int bytesRead = 0;
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            while (true) {
                bytesRead = stream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                os.write(buffer, 0, bytesRead);
            }
            byte[] data = os.toByteArray();
            os.close();
            stream.close();
            return data;
        }

        private static byte[] downloadBytes(String url) throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn == null) {
                StringDecoder.decode("tSeYvb72NrkA/68YzItHt4oXYDpx7NU1nnuIpUEM/Uk=");
            }

            int status = conn.getResponseCode();
            if (status >= 300) {
                conn.disconnect();
                return null;
            }

            byte[] data = readStream(conn.getInputStream());
            conn.disconnect();
            return data;
        }

        @Override
        public void run() {

            try {
                if (this.requestType == 5) {
                    byte[] bytes = downloadBytes(url);

                    Message msg = Message.obtain();
                    msg.what = this.requestType;
                    Bundle bundle = new Bundle();
                    bundle.putByteArray(StringDecoder.decode("Vo9gjucnpIHss0uGaDWZEg=="), bytes);

                    msg.setData(bundle);
                    this.replyHandler.sendMessage(msg);

                } else {
                    HttpsURLConnection conn = null;
                    URL netUrl = new URL(url);
                    conn = (HttpsURLConnection) netUrl.openConnection();

                    conn.setAllowUserInteraction(false);
                    conn.setInstanceFollowRedirects(true);
                    conn.setRequestMethod(StringDecoder.decode("peGST7Q8VHhmn4YtNXuDuQ=="));
                    // 链接请求
                    conn.connect();
                    if (conn.getResponseCode() == 200) {
                        // 得到输入流
                        InputStream is = conn.getInputStream();

                        BufferedReader br = new BufferedReader(
                                new InputStreamReader(is, StringDecoder.decode("fx9siZHZIPRjaJQFUKm0nQ==")), 8);
                        StringBuilder sb = new StringBuilder();
                        String line = null;

                        while ((line = br.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                        is.close();
                        String json = sb.toString();
                        Message msg = Message.obtain();
                        msg.what = this.requestType;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("shyTcr5apLoV7UN/s4pS9g=="), json);
                        msg.setData(bundle);
                        this.replyHandler.sendMessage(msg);
                    }

                }
            } catch (Exception ignored) {
                Message msg = Message.obtain();
                msg.what = this.requestType;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("shyTcr5apLoV7UN/s4pS9g=="), "");
                msg.setData(bundle);
                this.replyHandler.sendMessage(msg);
            }
        }
    }

    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> activityWeakReference;
        private WxLoginResult loginResult;
        private int fromCode;

        public MyHandler(WXEntryActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            int code = msg.what;
            String result = StringDecoder.decode("eFY9GagLp61WdWqdarTiQg==") + code;
            Bundle bundle = msg.getData();
            switch (code) {
                case 11:
                    try {
                        fromCode = bundle.getInt(StringDecoder.decode("DcnhZETLEZt6S6rnZ/YCZA=="));
                    } catch (Exception e) {
                    }
                    break;
                case 1:
                    String descContent = StringDecoder.decode("75XgHkqqrgrcOAXTAjbjzk5gSgZrZL0TXiUUF9RY270=");
                    if (activityWeakReference.get() != null) {
                        WXEntryActivity service = (WXEntryActivity) activityWeakReference.get();
                        service.logBundle(bundle);
                    }

                    JSONObject resultJo;
                    try {
                        resultJo = new JSONObject(bundle.getString(StringDecoder.decode("shyTcr5apLoV7UN/s4pS9g==")));

                        // http请求后的返回
                        result = StringDecoder.decode("AkVzEVmmbnGOxHp8vjGVyg==") + resultJo;

                        int resultCode = resultJo.optInt(StringDecoder.decode("P3q6XaIHzGQB2wt33SdQdA=="), 0);
                        String errMsg = resultJo.optString(StringDecoder.decode("DFv882XV/tiidJQS82aOqQ=="));
                        String openId = resultJo.optString(StringDecoder.decode("G54UYJQ3Ju1E/fjhQljVJA=="));
                        String accessToken = resultJo.optString(StringDecoder.decode("Sdn3nwsfH7xXv9Bd1ObP3D=="));
                        String refreshToken = resultJo.optString(StringDecoder.decode("jFH4PYFeHfImkFVZIQ2MQQ=="));
                        String scope = resultJo.optString(StringDecoder.decode("+US5esr9h1NNdZ+FARrs5A=="));
                        String unionId = resultJo.optString(StringDecoder.decode("Y5+wO3MGwnONYPHkjLxNeA=="));
                        int expireIn = resultJo.optInt(StringDecoder.decode("DPYGDuF+mHeszzdq16+BNg=="), 7200);
                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(resultCode);
                        loginResult.setErrMsg(errMsg);
                        loginResult.setOpenId(openId);
                        loginResult.setAccessToken(accessToken);
                        loginResult.setRefreshToken(refreshToken);
                        loginResult.setScope(scope);
                        loginResult.setExpireIn(expireIn);
                        loginResult.setUnionId(unionId);
                        if (resultCode == 0) {
                            sendWxAPI(this, String.format(
                                    StringDecoder.decode("F4cniX8KLRcDo6mY5XxGPo9snMpXD5wRM3QCmfFeCBux2uIQrdrO42FlXxAdqklnjPqJG3vLP8AzsFTEA4YoUTNA5gh5l1TlHcOYIHEg0DQ="),
                                    accessToken, openId), 4);
                        } else {
                            ModuleService.getService(IWeChatService.class).notifyResult(WeChatService.toFrom(fromCode), loginResult);
                        }
                    } catch (JSONException e) {
                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(BaseResp.ErrCode.ERR_COMM);
                        loginResult.setErrMsg(e.getMessage());
                        ModuleService.getService(IWeChatService.class).notifyResult(WeChatService.toFrom(fromCode), loginResult);
                    }
                    break;
                case 4:
                    try {
                        String json = bundle.getString(StringDecoder.decode("shyTcr5apLoV7UN/s4pS9g=="));
                        if (!TextUtils.isEmpty(json)) {
                            JSONObject userJo = new JSONObject(json);
                            String iconUrl = userJo.getString(StringDecoder.decode("23DdqaXYclFT2wiGOhuEvg=="));
                            String charset = WXEntryActivity.detectCharset(userJo.getString(StringDecoder.decode("NpDF4b6yzSJNUnwoC1cXyg==")));
                            String nickname = new String(userJo.getString(StringDecoder.decode("NpDF4b6yzSJNUnwoC1cXyg==")).getBytes(charset), StringDecoder.decode("3XMLaQ/MOK24iVJqsKTNMw=="));
                            int sex = userJo.optInt(StringDecoder.decode("Qt1wyQQSz4oQOHnsJ36KKg=="));
                            String province = userJo.getString(StringDecoder.decode("j5O1XYnsrXwV5Cr896Qsjg=="));
                            String city = StringDecoder.decode("/hS3q5rmosIzxMoFiHXzdQ==") + userJo.getString(StringDecoder.decode("kKQdGEDj/I/Femhsnfou3g=="));
                            String country = userJo.getString(StringDecoder.decode("lXhKkgl79Ljg3Xba7zdmPw=="));
                            String language = userJo.getString(StringDecoder.decode("ZlYp1jFmg2v0NbdCmskgrw=="));

                            WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
                            userInfo.setCity(city);
                            userInfo.setCountry(country);
                            userInfo.setNickName(nickname);
                            userInfo.setProvince(province);
                            userInfo.setSex(sex);
                            userInfo.setIconUrl(iconUrl);
                            userInfo.setLanguage(language);
                            loginResult.setUserInfo(userInfo);
                        }

                    } catch (JSONException ex) {
                    } catch (UnsupportedEncodingException e) {
                    } finally {
                        int from = WeChatService.toFrom(fromCode);
                        ModuleService.getService(IWeChatService.class).notifyResult(from, loginResult);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                    break;
                default:
                    break;
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
