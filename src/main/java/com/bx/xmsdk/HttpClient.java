/*
 * Sends HTTP GET and POST requests on a background thread pool and hands each result back to the
 * main thread. The static entry points build a parameter string and pass it to request, which
 * queues doRequest on the singleton's executor. doRequest opens an HttpURLConnection, reads the
 * body into a ResponsBean and posts it through mHandler with what 1 for success or 2 for failure,
 * so callbacks normally run on the main looper. executor and mHandler are static fields set by the
 * constructor, and request calls getInstance before using either.
 */
package com.bx.xmsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bx.xmsdk.bean.ResponsBean;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class HttpClient {

    /**
     * Shared by every caller; a new pool replaces it each time the constructor runs.
     */
    public static ExecutorService executor;


    public HttpClient() {

        try {
            mHandler = new ResultHandler();
            // With a core size of 0 and an unbounded queue, ThreadPoolExecutor keeps at most one
            // worker thread, so queued requests run one after another, not in parallel.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static HttpClient instance;

    /**
     * Creates the single instance lazily on first use, which also sets the static executor and
     * mHandler.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }
    /**
     * Returns at once; the callback fires later, after doRequest finishes on the worker thread.
     */
    public static void request(String domain,String url,String type,String paramStr, HttpCallback callBack){
        try {
            HttpClient.getInstance().execute(() -> HttpClient.getInstance().doRequest(domain,url,type, paramStr,callBack));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Parameters become a URL-encoded query string that doRequest appends to the URL.
     */
    public static void doGet(String domain, String action, Map<String,Object> params, HttpCallback callBack){
        try {
            HttpClient.request(domain,action,"GET",buildParams(params,"GET"),callBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Parameters become a JSON body that openConnection2 writes to the connection.
     */
    public static void doPost(String domain, String action, Map<String,Object> params, HttpCallback callBack){
        try {
            HttpClient.request(domain,action,"POST",buildParams(params,"POST"),callBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void postToBaseUrl(String path, Map<String,Object> params, HttpCallback callBack){
        try {
            HttpClient.doPost(UrlConfig.domain,path,params,callBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With no base domain, onFailure is called at once on the caller's thread with empty code and
     * message. postToBaseUrl skips this check and relies on doRequest's own empty-domain failure.
     */
    public static void getFromBaseUrl(String path, Map<String,Object> params, HttpCallback callBack){
        try {
            if(!TextUtils.isEmpty(UrlConfig.domain)){
                HttpClient.doGet(UrlConfig.domain,path,params,callBack);
            }else{
                callBack.onFailure("","");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Runs on the main looper; every message's obj must be a ResponsBean.
     */
    public static class ResultHandler extends Handler {

        public ResultHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ResponsBean bean = (ResponsBean) msg.obj;
            // what 1 passes the whole bean to onSuccess; what 2 reports the fixed code -1, and any
            // exception is kept only in bean.mException. Any other value, including the default 0,
            // reaches neither callback.
            switch (msg.what) {
                case 1:
                    if (null != bean.mCallback) {
                        bean.mCallback.onSuccess(bean);
                    }
                    break;
                case 2:
                    if (null != bean.mCallback) {
                        bean.mCallback.onFailure("-1", "连接失败");
                    }
                    break;
                default:

                    break;
            }
        }
    }
    public static ResultHandler mHandler;


    public void doRequest(String domain,String url, String type, String paramStr, HttpCallback mCallback) {
        // This failure calls the callback directly on the worker thread rather than through
        // mHandler.
        if(TextUtils.isEmpty(domain)){
            if (null != mCallback) {
                mCallback.onFailure("-999", "domain为空");
            }
            return;
        }
        StringBuilder logInfo = new StringBuilder();
        logInfo.append("开始请求"+"\n");
        logInfo.append("请求参数:" + paramStr+"\n");

        ResponsBean responsBean = new ResponsBean();
        responsBean.mCallback = mCallback;
        HttpURLConnection conn = null;
        // One Message per request; each path below sends it to mHandler at most once.
        Message message = Message.obtain();
        try {
            StringBuilder builder = new StringBuilder(domain);
            if(!TextUtils.isEmpty(url)){
                builder.append(url);
            }
            // POST parameters go in the request body instead, so the URL is not changed.
            if ("GET".equals(type) && !TextUtils.isEmpty(paramStr)) {
                builder.append("?");
                builder.append(paramStr);
            }
            String absUrl = builder.toString();
            logInfo.append("请求方法:" + type+"\n");
            logInfo.append("请求url:" + absUrl+"\n");
            conn = openConnection2(absUrl, type, paramStr);
            // null means that opening, connecting or writing the body failed; openConnection2 has
            // already logged the reason.
            if (null == conn) {
                message.what = 2;
                message.obj = responsBean;
                mHandler.sendMessage(message);
                return;
            }
            int code = conn.getResponseCode();
            logInfo.append("返回code:" + code+"\n");
            // Only exactly 200 counts as success, so 204 or 302 take the failure branch. The error
            // body is read only to be logged.
            if (code == 200) {
                handleSuccess(logInfo, responsBean, message, conn, builder);
            } else {
                InputStream errorStream = conn.getErrorStream();
                message.what = 2;
                logInfo.append("请求失败:" + readStream(errorStream)+"\n");
            }
            Logger2.d("HttpUtils", logInfo.toString());
            // what was set either by handleSuccess or by the non-200 branch above.
            message.obj = responsBean;
            mHandler.sendMessage(message);
        } catch (Exception e) {
            try {
                message.what = 2;
                responsBean.mException = e;
                message.obj = responsBean;
                mHandler.sendMessage(message);
                Logger2.e(e.getMessage(),logInfo.toString());
                e.printStackTrace();
            } catch (Throwable th) {
                throw th;
            }
        } finally {
            // Safe to disconnect here because the body has already been read fully into a String.
            if (null != conn) {
                conn.disconnect();
            }
        }
    }

    /**
     * Reads until end of stream and closes both streams. Bytes are decoded with the platform
     * default charset. Any failure, including a null stream, returns null.
     */
    public String readStream(InputStream inStream){
        try{
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inStream.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            outSteam.close();
            inStream.close();
            byte[] data = outSteam.toByteArray();
            String result = new String(data);
            return result;
        }catch (Exception ex){
            ex.toString();
            return null;
        }

    }

    /**
     * After this, an empty code means failure. Raw text gets code "0", so it succeeds; a JSON body
     * that has no usable code leaves code unset and fails.
     */
    public void handleSuccess(StringBuilder logInfo,  ResponsBean responsBean, Message message, HttpURLConnection conn, StringBuilder builder) {
        try {
            logInfo.append("请求成功:"+"\n");
            InputStream responseStream = new BufferedInputStream(conn.getInputStream());
            String result = readStream(responseStream);
            logInfo.append("响应结果:" + result+"\n");
            // Only the first character is checked: "[1,2]" goes to parseJson, fails to parse as a
            // JSONObject, leaves code unset and ends in failure.
            boolean isJson = !TextUtils.isEmpty(result) && (result.startsWith("{") || result.startsWith("["));
            if (isJson) {
                parseJson(result, responsBean);
            } else {
                setRawData(result, responsBean);
            }
            message.what = TextUtils.isEmpty(responsBean.code) ? 2 : 1;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Non-JSON text is passed through unchanged, with code "0" marking success.
     */
    public void setRawData(String data, ResponsBean responsBean) {
        try {

            responsBean.code = "0";
            responsBean.data = data;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void parseJson(String data, ResponsBean responsBean) {
        try {
            if (data.startsWith("var")){
                responsBean.code = "200";
                responsBean.data = data;
                return;
            }
            JSONObject jsonObject = new JSONObject(data);
            // getString throws when a key is missing. The three fields are assigned only after
            // every read succeeds, so {"code":"0","msg":"ok"}, which has no "data", leaves the
            // bean untouched and the request fails.
            String code = jsonObject.getString("code");
            String desc = "";
            // "desc" is preferred over "msg"; if both are absent or null, desc stays empty.
            if (!jsonObject.isNull("desc")) {
                desc = jsonObject.getString("desc");
            }else if (!jsonObject.isNull("msg")) {
                desc = jsonObject.getString("msg");
            }
            String mData = jsonObject.getString("data");
            responsBean.code = code;
            responsBean.desc = desc;
            responsBean.data = mData;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If executor is null, the runnable is dropped and no callback ever fires.
     */
    public void execute(Runnable runnable) {
        try {
            if (null != executor) {
                executor.execute(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HttpURLConnection openConnection2(String urlPath, String method, String params) {
        try {
            URL url = new URL(urlPath);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // A 3-second limit applies separately to connecting and to each read.
            urlConnection.setConnectTimeout(3 * 1000);
            urlConnection.setReadTimeout(3 * 1000);
            urlConnection.setUseCaches(false);
            if ("POST".equals(method)) {
                urlConnection.setDoOutput(true);
            }
            urlConnection.setRequestMethod(method);
            // 用到的请求头信息可以在这里设置
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            urlConnection.connect();
            // The body is written after connect(), and getResponseCode in doRequest then completes
            // the exchange. The writer uses the platform default charset.
            if ("POST".equals(method)) {
                BufferedWriter responseWriter = new BufferedWriter(
                        new OutputStreamWriter(urlConnection.getOutputStream())
                );
                responseWriter.write(params);
                responseWriter.flush();
                responseWriter.close();
            }
            return urlConnection;
        } catch (Exception e) {
            Logger2.d("HttpUtils",e.getMessage());
            return null;
        }
    }

    public static StringBuilder logBuilder;
    /**
     * For GET, each entry becomes key=value with both parts URL-encoded, joined by "&". Values
     * whose String.valueOf is empty are skipped, but a null value becomes "null" and is kept:
     * {a:"x y", b:""} gives "a=x+y". Any other type yields the map as Gson JSON. Null params give
     * "". The result is built in the static logBuilder, which is replaced on every call.
     */
    public static String buildParams(Map<String, Object> params, String type) {
        try {
            logBuilder = new StringBuilder();
            if (null != params) {
                if ("GET".equals(type)) {
                    for (String keyName : params.keySet()) {
                        Object inputOrCommentsObj = params.get(keyName);
                        if (TextUtils.isEmpty(String.valueOf(inputOrCommentsObj))) {
                            continue;
                        }

                        String scoreInfo = String.format("%s=%s", URLEncoder.encode(keyName, "UTF-8"), URLEncoder.encode(String.valueOf(inputOrCommentsObj), "UTF-8"));
                        logBuilder.append(scoreInfo);
                        logBuilder.append("&");
                    }
                    String temp = logBuilder.toString();
                    // Removes the "&" left after the last pair.
                    if (!TextUtils.isEmpty(temp) && temp.endsWith("&")) {
                        temp = temp.substring(0, temp.length() - 1);
                        Logger2.d("temp-----"+temp);

                    }
                    return temp;
                } else {
                    Gson gson = new Gson();
                    logBuilder.append(gson.toJson(params));
                    return logBuilder.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return logBuilder.toString();
    }

}
