package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 功能描述：当前余额
 */

public class RedpacketResultDialog extends CustomDialog implements View.OnClickListener {
    private TextView remainMoneyText;
    private TextView exchangeText;
    private TextView rewardText;
    private String rewardCoin;

    public RedpacketResultDialog(Context context) {
        super (context,R.style.SceneDialogFullScreen,R.layout.scenesdk_wheel_redpacket_result_dialog_layout);
        setCancelable(false);
    }
    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardText = findViewById(R.id.reward_tv);
        exchangeText = findViewById(R.id.tv_exchange);
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
            rewardText.setTypeface(typeface);
        } catch (Exception e) {

        }
        initSize();
        //设置沉浸式状态栏
        StatusBarUtil.translateDialog(getWindow());
        remainMoneyText = findViewById(R.id.remain_money_tv);
        findViewById(R.id.continue_btn).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        rewardText.setText(rewardCoin);

        int coin = Integer.valueOf(rewardCoin);
        if (coin >= 100) {
            exchangeText.setText(String.format(StringDecoder.decode("AQzUHiFv6KPx9vaWybe0DQ=="), 1.0f * coin / 10000));
        } else {
            exchangeText.setText(StringDecoder.decode("P7Z++hb/iVxp9ACxFzFdpQ=="));
        }

        //获取当前余额
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                remainMoneyText.setText(String.format(StringDecoder.decode("A+ntqujyBWq7EOAjqej9LaL9zfPbmT++DPWkXJpJzlg="), userInfoBean.getUserCoin().getCoin()));
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    public void show(String rewardCoin) {
        this.rewardCoin = rewardCoin;
        super.show();
    }
}
