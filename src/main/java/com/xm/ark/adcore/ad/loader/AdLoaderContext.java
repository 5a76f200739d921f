package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * 创建策略组所需的请求上下文
 */
public class AdLoaderContext {

    private AdWorker worker;
    private int priority;
    private String productId;
    private String positionId;
    private IAdListener2 listener;
    private Context context;
    private AdWorkerParams params;
    private String stgId;
    private String sessionId;
    private int adPositionType;

    public AdWorker getAdWorker() {
        return worker;
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
    }

    public int getStratifyType() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 广告位id，未单独设置时为请求的产品位id
     */
    public String getAdPositionId() {
        return positionId != null ? positionId : productId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public IAdListener2 getAdListener() {
        return listener;
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public AdWorkerParams getWorkerParams() {
        return params;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getRequestType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getPositionTypeName() {
        return String.valueOf(adPositionType);
    }
}
