package com.quavafen.stepaward.module.lauch;

import unnamed.ActionCallback;

public final class LaunchAdFlagTask implements ActionCallback {
    public final LaunchAdActivity activity;
    public final boolean flag;

    public LaunchAdFlagTask(LaunchAdActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        activity.handleAdFlag(this.flag);
        return null;
    }
}
