package com.quavafen.stepaward.business.web;

import android.app.Activity;

public interface WebContainer {
    Activity getActivity();
    void setActionButtons(final String actionButtons);
    void enablePullToRefresh(boolean enable);

    void enableOnBackPressed(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void enableOnResumeOnPause(boolean enable);


    void reload();

    void close();
}
