package com.xm.ark.adcore.ad.reward_download.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.utils.DialogUtils;
import com.obraren.step_obraren.StringDecoder;

public class CustomDialog extends Dialog {

    private static final String TAG = StringDecoder.decode("BiwbneaXlwD/X1kczXxMrA==");

    protected Activity activity;
    protected Dialog loadingDialog;
    private boolean mIsDestroy;
    private int layoutRes;
    protected View mView;

    public CustomDialog(Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int layoutRes) {
        this(context, R.style.SceneSdkCustomDialog, layoutRes);
    }

    public CustomDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        activity = (Activity) context;
        this.layoutRes = layoutRes;
    }

    protected Dialog createDialog() {
        return DialogUtils.createProcessDialog(activity);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            //do nothing
        }
    }

    public View getContentView() {
        return mView;
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected boolean isDestroy() {
        return mIsDestroy;
    }

    protected boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutRes > 0) {
            mView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
            setContentView(mView);
        }
    }

    @Override
    protected void onStart() {
        mIsDestroy = false;
        super.onStart();
    }

    @Override
    protected void onStop() {
        mIsDestroy = true;
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        mView = view;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void showLoadingDialog() {
        if (mIsDestroy) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }
}
