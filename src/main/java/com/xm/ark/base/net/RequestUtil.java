package com.xm.ark.base.net;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.ParamBuilder;
import unnamed.ResultWrapper;

public class RequestUtil {

    private static JSONObject creatParameter(@Nullable ParamBuilder<JSONObject> callback) {
        JSONObject params = new JSONObject();
        if (callback == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return params;
        } else {
            try {
                callback.accept(params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }

            return params;
        }
    }

    public static <T> void post(Object tag, String url, Class<T> modelClz, ParamBuilder<JSONObject> params, ParamBuilder<ResultWrapper<T>> callback) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static <T extends BaseModel> void request(BaseNetController helper, Object tag, int method, String url, Class<T> modelClz, @Nullable ParamBuilder<JSONObject> params, @NonNull ParamBuilder<ResultWrapper<T>> callback) {
        helper.requestBuilder().Url(helper.getUrl(url)).Json(creatParameter(params)).Success(new Response.Listener() {
            public void onResponse(JSONObject response) {
                try {
                    Gson gson = (new GsonBuilder()).create();
                    BaseModel model = (BaseModel) gson.fromJson(response.toString(), modelClz);
                    model.setSuccess(true);
                    callback.accept(ResultWrapper.success(modelClz.cast(model)));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.accept(ResultWrapper.failure());
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }

            @Override
            public void onResponse(Object response) {
                this.onResponse((JSONObject) response);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }
        }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof QuavafenServerError) {
                    try {
                        QuavafenServerError serverError = (QuavafenServerError) error;
                        BaseModel base = (BaseModel) modelClz.newInstance();
                        base.setCode(serverError.getErrorCode());
                        base.setSuccess(false);
                        callback.accept(ResultWrapper.success(modelClz.cast(base)));
                        return;
                    } catch (InstantiationException e2) {
                        e2.printStackTrace();
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    }
                }

                callback.accept(ResultWrapper.failure());
                if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                    System.out.println("i am a java");
                }

            }
        }).Method(method).build().request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
