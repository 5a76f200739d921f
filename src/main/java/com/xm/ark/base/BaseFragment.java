package com.xm.ark.base;

import android.app.Activity;
import android.app.Dialog;

import com.xm.ark.utils.DialogUtils;

/**
 * SDK 碎片基类：加载框、宿主页面、是否已销毁
 */
public abstract class BaseFragment extends com.xm.ark.adcore.base.views.base.BaseFragment {

    private Dialog mLoadingDialog;

    private boolean destroyed;

    protected Dialog createDialog() {
        return DialogUtils.createProcessDialog(getContext());
    }

    public void showLoadingDialog() {
        if (destroyed || getContext() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = createDialog();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public Activity getActivity_2() {
        return getActivity();
    }

    /**
     * 页面统计名，子类覆盖
     */
    protected String getStatisticsPageName() {
        return null;
    }

    public boolean isDestroy() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        hideLoadingDialog();
    }
}
