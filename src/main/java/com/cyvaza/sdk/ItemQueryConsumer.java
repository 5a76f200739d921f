/*
 * When the SDK handler becomes available, calls applyOptions with the stored option value;
 * ItemQueryCallback then returns the boolean outcome to the game under the stored result key.
 */
package com.cyvaza.sdk;

import androidx.core.util.Consumer;

import com.cyvaza.opensdk.LazyHandler;

public class ItemQueryConsumer implements Consumer<LazyHandler> {

    public final H5GameController controller;
    public final int option;
    public final String resultKey;

    public ItemQueryConsumer(H5GameController controller, int option, String resultKey) {
        this.controller = controller;
        this.option = option;
        this.resultKey = resultKey;
    }

    @Override
    public void accept(LazyHandler value) {
        value.getInstance().applyOptions(option, new ItemQueryCallback(this));
    }
}
