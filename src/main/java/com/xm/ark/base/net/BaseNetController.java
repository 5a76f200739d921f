package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 网络请求控制器基类：按 功能名 + 接口 拼出地址，创建请求
 */
public abstract class BaseNetController {

    protected Context mContext;

    protected RequestQueue mRequestQueue;

    public BaseNetController(Context context) {
        mContext = context;
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    /**
     * 功能名（地址中的模块部分）
     */
    protected abstract String getFunName();

    /**
     * 服务地址（内容、场景控制器覆盖）
     */
    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    protected String getUrl(String urlPostfix) {
        return getUrl(getFunName(), urlPostfix);
    }

    /**
     * 新接口地址（商业化控制器覆盖）
     */
    protected String getNewUrl(String url) {
        return getUrl(url);
    }

    protected String getUrl(String funName, String urlPostfix) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), funName, urlPostfix);
    }

    /**
     * 统计服务（xmsensors）地址：基础地址 + 统计接口
     */
    protected String getHostXmsensors(String hostKey) {
        return NetSeverUtils.getBaseHost() + hostKey;
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }

    public void destroy() {
    }
}
