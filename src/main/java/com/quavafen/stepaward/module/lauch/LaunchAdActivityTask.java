package com.quavafen.stepaward.module.lauch;

import unnamed.ActionCallback;

public final class LaunchAdActivityTask implements ActionCallback {
    public static final LaunchAdActivityTask INSTANCE = new LaunchAdActivityTask();

    private LaunchAdActivityTask() {
    }

    @Override
    public final Object invoke() {
        LaunchAdActivity.openHome();
        return null;
    }
}
