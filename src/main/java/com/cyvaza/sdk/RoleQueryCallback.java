/*
 * Forwards the range returned by queryRange to the controller's postHighScore, passing its
 * minimum, its maximum and the leaderboard id stored in the consumer.
 */
package com.cyvaza.sdk;

import com.cyvaza.opensdk.SdkBridge;

public class RoleQueryCallback implements SdkBridge.RangeCallback {

    public final RoleQueryConsumer consumer;

    public RoleQueryCallback(RoleQueryConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onRange(SdkBridge.Range range) {
        consumer.controller.postHighScore(consumer.leaderboardId, range.getMin(), range.getMax());
    }
}
