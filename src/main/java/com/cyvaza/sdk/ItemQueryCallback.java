/*
 * Receives the boolean from the SDK's applyOptions call and sends it to the game as the silent
 * flag of a new LogOptions, keyed by the consumer's result key.
 */
package com.cyvaza.sdk;

import com.cyvaza.opensdk.LogOptions;
import com.cyvaza.opensdk.SdkBridge;

public class ItemQueryCallback implements SdkBridge.BoolCallback {

    public final ItemQueryConsumer consumer;

    public ItemQueryCallback(ItemQueryConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onResult(boolean result) {
        consumer.controller.sendGameResult(consumer.resultKey, new LogOptions().setSilent(result));
    }
}
