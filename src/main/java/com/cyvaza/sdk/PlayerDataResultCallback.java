/*
 * Final step of the launch chain. With the server info from the bridge and the player info kept
 * from PlayerDataHandler, it starts the game using the handler's activity, mode, game id and
 * token.
 */
package com.cyvaza.sdk;

import com.cyvaza.opensdk.SdkBridge;

public class PlayerDataResultCallback implements SdkBridge.SuccessCallback {

    public final PlayerDataHandler handler;
    public final String playerInfo;

    public PlayerDataResultCallback(PlayerDataHandler handler, String playerInfo) {
        this.handler = handler;
        this.playerInfo = playerInfo;
    }

    @Override
    public void onSuccess(String serverInfo) {

        H5GameController.launchGame(handler.activity, handler.mode, handler.gameId, serverInfo, playerInfo, handler.token);
    }
}
