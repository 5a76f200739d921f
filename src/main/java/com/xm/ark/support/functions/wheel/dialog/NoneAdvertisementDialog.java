package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.support.R;

/**
 * 描述 无广告弹窗
 *
 */
public class NoneAdvertisementDialog extends CustomDialog implements View.OnClickListener {



    private ICloseEvent closeListener = null;

    public NoneAdvertisementDialog(Context context) {
        super(context, R.layout.scene_ad_sdk__none_advertisement_dialog);
        setCanceledOnTouchOutside(false);
    }

    public NoneAdvertisementDialog(Context context, ICloseEvent event) {
        super(context, R.layout.scene_ad_sdk__none_advertisement_dialog);
        this.closeListener = event;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initWindowSize();
        initListener();


    }



    private void initWindowSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Context context = getContext();
        params.width = context.getResources().getDimensionPixelSize(R.dimen.sceneadsdk_winning_dialog_width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initListener() {
        findViewById(R.id.sceneAdSdk_noneAdDialogClose).setOnClickListener(this);
        findViewById(R.id.sceneAdSdk_noneAdDialogAgain).setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        dismiss();
        if (closeListener != null) {
            closeListener.closed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
