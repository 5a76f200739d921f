package com.xm.ark.support.functions.qzxSignInDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 签到弹窗（Qzx）：展示签到奖励，展示与关闭时上报统计
 */
public class QzxSignInDialog extends BaseActivity implements View.OnClickListener {

    private QzxSignInDialogBean signInData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        signInData = (QzxSignInDialogBean) getIntent().getSerializableExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="));
        if (signInData == null) {
            finish();
            return;
        }
        ((TickerView) findViewById(R.id.sceneAdSdk_ticker_view)).setText(String.valueOf(signInData.getReward()));
        AdTextReplacer.replaceInTextView(findViewById(R.id.general_winning_unit1));
        ((TextView) findViewById(R.id.sceneadsdk_signInTxt)).setText(signInData.getSignInTitle());
        findViewById(R.id.sceneAdSd_more_btn).setOnClickListener(this);
        reportQzxStatistics(StringDecoder.decode("2OeeQ4rycSqrMLCz8VsiCA=="));
    }

    /**
     * 上报Qzx统计数据
     */
    private void reportQzxStatistics(String type) {
        try {
            JSONObject other = new JSONObject();
            other.put(StringDecoder.decode("1oddZw96gBrqQaQ2KFPoAQ=="), StringDecoder.decode("kwRTr8t97WLDr1lhqNekw2n3Zvbjl79tU7BGzYxgALQ="));
            QzxSignInDialogController.getIns(this).requestQzxStatistics(type, other);
        } catch (Exception ex) {
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            reportQzxStatistics(StringDecoder.decode("6fo2MDwWTKtl2GrpMfD9Hg=="));
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
