package com.xm.ark.coin.controller;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBindManager {

    private final UserNetController userApi;

    private final List<Response.Listener<WxUserLoginResult>> loginListeners;
    private final List<Response.ErrorListener> errorListeners;

    private WxUserLoginResult userLoginResult;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;

    private long wxCtime;
    private long aliCtime;
    private static final String bindCacheId = StringDecoder.decode("3mBmkrzy2WOIOumzjfsN7g==");
    private static final String bindTimeKey = StringDecoder.decode("jTb6ElPZfl+oBt97JCAjlA==");
    private static final String aliTimeKey = StringDecoder.decode("wB4+yEk6j97XPg0mGNw8WflCYh2E0V9SmSYmjZcpYzc=");

    public UserBindManager(Context context) {
        this.userApi = new UserNetController(context);
        this.loginListeners = new CopyOnWriteArrayList<>();
        this.errorListeners = new CopyOnWriteArrayList<>();

        MMKV mmkvWithID = MMKVUtils.mmkvWithID(bindCacheId);
        wxCtime = mmkvWithID.decodeLong(bindTimeKey);
        aliCtime = mmkvWithID.decodeLong(aliTimeKey);

    }

    private void saveWxCtime(long ctime) {
        if (ctime != 0L) {
            wxCtime = ctime;
            MMKVUtils.mmkvWithID(bindCacheId).encode(bindTimeKey, wxCtime);
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }


    private void handleLoginError(VolleyError volleyError) {
        DeviceActivateManager.getInstance().onLoginStateChanged(false);
        for (Response.ErrorListener l : errorListeners) {
            if (l != null) {
                l.onErrorResponse(volleyError);
            }
        }
        loginListeners.clear();
        errorListeners.clear();
        reportError(volleyError);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportError(VolleyError volleyError) {

        int errorCode = 500;
        String message;
        if (volleyError instanceof QuavafenServerError) {
            QuavafenServerError serverError = (QuavafenServerError) volleyError;
            errorCode = serverError.getErrorCode();
            message = serverError.getMessage();
        } else {
            message = volleyError.getMessage();
        }

        JSONObject params = new JSONObject();
        try {

            params.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), errorCode);
            params.put(StringDecoder.decode("ac1EaT8lbuTlI6z0YvKU3A=="), message);
            params.put(StringDecoder.decode("QWciEpLvstcoxnUgnN5ctA=="), Machine.isNetworkOK(AdSdkEntry.getAppContext()));
            params.put(StringDecoder.decode("wk5Er9TVyDog626uO6eT4A=="), NetUtil.isVPN());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance(AdSdkEntry.getAppContext())
                .uploadEvent(StringDecoder.decode("0W9WEJxKSMas8aQzcswlGA=="), params);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void handleBindWxResponse(Response.Listener<WxUserLoginResult> listener, JSONObject jsonObject) {
        String TAG = StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
        String msg = StringDecoder.decode("ayauvyKeApD6R+fE51S4zBtu9yPKfc8nTHjAczLqC7OWmUyci+xHt3BOjOgZcoNb") + jsonObject;
        this.userLoginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);

        saveWxCtime(this.userLoginResult.getCtime());

        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        if (null != listener) {
            listener.onResponse(userLoginResult);

        }
    }

    private void handleWxBindResult(JSONObject jsonObject) {
        String TAG = StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
        String msg = StringDecoder.decode("TN57ibyLueG9PqW7d3A7tesZKrrW2SjsND17gxU9F2w=") + jsonObject;


        this.userLoginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);

        saveWxCtime(this.userLoginResult.getCtime());

        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleLoginResponse(JSONObject jsonObject) {
        userLoginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        if (userLoginResult != null) {
            DeviceActivateManager.getInstance().onLoginStateChanged(true);
            bindWeixinFlag = userLoginResult.isBindWeixinFlag();
            bindAliFlag = userLoginResult.isBindAliFlag();
            TimeCompat.updateCurrentTime(userLoginResult.getCurrentTimeStamp());

            saveWxCtime(userLoginResult.getCtime());
        }

        for (Response.Listener<WxUserLoginResult> l : loginListeners) {
            if (l != null) {
                l.onResponse(userLoginResult);
            }
        }

        loginListeners.clear();
        errorListeners.clear();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isBindWeixin() {
        boolean bindWeixinFlag = this.bindWeixinFlag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bindWeixinFlag;
    }

    public void requestUserInfo(final Response.Listener<WxUserLoginResult> listener, final Response.ErrorListener errorListener) {

        userApi.requestUserInfo(jsonObject -> {
            if (listener != null) {
                listener.onResponse(JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }, volleyError -> {
            if (errorListener != null) {
                String TAG = StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                String msg = StringDecoder.decode("l3PdcwuCiaM71ab+kHsYD2xsXL9pnXit970+wGsZQus=") + volleyError.getMessage();


                errorListener.onErrorResponse(volleyError);
            }
        });

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void bindWxLoginResult(WxLoginResult wxLoginResult, final Response.Listener<WxUserLoginResult> listener,
                                  final Response.ErrorListener errorListener) {
        if (wxLoginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("19DfFoQYe3Zu5jgNMNcRrvDh1XKkkvWMUjDMzg9JIdc=")));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
        String nickName = "";
        String avatarUrl = "";
        if (userInfo != null) {
            nickName = userInfo.getNickName();
            avatarUrl = userInfo.getIconUrl();
        }
        userApi.bindWx(avatarUrl, nickName, wxLoginResult.getOpenId(),
                wxLoginResult.getUnionId(), jsonObject ->
                        handleBindWxResponse(listener, jsonObject), volleyError -> {
                    String TAG = StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                    String msg = StringDecoder.decode("ayauvyKeApD6R+fE51S4zKBQGaH1xydg2V3RDKJ0jf8=") + volleyError.getMessage();


                    if (errorListener != null) {
                        errorListener.onErrorResponse(volleyError);
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                });

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestWithToken(String token, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        if (userLoginResult == null) {

            error.onErrorResponse(new VolleyError(StringDecoder.decode("ebxgTwpSD1E3lBEuLjMWfbnNpIe+lxx5q8roGgijiTbj2CF9Jq4utL4h/J7tCLO369oMXJ3SiP7Ao9vHink06Q==")));
            return;
        }

        Map<String, String> extraParams = new HashMap<>();
        extraParams.put(StringDecoder.decode("GMQ7Frl2xNjKsCMfW9ilK23vfV/9D0l6FJalacJcnuE="), token);

        userApi.requestWithParams(extraParams, success, error);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAliCtime(long aliCtime) {
        if (aliCtime != 0L) {
            this.aliCtime = aliCtime;
            MMKVUtils.mmkvWithID(bindCacheId).encode(aliTimeKey, this.aliCtime);
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public void requestWithOpenId(String openId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        if (userLoginResult == null) {
            error.onErrorResponse(new VolleyError(StringDecoder.decode("ebxgTwpSD1E3lBEuLjMWfbnNpIe+lxx5q8roGgijiTbj2CF9Jq4utL4h/J7tCLO369oMXJ3SiP7Ao9vHink06Q==")));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        Map<String, String> extraParams = new HashMap<>();
        extraParams.put(StringDecoder.decode("PLo/+dhRx/way7A5pnHfsA=="), openId);

        userApi.requestWithParams(extraParams, success, error);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WxUserLoginResult getUserLoginResult() {
        WxUserLoginResult stuffa = userLoginResult;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return stuffa;
    }

    public void bindAliUserId(String aliUserId) {
        if (!TextUtils.isEmpty(aliUserId) && userLoginResult != null) {
            userLoginResult.setAliUserId(aliUserId);
            userLoginResult.setBindAliFlag(true);
            bindAliFlag = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public boolean isBindAli() {
        boolean isBindAli = bindAliFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isBindAli;
    }


    public void bindWeixinAccount(final String wxAvatar, final String wxNickName, final String wxOpenId, String wxUnionid) {


        if (bindWeixinFlag) {
            String TAG = StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
            String msg = StringDecoder.decode("tPbTpjyQPH3kiBQfCirBhKLhA871kxBijtorWWImx8M=");


            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        userApi.bindWx(wxAvatar, wxNickName, wxOpenId,
                wxUnionid, jsonObject ->
                        handleWxBindResult(jsonObject), volleyError -> {
                    String TAG = StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                    String msg = StringDecoder.decode("4dm2SQtlFgTNCzbCSmvXXZrgw7qYGiuCXfOStzE4xGc=") + volleyError.getMessage();

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void loadUserLogin(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {

        if (userLoginResult != null) {
            if (listener != null) {
                listener.onResponse(userLoginResult);
            }
            return;
        }

        // Only the first caller triggers the request; later callers wait for its result
        if (loginListeners.isEmpty() && errorListeners.isEmpty()) {
            if (listener != null) {
                loginListeners.add(listener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            userApi.fetchUserLogin(jsonObject -> handleLoginResponse(jsonObject),
                    volleyError -> handleLoginError(volleyError));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        } else {
            if (listener != null) {
                loginListeners.add(listener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            String msg = StringDecoder.decode("vuKpJCmKl/tO8OOYGxKpz7MXw129gp6JA8XODkBAdfo=");
        }
    }

    public long getEffectiveCtime() {
        if (aliCtime > 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return aliCtime;
        }
        long abc = wxCtime;

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return abc;

    }


    public long getWxCtime() {
        long wxCtime1 = wxCtime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return wxCtime1;
    }
}
