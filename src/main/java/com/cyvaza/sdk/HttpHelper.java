/*
 * Sends form-encoded POST requests over HttpURLConnection and turns the reply into a ParseResult
 * through a ResponseHandler. post() calls sendPost, which opens the connection, writes the query
 * built from the params and reads a 200 body as UTF-8 text. It then passes that text to
 * parseResponse, which parses it as JSON into the handler's body type. Every failure, whether I/O,
 * a status other than 200 or bad JSON, reaches the same handler as a fail response with a null
 * body.
 */
package com.cyvaza.sdk;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpHelper {

    /**
     * Null entries and a null array are skipped, so callers can pass a connection that was never
     * opened.
     */
    public static void disconnectAll(HttpURLConnection... connections) {
        if (connections == null) {
            return;
        }

        for (HttpURLConnection connection : connections) {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Reads in 1024-char chunks until read() returns -1 and does not close the stream; sendPost
     * closes it in its finally block.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        char[] data = new char[1024];
        int nNextCount = 0;
        Reader readerisr = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
        while ((nNextCount = readerisr.read(data, 0, 1024)) != -1) {
            stringBuilder.append(data, 0, nNextCount);
        }
        return stringBuilder.toString();
    }

    /**
     * TypeUtil supplies the type JsonUtil parses into, looked up from the handler at index 0, so
     * the handler object decides the body's class.
     */
    public static <HTTP_RESPONSE, FUNCTION_RETURN> ParseResult<FUNCTION_RETURN> parseResponse(String responseJson, ResponseHandler<HTTP_RESPONSE, FUNCTION_RETURN> handler) {
        HTTP_RESPONSE response;
        try {
            Type actualType = TypeUtil.getTypeArgument(handler, 0);
            response = (HTTP_RESPONSE) JsonUtil.fromJson(responseJson, actualType);
        } catch (Exception e) {
            e.getMessage();
            // Bad JSON does not throw to the caller: the handler gets a fail response with status
            // 0, the raw text in the message and a null body.
            return handler.handle(HttpResponse.fail(responseJson, 0, "Invalid Json: " + responseJson), null);
        }
        // A parse that yields null skips the handler altogether and returns null, unlike the
        // exception path above.
        if (response == null) {
            return null;
        }
        return handler.handle(HttpResponse.success(responseJson), response);
    }

    /**
     * Only IOException is swallowed; any runtime exception from close() still propagates and stops
     * the remaining closes.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables != null) {
            for (Closeable i : closeables) {
                if (i != null) {
                    try {
                        i.close();
                    } catch (IOException e) {
                        // ignored
                    }
                }
            }
        }
    }

    /**
     * Entries become key=value pairs joined by '&' in the map's iteration order, with no trailing
     * separator, and an empty map gives an empty string.
     */
    public static String buildQuery(Map<String, Object> params) {
        // Convert query string parameters to String
        List<String> serviceParamIterator = new ArrayList<String>();
        for (Map.Entry<String, Object> pair : params.entrySet()) {
            serviceParamIterator.add(StringUtil.format("{}={}", pair.getKey(), ValueUtil.asString(pair.getValue())));
        }
        StringBuilder queryParamString = new StringBuilder();
        for (int i = 0; i < serviceParamIterator.size(); i++) {
            queryParamString.append(serviceParamIterator.get(i));
            if (i != serviceParamIterator.size() - 1) {
                queryParamString.append("&");
            }
        }

        return queryParamString.toString();
    }

    public static <HTTP_RESPONSE, FUNCTION_RETURN> ParseResult<FUNCTION_RETURN> post(
            String url, RequestParams params,
            ResponseHandler<HTTP_RESPONSE, FUNCTION_RETURN> handler) {
        try {
            String responseJson = sendPost(url, params);
            return parseResponse(responseJson, handler);
        } catch (IOException e) {
            e.getMessage();
            // Network errors and non-200 replies from sendPost both arrive here as IOException, so
            // the handler sees status 0 and the exception text.
            return handler.handle(HttpResponse.fail(null, 0, e.getMessage()), null);
        }
    }

    //创建http链接
    public static HttpURLConnection openConnection3(String url, String method) throws IOException {
        URL realUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) realUrl.openConnection();
        connection.setRequestProperty("Accept", "*/*");//指定客户机接受哪些类型的信息
        connection.setRequestProperty("Connection", "Keep-Alive"); //维持长连接
        // setRequestProperty replaces an earlier value for the same key, so this Accept value is
        // the one sent, not the wildcard above.
        connection.setRequestProperty("Accept", "application/json;charset=UTF-8");
        connection.setRequestMethod(method);
        // Both connect and read time out after 5000 ms, and the timeout surfaces as an IOException
        // that post() reports as a failure.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setUseCaches(false);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        return connection;
    }

    /**
     * Runs on the calling thread and blocks until the reply is read or a timeout fires.
     */
    public static String sendPost(String url, RequestParams params) throws IOException {
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        try {
            connection = openConnection3(url,"POST");
            connection.setDoOutput(true);
            byte[] postData = buildQuery(params).getBytes(Charset.forName("UTF-8"));
            //发送内容长度
            connection.setRequestProperty("Content-Length", String.valueOf(postData.length));
            // Request headers, Content-Length included, must be set before connect();
            // HttpURLConnection rejects request properties once connected.
            connection.connect();
            //输出
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(postData);
            //返回请求状态码
            int status = connection.getResponseCode();
            // Only 200 counts as success. Any other code, even another 2xx, becomes an IOException
            // carrying the status.
            if (status == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                return readStream(inputStream);
            } else {
                throw new IOException("Error Response: " + status);
            }
        } finally {
            // Runs on success and on failure alike; inputStream is still null when no body was
            // read, which closeQuietly skips.
            closeQuietly(inputStream);
            disconnectAll(connection);
        }
    }
}
