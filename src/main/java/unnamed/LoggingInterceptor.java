package unnamed;

import androidx.annotation.Nullable;

import com.xm.ark.content.base.ContentLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志拦截器，打印请求信息
 */
public final class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request compatRequest = getCompatRequest(request);
        logRequest(request);
        Response response = chain.proceed(compatRequest);
        logResponse(request, response);
        return response;
    }

    /**
     * 移除 header 中的 deviceId
     */
    private Request getCompatRequest(Request request) {
        Headers headers = request.headers();
        String auth = headers.get("Authorization");
        Request copy = null;
        try {
            if (auth == null || auth.isEmpty()) {
                auth = "{}";
            }
            JSONObject jsonAuth = new JSONObject(auth);
            boolean containsKey = jsonAuth.has("signatureD");
            if (containsKey) {
                jsonAuth.remove("deviceId");
                Headers compatHeaders = headers.newBuilder().set("Authorization", jsonAuth.toString()).build();
                copy = request.newBuilder().headers(compatHeaders).build();
            }
        } catch (JSONException e) {
            ContentLog.e("NetRequest_OkHttp", e);
        }
        if (copy == null) {
            copy = request;
        }
        return copy;
    }

    private void logRequest(Request request) {
        if (!ContentLog.isDebug()) {
            return;
        }
        HttpUrl url = request.url();
        String hearer = request.header("Authorization");
        String method = request.method();
        String data = readRequestBody(request.body());
        String logs =
                " \n"
                        + "============================\n"
                        + "     发起请求\n"
                        + "     Method:"
                        + method
                        + "\n"
                        + " RequestUrl:"
                        + url
                        + "\n"
                        + "     Hearer:"
                        + hearer
                        + "\n"
                        + "RequestData:"
                        + data
                        + "\n"
                        + "============================";
        ContentLog.d("NetRequest_OkHttp", logs);
    }

    private void logResponse(Request request, Response response) {
        if (!ContentLog.isDebug()) {
            return;
        }
        HttpUrl url = request.url();
        String hearer = request.header("Authorization");
        String method = request.method();
        String data = readRequestBody(request.body());
        String resultData = readResponseBody(response.body());
        String logs =
                " \n"
                        + "============================\n"
                        + "     请求结果\n"
                        + "     Method:"
                        + method
                        + "\n"
                        + " RequestUrl:"
                        + url
                        + "\n"
                        + "     Hearer:"
                        + hearer
                        + "\n"
                        + "RequestData:"
                        + data
                        + "\n"
                        + "   Response:"
                        + resultData
                        + "\n"
                        + "============================";
        ContentLog.d("NetRequest_OkHttp", logs);
    }

    private String readRequestBody(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        final Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            ContentLog.e("NetRequest_OkHttp", e);
        }
        MediaType contentType = requestBody.contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
        return buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
    }

    private String readResponseBody(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }

        BufferedSource source = responseBody.source();
        long contentLength = responseBody.contentLength();
        try {
            source.request(Long.MAX_VALUE);
        } catch (IOException error) {
        }
        Buffer buffer = source.getBuffer();

        MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
        String resultData;
        if (contentLength == 0) {
            resultData = "";
        } else {
            resultData = buffer.clone().readString(charset != null ? charset : StandardCharsets.UTF_8);
        }
        return resultData;
    }

}
