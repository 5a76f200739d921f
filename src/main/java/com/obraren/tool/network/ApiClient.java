package com.obraren.tool.network;

import android.app.Application;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网络请求入口，应答格式 {"code":200,"msg":"","data":...}，data 按回调的泛型解析
 */
public class ApiClient {

    public static final int CODE_SUCCESS = 200;

    private static RequestQueue requestQueue;

    public static void init(Application application) {
        requestQueue = Volley.newRequestQueue(application);
    }

    public static ApiRequest request(String url) {
        return new ApiRequest(Request.Method.GET, url);
    }

    public static ApiRequest newRequest(String url) {
        return new ApiRequest(Request.Method.GET, url);
    }

    public static ApiRequest post(String url) {
        return new ApiRequest(Request.Method.POST, url);
    }

    /**
     * 回调声明的数据类型，如 IResponse<List<Bean>>
     */
    static Type responseType(IResponse<?> response) {
        for (Class<?> cls = response.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Type type : cls.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    static <T> void deliver(String text, IResponse<T> response) {
        T value;
        try {
            JSONObject json = new JSONObject(text);
            int code = json.optInt("code", -1);
            if (code != CODE_SUCCESS) {
                response.onFailure(String.valueOf(code), json.optString("msg"));
                return;
            }
            Object data = json.opt("data");
            String dataText = data instanceof String ? JSON.toJSONString(data) : String.valueOf(data);
            value = data == null || data == JSONObject.NULL ? null : (T) JSON.parseObject(dataText, responseType(response));
        } catch (Exception e) {
            response.onFailure(String.valueOf(-1), String.valueOf(e.getMessage()));
            return;
        }
        response.onSuccess(value);
    }

    public static class ApiRequest {
        private final int method;
        private final String url;
        private final Map<String, Object> params = new LinkedHashMap<>();

        ApiRequest(int method, String url) {
            this.method = method;
            this.url = url;
        }

        public ApiRequest param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public <T> void execute(IResponse<T> response) {
            enqueue(response);
        }

        public <T> void send(IResponse<T> response) {
            enqueue(response);
        }

        public <T> void enqueue(final IResponse<T> response) {
            String target = url;
            if (method == Request.Method.GET && !params.isEmpty()) {
                Uri.Builder builder = Uri.parse(url).buildUpon();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
                target = builder.build().toString();
            }
            StringRequest request = new StringRequest(method, target,
                    text -> deliver(text, response),
                    error -> response.onFailure(String.valueOf(error.networkResponse == null ? -1 : error.networkResponse.statusCode), String.valueOf(error.getMessage()))) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    return method == Method.POST ? JSON.toJSONString(params).getBytes(StandardCharsets.UTF_8) : null;
                }
            };
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
            requestQueue.add(request);
        }
    }
}
