package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.SimulateClick;
import com.xm.ark.base.beans.wheel.WheelConfigBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.utils.TimeUtils;
import com.xm.ark.support.functions.wheel.common.BaseWheelFragment;
import com.xm.ark.support.functions.wheel.common.IBackPressListener;
import com.xm.ark.support.functions.wheel.common.IWheelStopListener;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;
import com.xm.ark.support.functions.wheel.dialog.ExtraRewardDialog;
import com.xm.ark.support.functions.wheel.dialog.ICloseEvent;
import com.xm.ark.support.functions.wheel.dialog.NoneAdvertisementDialog;
import com.xm.ark.support.functions.wheel.dialog.RedPacketDialog;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;

import static com.obraren.step_obraren.StringDecoder.decode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WheelFragment extends BaseWheelFragment implements View.OnClickListener, IWheelStopListener, IBackPressListener {
    private static final String DEFAULT_GIFT_AD_ID = decode("/ft9duEA/DAMulGQqpuP9g==");
    private static final String BANNER_AD_ID = decode("3PHRlLdAMKr7J1TKU7DSUQ==");
    private static final String RESERVED_AD_ID = decode("0PD9h0nZxdYDY4J8Mf6YLA==");

    private View rootView;
    private TextView leftTipText;
    private TextView rightTipText;
    private LinearLayout bottomTipLayout;
    private Button startButton;
    private CheckBox autoRunCheckBox;
    private RelativeLayout giftAnimLayout;
    private Wheel bigWheel;
    private SceneAdPath adPath;
    private WheelDataBean wheelData;
    private WheelLotteyDarwBean lotteryData;
    private boolean lotteryPending;
    private boolean lotteryRequested = false;
    private int remainCount = 0;
    private AdModuleExcitationBean excitationBean;
    private View returnButton;
    private ExtraRewardDialog extraRewardDialog;
    private AdWorker bannerAdWorker;
    private WheelExtraRewardView extraRewardView;
    private DayRewardFloatView dayRewardFloatView;
    private Timer countDownTimer;
    private TimerTask countDownTask;
    private int remainingCountDown;
    private int lastCountDownSecond;
    public static final String EXTRA_ENABLE_BTN_BACK = decode("/0n/v1dUgAAhdghEQkP3kolMFmAHaazwFg6ZYwuFPB8=");

    private boolean toastShown = false;
    /**
     * 首次页面resume标记
     */
    private boolean firstResume = true;
    /**
     * 页面resume时间
     */
    private long resumeTime;
    /**
     * 没有广告时的弹框
     */
    private NoneAdvertisementDialog noAdDialog;

    /**
     * 是否隐藏自动转动
     */
    private boolean autoRunHidden = false;

    private boolean autoWheelDefaultOn = true;

    /**
     * 显示中奖弹框
     */
    private void showWinningDialog(int reward, long coinDetailId, int coinDetailType, int continueCount) {
        lotteryPending = true;
        GeneralWinningDialogBean generalWinningDialogBean = new GeneralWinningDialogBean();
        generalWinningDialogBean.setCloseType(-1);
        generalWinningDialogBean.setReward(reward);
        generalWinningDialogBean.setFromTitle(decode("SslcrIH0zGbqXxOzI0GTYg=="));
        generalWinningDialogBean.setIsShowDoubleBtn(lotteryData.getIsDouble());
        generalWinningDialogBean.setCoinDetailId(coinDetailId);
        generalWinningDialogBean.setCoinDetailType(coinDetailType);
        generalWinningDialogBean.setPosition(TextUtils.isEmpty(wheelData.getDoubleRewardId()) ? decode("XAchP/QxcTIPeXO461xDxw==") : wheelData.getDoubleRewardId());
        generalWinningDialogBean.setFlowPosition(TextUtils.isEmpty(wheelData.getResultFlowAdId()) ? decode("nPo3v2NTdtNLPx5I6rZnSw==") : wheelData.getResultFlowAdId());
        generalWinningDialogBean.setBusinessType(10004);
        generalWinningDialogBean.setDelayDisplayMoreBtnTime(lotteryData.getShowTime());
        generalWinningDialogBean.setIsShowMoreBtn(1);
        generalWinningDialogBean.setMoreBtnText(decode("IczLGEdmuc5u0eEK5ofWWw=="));
        generalWinningDialogBean.setCoinFrom(decode("S1OEGHz8xG5Qh1aZyNIv6h5qf1QfVj8oAp7uvC5Yu48="));
        generalWinningDialogBean.setMoreBtnJumpType(3);

        SimulateClick simulateClick = new SimulateClick();
        ConfigBean configBean = AdConfigManager.getInstance(getContext().getApplicationContext()).getCachedConfig();
        if (null != configBean) {
            simulateClick.setCurrentCount(continueCount);
            simulateClick.setAfterHowMannyTimes(configBean.getTurnTableStart());
            simulateClick.setEveryNumTimes(configBean.getTurnTableSpace());
            generalWinningDialogBean.setSimulateClick(simulateClick);
        }
        generalWinningDialogBean.setIsShowAd(1);
        generalWinningDialogBean.setMultiple(lotteryData.getConfig().getMultiple());

        if (wheelData.isCpFlag()) {
            generalWinningDialogBean.setAdPositionAfterDouble(decode("ZKhLW+2zG+kRZBhMu1aR6Q=="));
        }
        String turnTablePop = decode("Rd/S0gFoQQ9lH59G3q0Ufg==");
        if (null != configBean) {
            turnTablePop = configBean.getTurnTablePop();
        }
        //处理转盘中奖弹框样式逻辑
        if (TextUtils.equals(decode("pH37nJO6rn4w1KWiAnQE4g=="), turnTablePop)) {
            //倒数3s关闭样式
            generalWinningDialogBean.setCloseDialogPosition(decode("Hx7yXna0PXOzqZ6ZDerG3g=="));
            generalWinningDialogBean.setDelayDisplayMiddleCloseBtnTime(3000L);
            generalWinningDialogBean.setDisplayMiddleCloseBtn(true);
            generalWinningDialogBean.setCloseType(1);
        } else if (TextUtils.equals(decode("btB/Zw0A/pBpd5K4rk2hLA=="), turnTablePop)) {
            generalWinningDialogBean.setShowMultiple(lotteryData.getIsDouble() == 0);
            generalWinningDialogBean.setDoubleBtnText(decode("r1xDhrdQslSmyJeRnJgN7Q=="));
        } else if (shouldShowAdInterval()) {
            //按间隔设置看视频关闭弹框的广告位
            generalWinningDialogBean.setCloseDialogPosition(decode("WbqO544kLK3XJNWWvBLnCA=="));
            generalWinningDialogBean.setCloseAdTip(decode("aUverE0cC5Q+H50euigGf7640QW+pkzKw/yu5Y6q02Grn98ktDXCDR+wXlEKtLyb"));
            generalWinningDialogBean.setMoreBtnJumpType(1);
            //记录展示间隔
            WheelController.getIns(getContext().getApplicationContext()).markLastAutoPopIntervalTime();
        } else {
            //按固定次数间隔设置关闭弹框的广告位
            //当前次数与开始次数的差。
            int count = continueCount - wheelData.getBigwheelReachCount2();

            int everyNumTimes = wheelData.getBigwheelCoinCount();

            if (count > 0 && (everyNumTimes == 0 || count % everyNumTimes == 0)) {
                generalWinningDialogBean.setCloseDialogPosition(decode("WHJatwYMNDiRnPoTkLDEpA=="));
            }

        }

        showWinningPopup(generalWinningDialogBean);
    }

    private TimerTask createCountDownTask() {
        if (countDownTask == null) {
            countDownTask = new TimerTask() {
                @Override
                public void run() {
                    if (isDestory()) {
                        return;
                    }
                    remainingCountDown -= 1000;
                    if (remainingCountDown <= 0) {
                        WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
                        remainingCountDown = 0;
                    }
                    final long remainSeconds = remainingCountDown;
                    getActivity_2().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            leftTipText.setText(String.format(Locale.CHINA, decode("pKunV71pd1ZALrvcP1h2uQ=="),
                                    remainCount > 0 ? decode("PnjND2xpf+D+os25yQjH0g==") : decode("Yks6Q67xK4FxGEGoGgluew=="),
                                    TimeUtils.getRemainTimeText(remainSeconds)));
                        }
                    });
                }
            };
        }
        return countDownTask;
    }

    private boolean shouldShowAdInterval() {
        WheelController ins = WheelController.getIns(getContext().getApplicationContext());
        int continueCount = ins.getContinueCount();
        int interval = ins.getShowAdInterval();
        int lastAutoPopIntervalTime = ins.getLastAutoPopIntervalTime();
        if (interval > 0 && continueCount >= lastAutoPopIntervalTime + interval) {
            return true;
        }
        return false;
    }

    private void dismissExtraRewardDialog() {
        if (extraRewardDialog != null && extraRewardDialog.isShowing()) {
            extraRewardDialog.dismiss();
        }
    }

    private void loadGiftAd() {
        if (wheelData == null) {
            return;
        }
        String giftAdId = TextUtils.isEmpty(wheelData.getGiftAdId()) ? DEFAULT_GIFT_AD_ID : wheelData.getGiftAdId();
        SceneAdRequest adRequest = new SceneAdRequest(giftAdId);
        applyAdPath(adRequest);
        final AdWorker adWorker = new AdWorker(getActivity_2(), adRequest);
        //广告加载生命周期事件监听
        adWorker.bindListener(new AdLoadCallback() {
                    @Override
                    public void onAdClicked() {
                        //上报点击领取礼包统计
                        WheelController.getIns(getContext().getApplicationContext()).requestWheelClickAdReward();
                    }

                    @Override
                    public void onAdClosed() {
                        autoLottey();
                    }

                    @Override
                    public void onAdFailed(String message) {
                        if (isDestory()) {
                            return;
                        }
                        decode("E+GB2iKC3AqSx50s6osO0w==");
                        String s = decode("5z/pzPLktihKAqFJsjsM9Q==") + message;
                        noAdDialog.show();
                        hideDialog();
                    }

                    @Override
                    public void onAdLoaded() {
                        if (isDestory()) {
                            return;
                        }
                        //展示广告视图
                        if (adWorker != null) {
                            adWorker.show(getActivity_2());
                        }
                        hideDialog();
                    }

                    @Override
                    public void onAdShowFailed() {
                        hideDialog();
                    }
                });
        adWorker.retry();
    }

    private void reportEntrance(String entrance) {
        JSONObject properties = new JSONObject();
        if (TextUtils.isEmpty(entrance)) {
            entrance = decode("wiNjxwY2bAC7vnd61i/uDg==");
        }

        try {
            properties.put(decode("YRIV+H7KwDqIh1IhLpxMru64rPZM9xf0oIE0L5tnNPo="), entrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance(getContext()).saveEvent(decode("YRIV+H7KwDqIh1IhLpxMrs6zO6xoUT8YedUVAhj3AKk="), properties);
    }

    private void applyAdPath(SceneAdRequest request) {
        request.setAdPath(adPath);
    }

    private String getAppName(final Context context) {
        return (String) context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    private void fillRules() {
        if (wheelData == null || bottomTipLayout == null || bottomTipLayout.getChildCount() > 0) {
            return;
        }
        List<String> tips = new ArrayList<>();
        tips.add(getResources().getString(R.string.rules_1));
        tips.add(getResources().getString(R.string.rules_2));
        tips.add(getResources().getString(R.string.rules_3));
        tips.add(getResources().getString(R.string.rules_4));
        if (wheelData.getRuleType() == 2) {
            tips.add(String.format(decode("K1Uwgi2Yl6bJ1sP1KScR6A=="), wheelData.getRuleDetails()));
        }
        for (int i = 0; i < tips.size(); i++) {
            TextView textView = new TextView(getContext());
            String format = String.format(tips.get(i), getAppName(getContext()));
            textView.setText(format);
            textView.setTextColor(Color.parseColor(decode("5oCSKau5KPTCGR/4JSkEcg==")));
            textView.setTextSize(12f);
            AdTextReplacer.replaceInTextView(textView);
            bottomTipLayout.addView(textView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.setMargins(0, PxUtils.dip2px(8f), 0, 0);
            textView.setLayoutParams(layoutParams);
        }
    }

    private void showWinningPopup(GeneralWinningDialogBean generalWinningDialogBean) {
        ConfigBean configBean = AdConfigManager.getInstance(getContext().getApplicationContext()).getCachedConfig();
        if (null != configBean && configBean.isTurnTablePopNewStyle()) {
            AdSdkEntry.showGeneralWinningDialogV2(generalWinningDialogBean, adPath);
        } else {
            AdSdkEntry.showGeneralWinningDialog2(generalWinningDialogBean, adPath);
        }
    }

    /**
     * 显示无机会toast，以及弹框
     */
    private void showNoChanceDialog() {
        ToastUtils.showSingleToast(getContext(), decode("nkJiSzIDXpfou9FRzUlwYyXKoUNL63JmQDvnbqjrK9M="));
        if (excitationBean == null) {
            return;
        }
        AdModuleExcitationBean adModuleExcitationBean = excitationBean.deepClone();
        if (adModuleExcitationBean != null) {
            adModuleExcitationBean.setTextLine1(decode("nkJiSzIDXpfou9FRzUlwYyXKoUNL63JmQDvnbqjrK9M="));
            adModuleExcitationBean.setTextLine2(decode("TIaR6f9NMMDcnaXQCL9L7qYq4RVGED/dcT4DUW9V1A4="));
            adModuleExcitationBean.setBouncedStyle(1);
            DayRewardDialog dayRewardDialog = new DayRewardDialog(getContext());
            dayRewardDialog.showDefault(adModuleExcitationBean);
        }
    }

    /**
     * 显示额外奖励广告引导弹框
     */
    private void showExtraReward(WheelDataBean.ExtConfigs item) {
        if (extraRewardDialog == null) {
            extraRewardDialog = new ExtraRewardDialog(getContext());
        }
        extraRewardDialog.setExtraData(item, adPath);
        extraRewardDialog.show();
    }

    private void initViews(View rootView) {
        String activityEntrance = adPath.getActivityEntrance();
        if (TextUtils.isEmpty(activityEntrance) || decode("4C6UChK/ylnq9rz5+HDzkA==").equals(activityEntrance)) {
            reportEntrance(activityEntrance);
        } else {
            AdStatsReporter.getInstance(getContext()).reportActivityShow(adPath.getActivityEntrance(), adPath.getActivitySource());
        }
        bottomTipLayout = rootView.findViewById(R.id.ll_bottom_tip);
        giftAnimLayout = rootView.findViewById(R.id.sceneadsdk_gift_anim);

        startButton = rootView.findViewById(R.id.sceneAdSdk_startBtn);
        startButton.setOnClickListener(this);

        returnButton = rootView.findViewById(R.id.sceneAdSdk_returnBtn);
        returnButton.setOnClickListener(this);

        Bundle arguments = getArguments();
        //参数要求时隐藏返回按钮
        if (arguments != null) {
            boolean enableBtnBack = arguments.getBoolean(EXTRA_ENABLE_BTN_BACK, true);
            if (!enableBtnBack) {
                returnButton.setVisibility(View.INVISIBLE);
            }
        }

        rootView.findViewById(R.id.sceneAdSdk_cashWithdrawal).setOnClickListener(this);

        autoRunCheckBox = rootView.findViewById(R.id.sceneadsdk_auto_run);
        autoRunCheckBox.setOnClickListener(this);

        bigWheel = rootView.findViewById(R.id.big_wheel);

        bigWheel.initParams(this);

        leftTipText = rootView.findViewById(R.id.scenead_sdk_left_tip_text);
        rightTipText = rootView.findViewById(R.id.scenead_sdk_right_tip_text);
        extraRewardView = rootView.findViewById(R.id.wheel_extra_reward_view);
        extraRewardView.setAdPath(adPath);
        noAdDialog = new NoneAdvertisementDialog(getContext(), new ICloseEvent() {
            @Override
            public void closed() {
                autoLottey();
            }
        });
        initCheckbox();

        //每日奖励悬浮视图初始化
        dayRewardFloatView = rootView.findViewById(R.id.day_reward_container);
        //初始化BannerAd广告位
        initBannerAd();
    }

    private void showSimpleReward(int reward) {
        GeneralWinningDialogBean generalWinningDialogBean = new GeneralWinningDialogBean();
        generalWinningDialogBean.setReward(reward);
        generalWinningDialogBean.setFromTitle(decode("SslcrIH0zGbqXxOzI0GTYg=="));
        generalWinningDialogBean.setIsShowMoreBtn(1);
        generalWinningDialogBean.setMoreBtnText(decode("IczLGEdmuc5u0eEK5ofWWw=="));
        generalWinningDialogBean.setMoreBtnJumpType(-1);
        generalWinningDialogBean.setCoinFrom(decode("Cy8q1e853rHuXxv7tMCo4w=="));
        generalWinningDialogBean.setIsShowAd(1);
        generalWinningDialogBean.setFlowPosition(decode("nPo3v2NTdtNLPx5I6rZnSw=="));
        showWinningPopup(generalWinningDialogBean);
    }

    //BannerAd广告位初始化
    private void initBannerAd() {
        if (bannerAdWorker != null) {
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        ViewGroup bannerContainer = rootView.findViewById(R.id.xmSceneAdContainer);
        params.setBannerContainer(bannerContainer);
        SceneAdRequest adRequest = new SceneAdRequest(BANNER_AD_ID);
        applyAdPath(adRequest);
        bannerAdWorker = new AdWorker(getActivity_2(), adRequest, params, new AdLoadCallback() {
            @Override
            public void onAdClosed() {
                //点击关闭则隐藏container
                ViewUtils.hide(bannerContainer);
            }

            @Override
            public void onAdLoaded() {
                if (bannerAdWorker != null) {
                    //先清空容器，再展示广告视图
                    bannerContainer.removeAllViews();
                    bannerAdWorker.show(getActivity_2());
                    ViewUtils.show(bannerContainer);
                }
            }
        });
        bannerAdWorker.retry();
    }

    private void onRedPacketDismiss(DialogInterface dialogInterface) {
        autoLottey();
    }

    /**
     * 检查当前页面是否需要自动开始转动
     */
    private void checkAutoRun() {
        try {
            Intent intent = getActivity_2().getIntent();
            Serializable data = intent.getSerializableExtra(decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI="));
            if (data != null && data instanceof WheelConfigBean) {
                WheelConfigBean configBean = (WheelConfigBean) data;
                if (configBean.isAutoRun() && !lotteryRequested) {
                    lotteryRequested = true;
                    WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 触发自动摇奖
     */
    public void autoLottey() {
        if (remainCount <= 0) {
            showNoChanceDialog();
        } else if (autoRunCheckBox.isChecked() && autoRunCheckBox.getVisibility() == View.VISIBLE) {
            if (getActivity_2() == null || getActivity_2().isDestroyed()) {
                return;
            }
            ExtraRewardController extraRewardController = ExtraRewardController.getIns(getContext().getApplicationContext());
            //如果需要播放末尾弹框，则不在这里自动抽奖
            if (extraRewardController.needShowPlayEndDialog(excitationBean)) {
                return;
            }
            if (!lotteryRequested) {
                lotteryRequested = true;
                WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
            }
        }
    }

    /**
     * 计算进度条与档位图片所在位置的关系
     */
    public int calculateProgressWithArray(int currentUseCount, ArrayList<WheelDataBean.ExtConfigs> data) {
        ArrayList<WheelDataBean.ExtConfigs> list = new ArrayList<>();
        WheelDataBean.ExtConfigs configs = new WheelDataBean.ExtConfigs();
        configs.setLessLotteryCount(0);
        list.add(configs);
        list.addAll(data);
        int totalProgress = list.get(list.size() - 1).getLessLotteryCount();
        int findIndex = list.size() - 1;
        if (currentUseCount > totalProgress) {
            currentUseCount = totalProgress;
        }
        int firstIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (currentUseCount < list.get(i).getLessLotteryCount()) {
                findIndex = i;
                break;
            }
            firstIndex = i;
        }
        double avg = (1.0 / (list.size() - 1)) * totalProgress;// 每份区间的progress值域
        int avgPadding = list.get(findIndex).getLessLotteryCount() - list.get(firstIndex).getLessLotteryCount();
        //所占的比例
        double scale = avgPadding != 0 ? (currentUseCount - list.get(firstIndex).getLessLotteryCount()) * avg / avgPadding : 0;
        int progress = (int) (firstIndex * avg + scale);
        return progress;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWheelEvent(WheelEvent event) {
        if (event == null || isDestory()) {
            return;
        }
        switch (event.getWhat()) {
            case 3: {
                String from = decode("S89xHp334Li69IcPHNeHY4uRJNzcMAkGuYbGx/7HJdw=");
                Object data = event.getData();
                if (data != null && data instanceof WheelDataBean) {
                    wheelData = (WheelDataBean) data;
                    excitationBean = wheelData.getExcitation();
                    setActivityData();
                }
                break;
            }
            case 5:
                lotteryRequested = false;
                break;
            case 6: {
                String from = decode("T6NFyp1li9sBJjRo9fIyUwdoVxxG7/HhViKomehl8Dg=");
                Object data = event.getData();
                if (data != null && data instanceof WheelLotteyDarwBean) {
                    lotteryData = (WheelLotteyDarwBean) data;
                    int position = lotteryData.getConfig().getPosition();
                    bigWheel.startLottery(position - 1);
                    wheelData = lotteryData.getIndexResponse();
                    excitationBean = wheelData == null ? null : lotteryData.getExcitation();
                }
                break;
            }
            case 9: {
                Object data = event.getData();
                if (data != null && data instanceof WheelGetReward) {
                    WheelGetReward rewardData = (WheelGetReward) data;
                    if (rewardData.getRewardType() == 3) {
                        LaunchHelper.launchRewardConfig(getContext().getApplicationContext(), rewardData.getRewardConfig());
                    } else {
                        showSimpleReward(Integer.parseInt(rewardData.getReward()));
                    }
                    WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
                }
                dismissExtraRewardDialog();
            }
        }
    }


    /**
     * 初始化checkbox的状态，状态从SharedPreferences中读取
     */
    public void initCheckbox() {

        //获取SharedPreferences对象
        SharedPreferences sPreferences = getActivity_2().getPreferences(Context.MODE_PRIVATE);

        //getString()第二个参数为缺省值，如果preference中不存在该key，将返回缺省值
        String status = sPreferences.getString(getString(R.string.autoRunStatusString),
                autoWheelDefaultOn ? decode("nYqwW79bWe0Lir2sAMQCxA==") : decode("Iryfxtj/mYLhOEd+v49OmQ=="));

        if (status != null) {
            if (status.equals(decode("nYqwW79bWe0Lir2sAMQCxA=="))) {
                autoRunCheckBox.setChecked(true);
            } else {
                autoRunCheckBox.setChecked(false);
            }
        } else {
            SharedPreferences.Editor editor = sPreferences.edit();
            editor.putString(getString(R.string.autoRunStatusString), decode("nYqwW79bWe0Lir2sAMQCxA=="));
            editor.apply();
            autoRunCheckBox.setChecked(true);
        }
    }

    @Override
    public boolean onBackPress() {
        return ExitTipHandle.Intercept(getActivity_2(), excitationBean);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        if (R.id.scene_ad_sdk_rewardItem == view.getId()) {
            int position = (int) view.getTag();
            WheelDataBean.ExtConfigs item = wheelData.getExtConfigs().get(position);
            if (item.getStatus() == 1) {//领取逻辑
                int recordId = item.getId();
                if (item.isShowRewardAdGuide()) {
                    showExtraReward(item);
                } else {
                    WheelController.getIns(getContext().getApplicationContext()).requestWheelGetReward(recordId);
                }
                String detail = String.valueOf(item.getLessLotteryCount());
                AdStatsReporter.getInstance(getContext()).reportAdClick(decode("SslcrIH0zGbqXxOzI0GTYg=="), decode("Cy8q1e853rHuXxv7tMCo4w=="), detail);
            }
        } else if (R.id.sceneAdSdk_startBtn == view.getId()) {
            if (remainCount <= 0) {
                showNoChanceDialog();
            } else if (!lotteryRequested) {
                lotteryRequested = true;
                WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
            }
        } else if (R.id.sceneAdSdk_cashWithdrawal == view.getId()) {
            startActivity(new Intent().setClass(getContext(), WithdrawActivity.class));
            AdStatsReporter.getInstance(getContext()).reportAdClick(decode("HJ1ILXayZOScjmrPLIGOYA=="), decode("AoYFKhrvpj9MHMJZvxkQNA=="), "");
        } else if (R.id.sceneAdSdk_returnBtn == view.getId()) {
            if (getActivity_2() != null) {
                getActivity_2().finish();
            }
        } else if (R.id.sceneadsdk_auto_run == view.getId()) {
            CheckBox box = (CheckBox) view;
            //获取SharedPreferences对象,记录View被点击时的状态
            SharedPreferences sPreferences = getActivity_2().getPreferences(Context.MODE_PRIVATE);
            //存入数据
            SharedPreferences.Editor editor = sPreferences.edit();
            editor.putString(getString(R.string.autoRunStatusString), box.isChecked() ? decode("nYqwW79bWe0Lir2sAMQCxA==") : decode("Iryfxtj/mYLhOEd+v49OmQ=="));
            editor.apply();
            autoRunCheckBox.setChecked(box.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
        checkAutoRun();

        AdConfigManager instance = AdConfigManager.getInstance(getContext());
        instance.requestConfig(null);
        ConfigBean localConfig = instance.getCachedConfig();
        if (localConfig != null) {
            autoRunHidden = !localConfig.isShowAutoWheel();
            autoWheelDefaultOn = localConfig.isAutoWheelDefaultOn();
        }
        if (adPath == null) {
            adPath = new SceneAdPath();
            adPath.setActivitySource(decode("X+mafO1XNnnYxzsK8zPPBw=="));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_wheel1, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bigWheel != null) {
            bigWheel.destroy();
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.releaseAsync();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (extraRewardDialog != null) {
            extraRewardDialog.destroy();
        }
        if(dayRewardFloatView != null) {
            dayRewardFloatView.release();
            dayRewardFloatView = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lotteryPending) {
            lotteryPending = false;
            autoLottey();
        }
        resumeTime = new Date().getTime();
        AdStatsReporter.getInstance(getContext()).reportSceneEvent(decode("SslcrIH0zGbqXxOzI0GTYg=="));
        firstResume = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        long durationTime = new Date().getTime() - resumeTime;
        AdStatsReporter.getInstance(getContext()).reportLongEvent(decode("SslcrIH0zGbqXxOzI0GTYg=="), durationTime);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initViews(view);
    }

    public void openGiftAnimation() {

        ImageView imageViewBg = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_bg);
        Animation obtuseAngle = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg);
        imageViewBg.startAnimation(obtuseAngle);

        ImageView imageViewGift = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_gift);
        Animation obtuseAngleGift = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift);
        imageViewGift.startAnimation(obtuseAngleGift);

        ImageView imageViewBigCoin = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_big_coin);
        Animation obtuseAngleBigCoin = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin);
        imageViewBigCoin.startAnimation(obtuseAngleBigCoin);

        ImageView imageViewLeftTopCoin = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin);
        Animation obtuseAngleLeftTopCoin = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        imageViewLeftTopCoin.startAnimation(obtuseAngleLeftTopCoin);
        obtuseAngleLeftTopCoin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                giftAnimLayout.setVisibility(View.GONE);
                showDialog();
                loadGiftAd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ImageView imageViewRightTopCoin = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin);
        Animation obtuseAngleRightTopCoin = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin);
        imageViewRightTopCoin.startAnimation(obtuseAngleRightTopCoin);

        giftAnimLayout.setVisibility(View.VISIBLE);
    }

    public void setActivityData() {
        String activityOpenNotice = wheelData.getTurntableExtToast();
        remainCount = wheelData.getRemainCount();
        ArrayList<WheelDataBean.ExtConfigs> configs = wheelData.getExtConfigs();
        for (int i = 0; i < configs.size(); i++) {
            WheelDataBean.ExtConfigs item = configs.get(i);
            if (item.getStatus() == 1) {
                activityOpenNotice = decode("CeMsx3UQZVlcixkiok8t3fV+MHhB6KfKQLNwDe2QKdE=");
            }
        }
        if (wheelData.getTurntableExtToast() != null && !toastShown) {
            toastShown = true;
            LinearLayout toast = rootView.findViewById(R.id.sceneadsdk_toast);
            toast.setVisibility(View.VISIBLE);
            Animation obtuseAngle = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_toast_anim);
            toast.startAnimation(obtuseAngle);
            TextView textView = rootView.findViewById(R.id.sceneadsdk_toast_tip);
            textView.setText(activityOpenNotice);
        } else if (wheelData.getTurntableExtToast() != null && toastShown) {
            LinearLayout toast = rootView.findViewById(R.id.sceneadsdk_toast);
            toast.setVisibility(View.VISIBLE);
            TextView textView = rootView.findViewById(R.id.sceneadsdk_toast_tip);
            textView.setText(activityOpenNotice);
        } else {
            LinearLayout toast = rootView.findViewById(R.id.sceneadsdk_toast);
            toast.setVisibility(View.GONE);
        }
        if (remainCount == 0) {
            startButton.setBackgroundResource(R.mipmap.scene_ad_sdk__lottery_btn_disable);

        }
        bigWheel.setWheelImages(wheelData.getConfigs());
        extraRewardView.setData(wheelData);
        String rightTip = String.format(decode("EiUnw3p0TluFUXwKgw1rY/8Asyogah0niJOpO260t9w="), remainCount);
        if (wheelData.getRuleType() == 2) {
            showSessionTimeCountDown(wheelData.getCountDownSecond() * 1000L);
            rightTipText.setText(rightTip);
            autoRunCheckBox.setVisibility(View.GONE);
        } else {
            leftTipText.setText(rightTip);

            if (autoRunHidden) {
                ViewUtils.hide(autoRunCheckBox);
                rightTipText.setText(decode("7DizRzSFJBLqsNjpvcK1dmRFm4VXP5V6qM956fYfgGE="));
            } else {
                ViewUtils.show(autoRunCheckBox);
            }
        }
        fillRules();

        //设置浮层视图的数据
        if(dayRewardFloatView != null) {
            dayRewardFloatView.setData(excitationBean);
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
        adPath.setActivitySource(decode("X+mafO1XNnnYxzsK8zPPBw=="));
    }


    public void showSessionTimeCountDown(long duration) {
        if (isDestory()) {
            return;
        }
        if (wheelData.getCountDownSecond() != lastCountDownSecond) {
            lastCountDownSecond = wheelData.getCountDownSecond();
            remainingCountDown = lastCountDownSecond * 1000;
            if (countDownTimer == null) {
                countDownTimer = new Timer();
                countDownTimer.schedule(createCountDownTask(), 0, 1000);
            }
        }
    }

    @Override
    public void wheelRunStop() {
        String from = decode("j041p0f3Iei5kneVduwbHQ==");
        from = decode("dyZFspqGiqq39UBMUE/YSw==");
        if (getActivity_2() == null || getActivity_2().isFinishing() || isDestory() || !getUserVisibleHint()) {
            lotteryRequested = false;
            return;
        }
        setActivityData();
        lotteryRequested = false;
        if (lotteryData.getConfig().getRewardType() == 1) {
            showWinningDialog(Integer.parseInt(lotteryData.getConfig().getReward()), lotteryData.getConfig().getCoinDetailId(), lotteryData.getConfig().getCoinDetailType(), lotteryData.getIndexResponse().getUseCount());
            if (bannerAdWorker != null) {
                bannerAdWorker.retry();
            }
        } else if (lotteryData.getConfig().getRewardType() == 3) {
            RedPacketDialog dialog = new RedPacketDialog(getContext());
            SceneAdRequest request = new SceneAdRequest(decode("IneVLwW456dqsedXpbTLvA=="), adPath);
            dialog.show(5, request);
            dialog.setOnDismissListener(dialogInterface -> onRedPacketDismiss(dialogInterface));
            if (bannerAdWorker != null) {
                bannerAdWorker.retry();
            }
        } else {
            openGiftAnimation();
        }
    }
}
