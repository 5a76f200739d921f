package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 带公共请求头（HTTP 头 phead）的 JSON 请求
 * 服务器返回 {code, msg, data}：code 等于成功码时回调 data，否则回调 {@link QuavafenServerError}
 */
public class QuavafenJsonObjectRequest extends JsonObjectRequest {

    private final String mHeader;

    private final int mSuccessCode;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest, String header,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        mHeader = header;
        mSuccessCode = successCode;
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("phead", mHeader);
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            JSONObject jsonObject = new JSONObject(jsonString);
            int code = jsonObject.optInt("code", -1);
            if (code != mSuccessCode) {
                QuavafenServerError error = new QuavafenServerError(response);
                error.setStatus(response.statusCode);
                error.setErrorCode(code);
                error.setMessage(jsonObject.optString("msg"));
                return Response.error(error);
            }
            JSONObject data = jsonObject.optJSONObject("data");
            return Response.success(data != null ? data : new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
