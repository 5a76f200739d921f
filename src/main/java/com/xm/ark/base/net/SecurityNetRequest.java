package com.xm.ark.base.net;

import android.content.Context;

import org.json.JSONException;

/**
 * 用开放签名（encodeOpenHead）的请求
 */
public class SecurityNetRequest extends NetRequest {

    protected SecurityNetRequest(NetRequestBuilder builder) {
        super(builder);
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    public static SecurityNetRequestBuilder requestBuilder(Context context) {
        return new SecurityNetRequestBuilder(context);
    }

    @Override
    protected String transformHearer(boolean openRequest) throws JSONException {
        return super.transformHearer(true);
    }

    public static class SecurityNetRequestBuilder extends NetRequestBuilder {

        protected SecurityNetRequestBuilder(Context context) {
            super(context);
        }

        @Override
        public SecurityNetRequest build() {
            super.build();
            return new SecurityNetRequest(this);
        }
    }
}
