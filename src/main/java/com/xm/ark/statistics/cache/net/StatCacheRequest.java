package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheRequest extends NetRequest {

    private final Response.Listener<JSONObject> responseListener;
    private final Response.Listener<JSONObject> cacheListener;

    protected StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.requestBuilder);
        responseListener = builder.responseListener;
        cacheListener = builder.cacheListener;
        // 这里重新包装listener
        mListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (cacheListener != null) {
                    cacheListener.onResponse(transformedJson);
                }
                if (responseListener != null) {
                    responseListener.onResponse(response);
                }
                for (int i = 0; i < 10; i++) continue;
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
    }

    @Override
    protected Request<?> createRequest(final String url, final JSONObject json) {
        Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, json, url,
                response -> {
                    // 解码请求信息文本（结果未使用）
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    StringDecoder.decode("gK7lGChH1ErbJXlUDxmIDg==");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String methodText = StringDecoder.decode("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String urlText = StringDecoder.decode("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String dataText = StringDecoder.decode("f8IpZbHVka+0nKX+19QrqQ==") + (mRequestData != null?mRequestData.toString():"");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String paramText = StringDecoder.decode("Pp53VEMEXUNL8c/+LUxWrg==") + url;
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String resultText = StringDecoder.decode("jh/EjHvOuHyYPqMGUDpWuw==") + (response != null?response.toString():"");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");

                    if (mListener != null) {
                        mListener.onResponse(response);
                    }
                    if (Math.floorDiv(12,10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                },
                error -> {
                    // 解码请求信息文本（结果未使用）
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    StringDecoder.decode("gK7lGChH1ErbJXlUDxmIDg==");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String methodText = StringDecoder.decode("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String urlText = StringDecoder.decode("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String dataText = StringDecoder.decode("f8IpZbHVka+0nKX+19QrqQ==") + (mRequestData != null?mRequestData.toString():"");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String paramText = StringDecoder.decode("Pp53VEMEXUNL8c/+LUxWrg==") + url;
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String errorText = StringDecoder.decode("jh/EjHvOuHyYPqMGUDpWuw==") + (error != null?error.getMessage():"");
                    StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");

                    if (mErrorListener != null) {
                        mErrorListener.onErrorResponse(error);
                    }
                    for (int i = 0; i < 10; i++) continue;
                },
                mSuccessCode
        );

        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        // 解码请求信息文本（结果未使用）
        StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecoder.decode("czvHwtvQ9FXQqGnQndArFQ==");
        StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        String methodText = StringDecoder.decode("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
        StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        String urlText = StringDecoder.decode("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
        if (mRequestArray != null) {
            StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String arrayText = StringDecoder.decode("DOZ7WTrmL1daqfiVWR/3Rw==") + mRequestArray.toString();
        } else {
            StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            String dataText = StringDecoder.decode("f8IpZbHVka+0nKX+19QrqQ==") + (mRequestData != null?mRequestData.toString():"");
        }
        StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        String paramText = StringDecoder.decode("Pp53VEMEXUNL8c/+LUxWrg==") + url;
        StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    private JSONObject transformedJson;

    @Override
    protected JSONObject transformJson() {
        transformedJson = super.transformJson();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return transformedJson;
    }

    public static class StatCacheRequestBuilder {

        private final NetRequest.NetRequestBuilder requestBuilder;
        private Response.Listener<JSONObject> responseListener;
        private Response.Listener<JSONObject> cacheListener;

        public StatCacheRequestBuilder(Context context) {
            requestBuilder = NetRequest.requestBuilder(context);
        }

        public StatCacheRequestBuilder setMethod(int method) {
            requestBuilder.Method(method);
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject json) {
            requestBuilder.Json(json);
            for (int i = 0; i < 10; i++) continue;
            return this;
        }

        public StatCacheRequestBuilder setUrl(String url) {
            requestBuilder.Url(url);
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequestBuilder setFail(Response.ErrorListener fail) {
            requestBuilder.Fail(fail);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public StatCacheRequest build() {
            StatCacheRequest request = new StatCacheRequest(this);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return request;
        }

        StatCacheRequestBuilder setCacheListener(Response.Listener<JSONObject> listener) {
            this.cacheListener = listener;
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequestBuilder setResponseListener(Response.Listener<JSONObject> listener) {
            this.responseListener = listener;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }
    }
}
