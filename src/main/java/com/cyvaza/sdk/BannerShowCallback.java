/*
 * Reports a successful banner display back to the web page, tagging the event with status 1 and
 * the callback id held by the owning BannerConsumer.
 */
package com.cyvaza.sdk;

import com.cyvaza.opensdk.SdkBridge;

public class BannerShowCallback implements SdkBridge.VoidCallback {

    public final BannerConsumer consumer;

    public BannerShowCallback(BannerConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess() {
        consumer.controller.sendEventToWeb(consumer.callbackId, 1, "显示banner成功");
    }
}
