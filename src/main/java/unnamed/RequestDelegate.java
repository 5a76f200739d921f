package unnamed;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.content.base.network.ContentRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * 内容请求的执行者：沿用 NetRequest 的请求头与参数封装，通过 OkHttp 发送
 */
public final class RequestDelegate {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;

    private final RequestBuilder builder;

    private ContentRequest<?> request;

    private Response.Listener listener;

    private Response.ErrorListener errorListener;

    private Call call;

    public RequestDelegate(RequestBuilder builder) {
        this.builder = builder;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build();
        }
        return client;
    }

    public void bindRequest(ContentRequest<?> request) {
        this.request = request;
    }

    public <L extends Response.Listener & Response.ErrorListener> void bindListener(L listener) {
        this.listener = listener;
        this.errorListener = listener;
    }

    public void cancelRequest() {
        if (call != null) {
            call.cancel();
        }
    }

    public String transformHearer(boolean isHttps) throws JSONException {
        return new HeadRequest(builder).head(isHttps);
    }

    public JSONObject transformJson() {
        return new HeadRequest(builder).json();
    }

    public void executeOkHttp() {
        okhttp3.Request.Builder okRequest = new okhttp3.Request.Builder().url(builder.url);
        try {
            okRequest.header("Authorization", request.transformHearer(false));
        } catch (JSONException e) {
            errorListener.onErrorResponse(new ParseError(e));
            return;
        }
        if (builder.method == Request.Method.GET) {
            okRequest.get();
        } else {
            okRequest.post(RequestBody.create(JSON, request.transformJson().toString()));
        }
        call = client().newCall(okRequest.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                errorListener.onErrorResponse(new VolleyError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    errorListener.onErrorResponse(new VolleyError(response.code() + " " + body));
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new ParseError(e));
                    return;
                }
                // 服务端返回 {code, msg, data}：code 为 0 时回调 data
                int code = json.optInt("code", -1);
                if (code != 0) {
                    QuavafenServerError error = new QuavafenServerError(json.optString("msg"));
                    error.setErrorCode(code);
                    error.setMessage(json.optString("msg"));
                    errorListener.onErrorResponse(error);
                    return;
                }
                JSONObject data = json.optJSONObject("data");
                listener.onResponse(data != null ? data : new JSONObject());
            }
        });
    }

    /**
     * 借用 NetRequest 生成请求头和公共参数
     */
    private static final class HeadRequest extends NetRequest {

        HeadRequest(RequestBuilder builder) {
            super(NetRequest.requestBuilder(builder.context.getApplicationContext()).Url(builder.url).Json(builder.body));
        }

        String head(boolean open) throws JSONException {
            return transformHearer(open);
        }

        JSONObject json() {
            return transformJson();
        }
    }
}
