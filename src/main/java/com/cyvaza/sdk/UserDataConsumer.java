/*
 * When the SDK handler is delivered, requests string data for the controller's game id.
 * UserDataCallback then dispatches the result under the stored event name or shows the failure in
 * a toast.
 */
package com.cyvaza.sdk;

import androidx.core.util.Consumer;

import com.cyvaza.opensdk.LazyHandler;

public class UserDataConsumer implements Consumer<LazyHandler> {

    public final H5GameController controller;
    public final String eventName;

    public UserDataConsumer(H5GameController controller, String eventName) {
        this.controller = controller;
        this.eventName = eventName;
    }

    @Override
    public void accept(LazyHandler value) {
        value.getInstance().requestString(H5GameController.getGameId(controller), new UserDataCallback(this));
    }
}
