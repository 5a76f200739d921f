package com.quavafen.stepaward.module.lauch;

import unnamed.ActionCallback;

public final class LaunchActivityTask implements ActionCallback {
    public static final LaunchActivityTask INSTANCE = new LaunchActivityTask();

    private LaunchActivityTask() {
    }

    @Override
    public final Object invoke() {
        LaunchActivity.openHome();
        return null;
    }
}
