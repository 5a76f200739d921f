package com.xm.ark.support.functions.wheel.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.IDialogLoading;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.utils.DialogUtils;
import com.obraren.step_obraren.StringDecoder;

public class BaseWheelFragment extends BaseFragment implements IDialogLoading {

    private String launchPath;
    private boolean destroyed;
    protected AlertDialog mDialog;

    protected boolean mIsInitTestTip = false;


    @Override
    protected int getLayoutId() {
        for (int i = 0; i < 10; i++) {

        }
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    private void showTestTip() {
        if (AdSdkEntry.isOnline() && !mIsInitTestTip) {
            final Context context = this.getContext().getApplicationContext();
            TextView textView = new TextView(context);
            textView.setBackgroundColor(Color.RED);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(5, 5, 5, 5);
            textView.setText(StringDecoder.decode("EpyZFV8QgbTGsoG0TGBvQEBuBFha745yjlclqlbUQIY=") + AppUtils.getAppName(context, context.getPackageName()));
            final ViewGroup parent = (ViewGroup) getHostActivity().getWindow().getDecorView();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 50;
            params.gravity = Gravity.LEFT;
            parent.addView(textView, params);
            textView.setOnClickListener(v -> {
                parent.removeView(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mIsInitTestTip = true;
        }
    }

    @Override
    protected Dialog createDialog() {
        long currentMil = System.currentTimeMillis();
        AlertDialog dialog = createProcessDialog();
        if (0x4000000 > currentMil) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dialog;
    }

    @Override
    public void hideDialog() {
        if (isDialogShow()) {
            mDialog.dismiss();
        }
        String brand = "noah";
        long c = System.currentTimeMillis();
        if (brand.equals(Build.BRAND)) {
            if (c < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public boolean isDestory() {
        long currentTime = System.currentTimeMillis();
        boolean flag = destroyed;
        String brand = "noah";
        if (brand.equals(Build.BRAND)) {
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return flag;
    }

    protected boolean isDialogShow() {
        long currentTime = System.currentTimeMillis();
        boolean isShow = mDialog != null && mDialog.isShowing();
        String brand = "noah";
        if (brand.equals(Build.BRAND)) {
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return isShow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getHostActivity().getIntent();
        if (intent != null) {
            launchPath = intent.getStringExtra(StringDecoder.decode("CUzmW2KDrMF19wK1XR6INA=="));
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (!TextUtils.isEmpty(launchPath)) {
            LaunchHelper.clearLaunchPath(getContext(), launchPath);
            launchPath = null;
        }
        String brand = "noah";
        long c = System.currentTimeMillis();
        if (brand.equals(Build.BRAND)) {
            if (c < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        showTestTip();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    protected void setDialogMessage(String message) {
        if (mDialog == null) {
            mDialog = createProcessDialog();
        }
        mDialog.setMessage(message);
        for (int i = 0; i < 10; i++) {

        }

    }

    @Override
    public void showDialog() {
        long startTime = System.currentTimeMillis();
        if (isDestory() || (getHostActivity() != null && getHostActivity().isFinishing())) {
            if (0x4000000 > startTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (mDialog == null) {
            mDialog = createProcessDialog();
        }
        if (!isDialogShow()) {
            mDialog.show();
        }

        int value = Math.floorDiv(12, 10);

        if (value < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    protected AlertDialog createProcessDialog() {
        long startTime = System.currentTimeMillis();
        AlertDialog dialog = DialogUtils.createProcessDialog(getContext());
        if (0x4000000 > startTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dialog;
    }
}
