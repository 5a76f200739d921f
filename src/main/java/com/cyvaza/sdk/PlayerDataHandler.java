/*
 * Receives the player's game data during launch. On failure it clears the controller's launching
 * flag so that another launch can start, and it shows the message in a toast. On success it
 * registers a handler for the game id with the bridge, and PlayerDataResultCallback then launches
 * the game with both player and server data.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.widget.Toast;

import com.cyvaza.opensdk.SdkBridge;

public final class PlayerDataHandler implements SdkBridge.StringResultListener {

    public final Activity activity;
    public final int mode;
    public final String gameId;
    public final String token;
    public final SdkBridge bridge;

    public PlayerDataHandler(Activity activity, int mode, String gameId, String token, SdkBridge bridge) {
        this.activity = activity;
        this.mode = mode;
        this.gameId = gameId;
        this.token = token;
        this.bridge = bridge;
    }

    @Override
    public void onFail(String msg) {
        H5GameController.launching = false;
        Toast.makeText(activity, "获取玩家游戏数据失败：" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String playerInfo) {
        bridge.registerHandler(gameId, new PlayerDataResultCallback(this, playerInfo));
    }
}
