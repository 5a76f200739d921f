// Stands in for the Huawei HMS client (com.huawei.hms.api.HuaweiApiClient): connects on Huawei/Honor phones, fails elsewhere.
package com.huawei.hms.api;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class HuaweiApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final Context context;
        private final List<Api<?>> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addApi(Api<?> api) {
            apis.add(api);
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient(context, apis);
        }
    }

    private final Context context;
    private final List<Api<?>> apis;
    private ConnectionCallbacks connectionCallbacks;
    private OnConnectionFailedListener failedListener;
    private boolean connected;

    private HuaweiApiClient(Context context, List<Api<?>> apis) {
        this.context = context;
        this.apis = apis;
    }

    public Context getContext() {
        return context;
    }

    public void setConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks = callbacks;
    }

    public void setConnectionFailedListener(OnConnectionFailedListener listener) {
        failedListener = listener;
    }

    public void connect() {
        String brand = Build.BRAND.toLowerCase();
        if (!apis.isEmpty() && (brand.equals("huawei") || brand.equals("honor"))) {
            connected = true;
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected();
            }
        } else if (failedListener != null) {
            failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    public boolean isConnected() {
        return connected;
    }
}
