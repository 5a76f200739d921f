/*
 * Once the SDK handler is delivered, attaches the banner view into the controller's banner
 * container, and BannerShowCallback then reports success to the page under the stored callback id.
 */
package com.cyvaza.sdk;

import androidx.core.util.Consumer;

import com.cyvaza.opensdk.LazyHandler;

public class BannerConsumer implements Consumer<LazyHandler> {

    public final H5GameController controller;
    public final String callbackId;

    public BannerConsumer(H5GameController controller, String callbackId) {
        this.controller = controller;
        this.callbackId = callbackId;
    }

    @Override
    public void accept(LazyHandler value) {
        value.getInstance().attachView(H5GameController.getBannerContainer(controller), new BannerShowCallback(this));
    }
}
