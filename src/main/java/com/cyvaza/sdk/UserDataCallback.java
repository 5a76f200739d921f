/*
 * Handles the result of a string request from the SDK. On success the text is dispatched to the
 * game under the consumer's event name; on failure a long toast shows the message on the
 * controller's activity.
 */
package com.cyvaza.sdk;

import android.widget.Toast;

import com.cyvaza.opensdk.SdkBridge;

public class UserDataCallback implements SdkBridge.StringResultListener {

    public final UserDataConsumer consumer;

    public UserDataCallback(UserDataConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(String result) {
        consumer.controller.dispatchEvent(consumer.eventName, result);
    }

    @Override
    public void onFail(String msg) {
        Toast.makeText(H5GameController.getActivity(consumer.controller), "获取用户游戏数据失败：" + msg, Toast.LENGTH_LONG).show();
    }
}
