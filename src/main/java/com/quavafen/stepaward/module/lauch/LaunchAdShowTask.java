package com.quavafen.stepaward.module.lauch;

import unnamed.ActionCallback;

public final class LaunchAdShowTask implements ActionCallback {
    public final LaunchAdActivity activity;
    public final boolean flag;

    public LaunchAdShowTask(LaunchAdActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        activity.showAd(this.flag);
        return null;
    }
}
