package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class RedPacketDialog extends CustomDialog implements View.OnClickListener {
    public static final String DEFAULT_AD_ID = StringDecoder.decode("IneVLwW456dqsedXpbTLvA==");
    private int rewardMoney;
    private SceneAdRequest adRequest;
    private boolean adRequested;

    private View closeButton;//关闭按钮
    private int countdownSeconds = 3;
    private Timer countdownTimer;

    public RedPacketDialog(Context context) {
        super(context, R.style.SceneDialogFullScreen, WindowManager.LayoutParams.MATCH_PARENT);
        setCancelable(false);
        adRequest = new SceneAdRequest(StringDecoder.decode("IneVLwW456dqsedXpbTLvA=="));
    }

    private void initCountdownTimeConfig() {
        WheelController.getIns(getContext()).requestCountdownTimeConfig(new ICommonRequestListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject o) {
                try {
                    if (o.has(StringDecoder.decode("uWAtaqiEdbyiNoJke/dAow=="))) {
                        int interval = o.getInt(StringDecoder.decode("uWAtaqiEdbyiNoJke/dAow=="));
                        countdownSeconds = interval - (3 - countdownSeconds);
                        if (countdownSeconds < 1) {
                            countdownSeconds = 0;
                            showCloseBtn();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private void loadAd() {
        AdWorker worker = new AdWorker(activity, adRequest);

        worker.bindListener(new AdLoadCallback() {
            @Override
            public void onStimulateSuccess() {

            }

            @Override
            public void onAdLoaded() {
                if (isDestroy()) {
                    return;
                }
                worker.show(activity);
                adRequested = false;
            }

            @Override
            public void onAdFailed(String msg) {
                adRequested = false;
                ToastUtils.makeText(getContext(),StringDecoder.decode("9CteitXSnExz+udfBUdp9UHB7pe0jmnljjm8IXUZuJ1NW0tdO55CV0J2dGrdoy/Z"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onRewardFinish() {
                requestOpenReward();
            }

        });
        worker.retry();
    }

    private void showCloseBtn() {
        closeButton.post(() -> {
                    AlphaAnimation anim = new AlphaAnimation(.3f, 1f);
                    anim.setDuration(300);
                    closeButton.setAnimation(anim);
                    closeButton.setVisibility(View.VISIBLE);
                }
        );
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lottie_view && !adRequested) {
            adRequested = true;
            loadAd();
        } else if (id == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_wheel_redpacket_dialog_layout, null));

        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_view);
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode("irg43BiL3ym+Wcgq+a5SzMHFVQou8JKIbtMzbycpma0="));
        lottieAnimationView.setAnimation(StringDecoder.decode("3/DsuIMFqrfmtHEz48iBoyXsl1/XORY0xjjjtA7grcU="));
        lottieAnimationView.playAnimation();
        lottieAnimationView.setOnClickListener(this);


        TextView rewardMoneyTv = findViewById(R.id.reward_money);
        rewardMoneyTv.setText(rewardMoney + "");
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
            rewardMoneyTv.setTypeface(typeface);
        } catch (Exception e) {

        }


        initSize();
        //设置沉浸式状态栏
        StatusBarUtil.translateDialog(getWindow());
        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);
        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdownSeconds--;
                if (countdownSeconds <= 0) {
                    showCloseBtn();
                    countdownTimer.cancel();
                }
            }
        }, 1000, 1000);
        initCountdownTimeConfig();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected void requestOpenReward() {

        WheelController.getIns(getContext()).requestWheelRedPacketReward(new ICommonRequestListener<WheelGetRedPacketReward>() {
            @Override
            public void onSuccess(WheelGetRedPacketReward wheelGetRedPacketReward) {
                getContentView().setVisibility(View.GONE);
                RedpacketResultDialog dialog = new RedpacketResultDialog(activity);
                dialog.setOnDismissListener(this::dismissDialog);
                dialog.show("" + wheelGetRedPacketReward.getAwardCoin());
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtils.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
            private void dismissDialog(DialogInterface dialog) {
                RedPacketDialog.this.dismiss();
            }
        });
    }


    public void show(int rewardMoney, SceneAdRequest adRequest) {
        this.rewardMoney = rewardMoney;
        if (adRequest != null) {
            this.adRequest = adRequest;
        }
        super.show();
    }
}
