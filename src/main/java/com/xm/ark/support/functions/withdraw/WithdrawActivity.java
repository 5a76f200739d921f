package com.xm.ark.support.functions.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.withdraw.controller.WithdrawController;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现页面：发起提现（WithdrawController），按 WithdrawEvent 展示进度与结果
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_withdraw);
        resultText = findViewById(R.id.tv_content);
        findViewById(R.id.tv_btn).setOnClickListener(this);
        findViewById(R.id.sceneAdSdk_returnBtn).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWithdrawEvent(WithdrawEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                showDialog();
                break;
            case 2:
                hideDialog();
                Object data = event.getData();
                if (data instanceof WithdrawBean) {
                    resultText.setText(((WithdrawBean) data).getMsg());
                }
                break;
            case 3:
                hideDialog();
                break;
            default:
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            WithdrawController.getIns(this).withdraw();
        } else if (v.getId() == R.id.sceneAdSdk_returnBtn) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
