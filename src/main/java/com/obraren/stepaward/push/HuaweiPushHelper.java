/*
 * Connects a shared static HuaweiApiClient to the push API and asks for a push token. init must
 * run first: it builds the client, registers the callbacks, starts the connection and enables
 * normal message receipt. When the connection succeeds, onConnected calls start3. start3 starts a
 * thread that either reconnects the client or requests the token. The token, the return code and
 * any connection error code are only formatted into local strings.
 */
package com.obraren.stepaward.push;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

public class HuaweiPushHelper {


    /**
     * Shared by init and the worker thread; it is null until init runs, and each init call
     * replaces it.
     */
    private static HuaweiApiClient apiClient;

    private static void connectAndRequestToken() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A client that exists but is not connected gets connect() again instead of a
                // token request. When that connection succeeds, onConnected comes back here and
                // takes the token branch.
                if (apiClient != null && !apiClient.isConnected()) {
                    apiClient.connect();
                } else {
                    HuaweiPush.HuaweiPushApi.getToken(apiClient).setResultCallback(new ResultCallback<TokenResult>() {
                        @Override
                        public void onResult(TokenResult result) {
                            // The result and its TokenResp are both checked for null before the
                            // token and return code are read.
                            if (result != null) {
                                TokenResp tokenRes = result.getTokenRes();
                                if (tokenRes != null) {
                                    String message = "推送初始化 getToken=" + tokenRes.getToken() + " getRetCode=" + tokenRes.getRetCode();
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Package-private entry point, called from the onConnected callback registered in init.
     */
    static void start3() {
        connectAndRequestToken();
    }

    /**
     * Must be called before any token request, because the worker thread reads the client this
     * method creates.
     */
    public static void init(Context context) {
        // 建立HuaweiApiClient实例对象
        apiClient = new HuaweiApiClient.Builder(context)
                .addApi(HuaweiPush.PUSH_API)
                .build();
        // 建立连接回调
        apiClient.setConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {

            @Override
            public void onConnectionSuspended(int i) {
            }

            @Override
            public void onConnected() {
                start3();
            }
        });

        // 建立连接失败回调
        apiClient.setConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                String message = "推送初始化 错误信息" + connectionResult.getErrorCode();
            }
        });

        // 建立引擎连接
        apiClient.connect();

        // Enables receipt of normal push messages on the same client whose connection was just
        // started.
        HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(apiClient, true);

    }
}
