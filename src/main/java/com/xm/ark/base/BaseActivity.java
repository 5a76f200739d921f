package com.xm.ark.base;

import android.app.AlertDialog;

import com.xm.ark.utils.DialogUtils;

/**
 * SDK 页面基类：加载框、是否已销毁
 */
public class BaseActivity extends com.xm.ark.adcore.base.views.base.BaseActivity implements IDialogLoading {

    protected AlertDialog mDialog;

    private boolean destroyed;

    @Override
    public void showDialog() {
        if (destroyed || isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = DialogUtils.createProcessDialog(this);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return destroyed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        hideDialog();
    }
}
