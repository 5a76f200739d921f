package com.xm.ark.support.functions.wheel.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 描述 额外红包领取弹窗
 *
 */
public class ExtraRewardDialog extends CustomDialog implements View.OnClickListener {
    private Activity activity;


    private AdWorker adWorker;
    private WheelDataBean.ExtConfigs extConfigs;

    private SceneAdPath adPath;

    private TextView playTimesText;
    private TextView rewardText;

    public ExtraRewardDialog(Context context) {
        super(context,
                R.style.TranslucentDialog,
                R.layout.scenesdk_wheel_extra_reward_dialog_layout);
        activity = (Activity) context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private void loadAd() {
        if (adWorker == null) {
            adWorker = new AdWorker(activity, new SceneAdRequest(StringDecoder.decode("6qJ/+JvzXJCjJ/HGjPtiyQ=="), adPath), null, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }
                    hideBaseDialog();
                    if (adWorker != null) {
                        adWorker.show(activity);
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    if (isDestroy()) {
                        return;
                    }
                    if (extConfigs != null) {
                        WheelController.getIns(getContext()).requestWheelGetReward(extConfigs.getId());
                    }
                    hideBaseDialog();


                }

                @Override
                public void onRewardFinish() {
                    if (isDestroy()) {
                        return;
                    }
                    if (extConfigs != null) {
                        WheelController.getIns(getContext()).requestWheelGetReward(extConfigs.getId());
                    }
                }
            });
        }

        adWorker.retry();


    }

    private void hideBaseDialog() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideDialog();
        }

    }

    private void showBaseDialog() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }

    }

    public void destroy() {
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWheelEvent(WheelEvent wheelEvent) {
        if (wheelEvent == null) {
            return;
        }
        if (wheelEvent.getWhat() == 9) {
            dismiss();
        }

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.close_btn) {

            dismiss();
        } else if (id == R.id.get_reward_btn) {

            loadAd();
            showBaseDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        playTimesText = findViewById(R.id.play_times);
        rewardText = findViewById(R.id.reward);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
        if (typeface != null) {
            rewardText.setTypeface(typeface);
        }
        ((TextView) findViewById(R.id.reward_unit)).setText(AdTextReplacer.getRewardUnit2());
        findViewById(R.id.get_reward_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        if (extConfigs != null) {
            String textReward = extConfigs.getReward();

            rewardText.setText(textReward);
            playTimesText.setText(String.format(StringDecoder.decode("/Ru3O1WHwvMhthiBfes6mqjYttZPQE5eXaUZ3jtBp7U="), extConfigs.getLessLotteryCount()));
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    public void setExtraData(WheelDataBean.ExtConfigs extConfigs, SceneAdPath adPath) {
        this.adPath = adPath;
        this.extConfigs = extConfigs;
    }
}
