package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 网页容器（Activity / Fragment / View）：供 JS 接口操作页面
 */
public interface IBaseWebViewContainer {

    void setActionButtons(String buttonData);

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    void close();

    void reload();

    void enablePullToRefresh(boolean enable);

    void pullToRefresh();

    void onRefreshComplete();

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void enableOnBackPressed(boolean enable);

    void updateTipStatus(int status);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    Activity getActivity();
}
