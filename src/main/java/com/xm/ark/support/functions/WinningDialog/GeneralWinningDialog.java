package com.xm.ark.support.functions.WinningDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.obraren.step_obraren.StringDecoder;

/**
 * 通用获得金币弹窗：奖励、看视频翻倍、更多按钮、信息流广告、关闭广告
 */
public class GeneralWinningDialog extends BaseActivity implements View.OnClickListener {

    protected GeneralWinningDialogBean dialogBean;
    protected SceneAdPath adPath;
    private TextView rewardText;
    private View doubleButton;
    private View moreButton;
    private AdWorker flowAdWorker;
    private AdWorker doubleAdWorker;
    private AdWorker closeAdWorker;
    private boolean closeAdLoaded;

    protected int getLayoutId() {
        return R.layout.sceneadsdk_general_winning_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Intent intent = getIntent();
        String config = intent.getStringExtra(StringDecoder.decode("GvT6GejS6L65NSau/8R/nw=="));
        String money = null;
        if (config != null && JSON.isValidObject(config)) {
            dialogBean = JSON.parseObject(config, GeneralWinningDialogBean.class);
        } else if (config != null) {
            // LaunchGeneralDialog 传的是奖励金额
            money = config;
            dialogBean = new GeneralWinningDialogBean();
        } else {
            dialogBean = (GeneralWinningDialogBean) intent.getSerializableExtra(StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="));
        }
        adPath = intent.getParcelableExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
        if (adPath == null) {
            adPath = new SceneAdPath();
        }
        if (dialogBean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title)).setText(dialogBean.getFromTitle());
        rewardText = findViewById(R.id.reward_detail);
        rewardText.setText(money != null ? money : String.valueOf(dialogBean.getReward()));
        ((TextView) findViewById(R.id.uset_coin_info_unit)).setText(TextUtils.isEmpty(dialogBean.getRewardUnit())
                ? AdTextReplacer.getRewardUnit2() : dialogBean.getRewardUnit());
        findViewById(R.id.close_btn).setOnClickListener(this);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        if (dialogBean.getIsShowMoreBtn() == 1) {
            if (!TextUtils.isEmpty(dialogBean.getMoreBtnText())) {
                ((TextView) moreButton).setText(dialogBean.getMoreBtnText());
            }
            moreButton.postDelayed(() -> ViewUtils.show(moreButton), dialogBean.getDelayDisplayMoreBtnTime());
        }
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        if (dialogBean.getIsShowDoubleBtn() == 1) {
            loadDoubleAd();
        }
        if (dialogBean.getIsShowAd() == 1) {
            loadFlowAd();
        }
        if (dialogBean.getCloseDialogPosition() != null) {
            loadCloseAd();
        }
    }

    private SceneAdRequest createAdRequest(String adId) {
        return new SceneAdRequest(adId, adPath);
    }

    private void loadFlowAd() {
        ViewGroup container = findViewById(R.id.xmSceneAdContainer);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        flowAdWorker = new AdWorker(this, createAdRequest(dialogBean.getFlowPosition()), params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (flowAdWorker != null) {
                    container.removeAllViews();
                    flowAdWorker.show(GeneralWinningDialog.this);
                }
            }
        });
        flowAdWorker.retry();
    }

    private void loadDoubleAd() {
        doubleAdWorker = new AdWorker(this, createAdRequest(dialogBean.getPosition()), null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                ViewUtils.show(doubleButton);
            }

            @Override
            public void onRewardFinish() {
                onDoubleReward();
            }
        });
        doubleAdWorker.retry();
    }

    private void loadCloseAd() {
        closeAdWorker = new AdWorker(this, createAdRequest(dialogBean.getCloseDialogPosition()), null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                closeAdLoaded = true;
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        closeAdWorker.retry();
    }

    /**
     * 翻倍视频播放完成：按倍数展示奖励并请求金币翻倍
     */
    private void onDoubleReward() {
        int multiple;
        try {
            multiple = Integer.parseInt(dialogBean.getMultiple());
        } catch (NumberFormatException e) {
            multiple = 2;
        }
        ViewUtils.hide(doubleButton);
        rewardText.setText(String.valueOf(dialogBean.getReward() * multiple));
        WheelController.getIns(this).requestWheelCoinDouble(dialogBean.getCoinDetailId(), dialogBean.getReward(), multiple);
    }

    /**
     * 关闭弹窗，配置了关闭广告且已加载时先展示广告
     */
    protected void closeDialog() {
        if (closeAdLoaded && closeAdWorker != null) {
            closeAdWorker.show(this);
        } else {
            finish();
        }
    }

    protected void onMoreClick() {
        closeDialog();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            closeDialog();
        } else if (id == R.id.sceneAdSd_more_btn) {
            onMoreClick();
        } else if (id == R.id.sceneAdSd_double_btn && doubleAdWorker != null) {
            doubleAdWorker.show(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flowAdWorker != null) {
            flowAdWorker.releaseAsync();
        }
        if (doubleAdWorker != null) {
            doubleAdWorker.releaseAsync();
        }
        if (closeAdWorker != null) {
            closeAdWorker.releaseAsync();
        }
    }
}
