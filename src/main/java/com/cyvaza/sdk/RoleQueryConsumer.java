/*
 * When the SDK handler is delivered, queries a range for the controller's current game id;
 * RoleQueryCallback then posts that range to the stored leaderboard id.
 */
package com.cyvaza.sdk;

import androidx.core.util.Consumer;

import com.cyvaza.opensdk.LazyHandler;

public class RoleQueryConsumer implements Consumer<LazyHandler> {

    public final H5GameController controller;
    public final String leaderboardId;

    public RoleQueryConsumer(H5GameController controller, String leaderboardId) {
        this.controller = controller;
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void accept(LazyHandler value) {
        value.getInstance().queryRange(H5GameController.getGameId(controller), new RoleQueryCallback(this));
    }
}
