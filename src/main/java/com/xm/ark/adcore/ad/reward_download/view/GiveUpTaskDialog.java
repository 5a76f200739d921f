package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.TaskManager;

/**
 *
 * description ：放弃任务二次确认框
 */
public class GiveUpTaskDialog extends CustomDialog implements View.OnClickListener {

    private DownloadInfo taskInfo;

    public GiveUpTaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_giveup_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = PxUtils.dip2px(305);
        lp.height = PxUtils.dip2px(198);
        lp.dimAmount = 0.8f;
        window.setAttributes(lp);
    }

    public void showWithInfo(DownloadInfo taskInfo) {
        this.taskInfo = taskInfo;
        super.show();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ok_btn) {
            if (taskInfo != null) {
                TaskManager.getInstance().removeTask(taskInfo);
            }
            dismiss();
        } else if (i == R.id.cancel_btn) {
            dismiss();
        } else if (i == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
