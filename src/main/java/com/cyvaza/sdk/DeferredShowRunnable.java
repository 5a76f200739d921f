/*
 * Captures a game launch's arguments so the launch can run later. When run, it requests the
 * controller's config, and DeferredShowConsumer then starts fetching game data with these stored
 * values.
 */
package com.cyvaza.sdk;

import android.app.Activity;

public final class DeferredShowRunnable implements Runnable {

    public final Activity activity;
    public final int mode;
    public final String gameId;
    public final String gameToken;

    public DeferredShowRunnable(Activity activity, int mode, String gameId, String gameToken) {
        this.activity = activity;
        this.mode = mode;
        this.gameId = gameId;
        this.gameToken = gameToken;
    }

    @Override
    public void run() {
        H5GameController.withConfig(activity, new DeferredShowConsumer(this));
    }
}
