/*
 * Completes a deferred game launch. Once the config handler arrives, it ignores that handler and
 * asks the controller to fetch game data with the activity, mode, game id and token captured by
 * DeferredShowRunnable.
 */
package com.cyvaza.sdk;

import androidx.core.util.Consumer;

import com.cyvaza.opensdk.LazyHandler;

public class DeferredShowConsumer implements Consumer<LazyHandler> {

    public final DeferredShowRunnable runnable;

    public DeferredShowConsumer(DeferredShowRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(LazyHandler value) {
        H5GameController.fetchGameDataNow(
                runnable.activity,
                runnable.mode,
                runnable.gameId,
                runnable.gameToken
        );
    }
}
