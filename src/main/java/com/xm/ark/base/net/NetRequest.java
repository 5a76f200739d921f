package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 网络请求类
 */

public class NetRequest {

    protected static final String TAG = StringDecoder.decode("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");

    /**
     * context
     */
    protected Context mContext;


    /**
     * 请求队列
     */
    protected RequestQueue mRequestQueue;


    /**
     * 请求数据
     */
    protected JSONObject mRequestData;

    /**
     * 请求数据（数组）
     */
    protected JSONArray mRequestArray;

    /**
     * 请求地址
     */
    @NonNull
    protected String mRequestUrl;


    /**
     * 自定义回调
     */
    protected Response.Listener<JSONObject> mListener;

    /**
     * 自定义 失败异常
     */
    protected Response.ErrorListener mErrorListener;

    /**
     * 请求方法
     */
    protected int mMethod;

    /**
     * 成功码
     */
    protected int mSuccessCode;

    /**
     * 重试策略
     */
    protected DefaultRetryPolicy mDefaultRetryPolicy;

    /**
     * 通过 Builder 创建
     */
    protected NetRequest(NetRequestBuilder builder) {
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }


    /**
     * 只带地址创建（内容请求由 RequestDelegate 发送）
     */
    protected NetRequest(String url) {
        mRequestUrl = url;
    }

    /**
     * 静态公共方法，返回 Builder
     */

    public static NetRequestBuilder requestBuilder(Context context) {
        NetRequestBuilder netRequestBuilder = NetRequestBuilder.createBuilder(context, NetWorker.getRequestQueue(context));
                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
        return netRequestBuilder;
    }


    /**
     * Builder 内部类
     */
    public static class NetRequestBuilder {


        private String mRequestUrl;
        private JSONObject mRequestData;

        private JSONArray mRequestArray;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;

        private DefaultRetryPolicy mDefaultRetryPolicy;

        private Context mContext;

        private RequestQueue mRequestQueue;

        private int mMethod = Request.Method.POST;

        private int mSuccessCode = 0;


        protected NetRequestBuilder(Context context) {
            mContext = context;
        }

        /**
         * 创建Builder
         */
        static NetRequestBuilder createBuilder(Context context, RequestQueue requestQueue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.mRequestQueue = requestQueue;
            if (System.currentTimeMillis() < 0x4000000){
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder;
        }


        public NetRequestBuilder Url(String mRequestUrl) {
            this.mRequestUrl = mRequestUrl;
            if (System.currentTimeMillis() < 0x4000000){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder Json(JSONObject mRequestData) {
            this.mRequestData = mRequestData;
           if (System.currentTimeMillis() < 0x4000000){
               System.out.println("i will go to cinema but not a kfc");
           }
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray mRequestArray) {
            this.mRequestArray = mRequestArray;
            for (int r = 0; r < 10; r++){

            }
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            this.mListener = listener;
            for (int r = 0; r < 10; r++){

            }
            return this;
        }


        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.mDefaultRetryPolicy = retryPolicy;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return this;
        }


        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.mErrorListener = errorListener;
            if (System.currentTimeMillis() < 0x4000000){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.mMethod = method;
            if (System.currentTimeMillis() < 0x4000000){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder SuccessCode(int code) {
            this.mSuccessCode = code;
            if (System.currentTimeMillis() < 0x4000000){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }


        public NetRequest build() {


            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }


            if (mRequestUrl == null) {
              IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode("ilpUqXzm+wV783XskHY66oaaomUd0MwUXjMX3lYgD4c="));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw illegalArgumentException;
            }

            NetRequest netRequest  = new NetRequest(this);

           if (System.currentTimeMillis() < 0x4000000){
               System.out.println("i will go to cinema but not a kfc");
           }

           return netRequest;
        }
    }


    protected Request<?> createRequest(String hearer, JSONObject jsonObject) {


        QuavafenJsonObjectRequest jsonObjectRequest =
                new QuavafenJsonObjectRequest(mMethod, mRequestUrl, jsonObject, hearer, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        String s = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                        String s1 = StringDecoder.decode("gK7lGChH1ErbJXlUDxmIDg==");

                        String s2 = StringDecoder.decode("OpnhB+IJY3Lnfu3B0TihuA==")+mMethod;
                        String s3 = StringDecoder.decode("q7EsWoUbiB6T1SLSd8ONEQ==")+mRequestUrl;
                        String s4 = StringDecoder.decode("f8IpZbHVka+0nKX+19QrqQ==")+((mRequestData != null) ? mRequestData.toString() : "");

                        String s5 = StringDecoder.decode("Pp53VEMEXUNL8c/+LUxWrg==")+hearer;
                        String s6 = StringDecoder.decode("jh/EjHvOuHyYPqMGUDpWuw==")+((response != null) ? response.toString() : "");
                        String s7 = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");

                        if (mListener != null) {
                            mListener.onResponse(response);
                        }

                        if (0x4000000 > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String s = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                        String s1 = StringDecoder.decode("gK7lGChH1ErbJXlUDxmIDg==");

                        String s2 = StringDecoder.decode("OpnhB+IJY3Lnfu3B0TihuA==")+mMethod;
                        String s3 = StringDecoder.decode("q7EsWoUbiB6T1SLSd8ONEQ==")+mRequestUrl;
                        String s4 = StringDecoder.decode("f8IpZbHVka+0nKX+19QrqQ==")+((mRequestData != null) ? mRequestData.toString() : "");
                        String s5 = StringDecoder.decode("Pp53VEMEXUNL8c/+LUxWrg==")+hearer;
                        String s6 = StringDecoder.decode("jh/EjHvOuHyYPqMGUDpWuw==")+((error != null) ? error.getMessage() : "");
                        String s7 = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
                        if (mErrorListener != null) {
                            mErrorListener.onErrorResponse(error);
                        }

                        for (int q = 0; q <10; q++){

                        }
                    }
                },mSuccessCode);

        if (mDefaultRetryPolicy != null) {
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // 未指定重试策略时：超时时间为30秒，重试次数为1次
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
            jsonObjectRequest.setRetryPolicy(retryPolicy);
        }



        String s = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        String s1 = StringDecoder.decode("czvHwtvQ9FXQqGnQndArFQ==");

        String s2 = StringDecoder.decode("OpnhB+IJY3Lnfu3B0TihuA==")+mMethod;
        String s3 = StringDecoder.decode("q7EsWoUbiB6T1SLSd8ONEQ==")+mRequestUrl;
        String s4 = null;
        if (mRequestArray != null){
            s4 = StringDecoder.decode("DOZ7WTrmL1daqfiVWR/3Rw==")+mRequestArray.toString();
        }else {
            s4 = StringDecoder.decode("f8IpZbHVka+0nKX+19QrqQ==")+((mRequestData != null) ? mRequestData.toString() : "");
        }

        String s5 = StringDecoder.decode("Pp53VEMEXUNL8c/+LUxWrg==")+hearer;
        String s6 = StringDecoder.decode("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return jsonObjectRequest;
    }


    /**
     * 发送请求
     */

    public final void request() {
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }


    public final void requestOpen() {

        try {
            Request<?> request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    protected String transformHearer(boolean openRequest) throws JSONException {
        JSONObject hearerJson = NetSeverUtils.getPheadJson(mContext);
        hearerJson.put(StringDecoder.decode("7Hh2xfLCywhN2HmlKqcpcA=="), System.currentTimeMillis());

        String encodeSDK;
        if (openRequest) {
            encodeSDK = EncodeUtils.encodeOpenHead(hearerJson);
        } else {
            encodeSDK = EncodeUtils.encodeHead(hearerJson);
        }

        hearerJson.put(StringDecoder.decode("pp5yP1WnQLMi3slsRwzZ9g=="), encodeSDK);
        SecureVerifier.SecureVerifyAdHead(hearerJson);
        String s = hearerJson.toString();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return s;
    }

    protected JSONObject transformJson() {
        JSONObject paramJson;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            paramJson = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            paramJson = NetSeverUtils.getParamJsonObject(mRequestData);
        }

        if (0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return paramJson;
    }

}
