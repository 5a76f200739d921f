package com.xm.ark.content.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestBuilder;
import unnamed.HostProvider;
import unnamed.JsonResponseCallback;
import unnamed.RequestDelegate;

public final class ContentRequest<T> extends NetRequest implements
        Response.Listener, Response.ErrorListener {
    private final RequestDelegate delegate;

    private final Response.Listener<JSONObject> responseListener;
    private final Response.ErrorListener errorListener;

    private Response.Listener<T> successListener;
    private Response.ErrorListener failListener;
    private JsonResponseCallback<T, JSONObject> parser;

    private String requestHeader; // 用于日志查看

    public ContentRequest(RequestBuilder builder) {
        super(builder.url);
        delegate = new RequestDelegate(builder);
        responseListener = mListener;
        errorListener = builder.errorListener;

        delegate.bindRequest(this);
        delegate.bindListener(this);
    }

    public final void cancel() {
        delegate.cancelRequest();
    }

    public ContentRequest<?> fail(Response.ErrorListener l) {
        failListener = l;
        return this;
    }

    @Override
    public void onErrorResponse(final VolleyError fromError) {

        final VolleyError err = HostProvider.mapError(fromError);
        ThreadCompat.runInUi(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onErrorResponse(err);
                }
                if (failListener != null) {
                    failListener.onErrorResponse(err);
                }
            }
        });
        // 请求失败，上传日志
        ContentStatistics.newRequest(StringDecoder.decode("s5u9REaoyUOOXziO9yvw0MtEzFxJLYBbEBMywNju5JU="))
                .put(StringDecoder.decode("BlFAHKUuVNwP2eh0ZDY6VA=="), mRequestData == null ? (mRequestArray == null ? "" : mRequestArray.toString()) : mRequestData.toString())
                .put(StringDecoder.decode("29cG76mOdFE1fGZYF1PPrQ=="), mRequestUrl)
                .put(StringDecoder.decode("/wQVpeuzCoqar3R6C6AK9Q=="), err.getMessage())
                .put(StringDecoder.decode("G/7O/4xAaBoT6r8ztWdqMA=="), requestHeader)
                .request();
    }

    @Override
    public void onResponse(Object response) {
        onResponse((JSONObject) response);
    }

    public final void requestAfterLogin() {
        IUserService userService = null;
        try {
            userService = ModuleService.getService(IUserService.class);

        } catch (Exception e) {
            ContentLog.developD(StringDecoder.decode("PdleTyG85yTCMNCn818SbA=="));
            return;
        }

        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
        if (TextUtils.isEmpty(wxUserInfo == null ? null : wxUserInfo.getUserId())) {
            userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult response) {
                    requestOkHttp();
                }
            }, this);
        } else {
            requestOkHttp();
        }
    }

    public final void requestOkHttp() {
        delegate.executeOkHttp();
    }

    public ContentRequest<T> success(Response.Listener<T> l) {
        successListener = l;
        return this;
    }

    @Override
    public String transformHearer(boolean isHttps) throws JSONException {
        requestHeader = delegate.transformHearer(isHttps);
        return requestHeader;
    }

    @Override
    public JSONObject transformJson() {
        return delegate.transformJson();
    }

    public ContentRequest<T> setParser(JsonResponseCallback<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    public void onResponse(final JSONObject response) {
        if (responseListener != null) {
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    responseListener.onResponse(response);
                }
            });
        }

        if (parser != null) {
            final T result = parser.onResponse(response);
            if (successListener != null) {
                ThreadCompat.runInUi(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(result);
                    }
                });
            }
        }
    }
}
