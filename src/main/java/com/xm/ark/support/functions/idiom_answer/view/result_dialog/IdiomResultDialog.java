package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState2;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.DefaultContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.IContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.NormalRightContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.PlayTimeMoreState;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.obraren.step_obraren.StringDecoder;

/**
 * @description: 答题结果弹窗
 */
public class IdiomResultDialog extends CustomDialog implements View.OnClickListener, IResultDialog {
    
    private Activity hostActivity;
    
    private IResultDialogView resultView;
    
    // 底部广告
    private AdWorker bottomBannerAdWorker;
    
    private AdWorker doubleRewardAdWorker;

    private CommonRewardGiftView giftView;
    
    private View doubleRewardBtn;
    
    private View continuePlayBtn;

    private boolean idiomAnimation = false;
    
    private IContinueBtnState defaultBtnState = new DefaultContinueBtnState(this);
    
    private IContinueBtnState normalRightBtnState = new NormalRightContinueBtnState(this);
    
    private IContinueBtnState currentBtnState = defaultBtnState;
    
    private long showTime;
    
    private int awardCoin;
    
    private int multiple;
    
    private boolean answerStatus;

    private SceneAdPath adPath;

    // 预加载的互动广告，由 showErrInteraction() 展示
    private AdWorker errInteractionAdWorker;

    private boolean interactionPending;
    
    private AdWorker playTimeAdWorker;

    private boolean playTimeAdReady;

    private Runnable showContinueBtnRunnable = new Runnable() {
        @Override
        public void run() {
            showContinuePlayBtn();
        }
    };
    
    public IdiomResultDialog(Activity context) {
        super(context, R.style.TranslucentDialog, R.layout.scenesdk_idiom_result_dialog_container);
        hostActivity = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 设置窗口尺寸
     */
    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = -1;
        params.height = -1;
        window.setAttributes(params);
    }
    
    //******************************* 底部广告 ****************************************
    
    /**
     * 加载底部广告
     */
    private void loadBottomBannerAd() {
        if (bottomBannerAdWorker == null) {
            ViewGroup adContainer = resultView.getBottomAdContainer();
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);

            SceneAdRequest scenesAdRequest = new SceneAdRequest(StringDecoder.decode("57ZzphBBSJrRXZ6TaE+jGA=="));
            applyAdPath(scenesAdRequest);

            bottomBannerAdWorker = new AdWorker(hostActivity, scenesAdRequest, adWorkerParams, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }
                    if (bottomBannerAdWorker != null && resultView != null) {
                        resultView.showClickAdTagView();
                        resultView.handleBottomAdShow(bottomBannerAdWorker);
                    }
                }

            });
        }

        bottomBannerAdWorker.retry();
    }

    /**
     * 创建答题结果弹窗
     *
     * @param isNewStyle 是否为新版样式
     * @return 样式容器
     */
    private IResultDialogView createResultView(boolean isNewStyle) {
        if (isNewStyle) {
            return new ResultDialogView2(hostActivity);
        }
        return new DefaultResultDialogView(hostActivity);
    }
    
    //******************************** 双倍领取 *****************************************
    
    /**
     * 加载双倍领取广告
     */
    private void loadDoubleRewardAd() {
        if (doubleRewardAdWorker == null) {
            SceneAdRequest scenesAdRequest = new SceneAdRequest(StringDecoder.decode("4/juCKctUCIW2WeAj2m6hw=="));
            applyAdPath(scenesAdRequest);

            doubleRewardAdWorker = new AdWorker(hostActivity, scenesAdRequest, null, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }

                    if (awardCoin > 0 && multiple > 0 && resultView != null) {
                        // 有奖才展示双倍领取入口和按钮
                        resultView.showDoubleRewardBtn();
                        resultView.showDoubleRewardBtnTag();
                        resultView.setDoubleNum(multiple);
                    }
                }

                @Override
                public void onRewardFinish() {
                    if (isDestroy()) {
                        return;
                    }

                    IdiomAnswerController.getIns(IdiomResultDialog.this.getContext()).requestDoubleReward(null);
                    if (resultView != null) {
                        resultView.hideDoubleRewardBtn();

                        resultView.hideDoubleRewardBtnTag();
                        // 展示翻倍后的奖励值
                        if (multiple > 0) {
                            resultView.showRewardDisplay(awardCoin * multiple);
                        }
                    }
                }

            });
        }

        doubleRewardAdWorker.retry();
    }
    
    //***************************** continue button ***************************************
    
    /**
     * 延迟显示继续答题按钮
     */
    private void showContinuePlayBtn() {
        ViewUtils.show(continuePlayBtn);
    }

    /**
     * 刷新答题按钮
     */
    private void refreshContinueBtn() {
        if (!answerStatus) {
            return;
        }
        if (isAnswerRightAdDue()) {
            switchBtnState(idiomAnimation ? new AnswerRightMoreState2(this) : new AnswerRightMoreState(this));
        } else {
            // 即使是答对加载成功也不肯定要弹出
            switchBtnState(normalRightBtnState);
        }
        currentBtnState.render();
    }

    /**
     * 判断是否达到弹窗间隔要求
     **/
    private boolean isAdIntervalReached() {
        IdiomAnswerController ins = IdiomAnswerController.getIns(getContext());
        int totalContinuousTimes = ins.getContinuousCount();
        int adShowInterval = ins.getShowAdInterval();
        return adShowInterval > 0 && totalContinuousTimes % adShowInterval == 0;
    }

    /**
     * 检测是否达到强制流出广告的要求
     */
    private boolean isAnswerRightAdDue() {
        if (isAdIntervalReached()) {
            // 达到间隔要求时由平时流出广告处理
            return false;
        }

        if (!answerStatus) {
            return false;
        }

        IdiomAnswerController ins = IdiomAnswerController.getIns(getContext());
        int adShowIntervalWhenAnswerRightTimes = ins.getAdShowIntervalWhenAnswerRightTimes();
        int continuousRightCount = ins.getContinuousRightCount();

        return adShowIntervalWhenAnswerRightTimes > 0
                && continuousRightCount % adShowIntervalWhenAnswerRightTimes == 0;
    }

    private void switchBtnState(IContinueBtnState state) {
        if (currentBtnState != null) {
            if (currentBtnState != normalRightBtnState && currentBtnState != defaultBtnState) {
                currentBtnState.destroy();
            }
        }
        currentBtnState = state;
    }

    private void applyAdPath(SceneAdRequest request) {
        request.setAdPath(adPath);
    }


    /**
     * 加载出错互动广告
     */
    private void loadErrInteractionAd() {
        if (errInteractionAdWorker == null) {
            SceneAdRequest scenesAdRequest = new SceneAdRequest(StringDecoder.decode("lD8Tm8OMIE2UrF37xt/ZFA=="));

            applyAdPath(scenesAdRequest);

            errInteractionAdWorker = new AdWorker(hostActivity, scenesAdRequest, null, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    interactionPending = true;

                    if (isDestroy()) {
                        return;
                    }

                    refreshContinueBtn();
                }

                @Override
                public void onAdShowed() {
                    interactionPending = false;
                }
            });
        }

        if (!interactionPending) {
            errInteractionAdWorker.retry();
        } else {
            if (!isDestroy()) {
                refreshContinueBtn();
            }
        }
    }

    /***
     * 加载平时弹出的流出广告
     */
    private void loadPlayTimeAd() {
        if (playTimeAdWorker == null) {
            SceneAdRequest scenesAdRequest = new SceneAdRequest(StringDecoder.decode("oPJzjuNg97ugn61lQNDxwA=="));

            applyAdPath(scenesAdRequest);

            playTimeAdWorker = new AdWorker(hostActivity, scenesAdRequest, null, new AdLoadCallback() {

                @Override
                public void onAdLoaded() {
                    playTimeAdReady = true;

                    if (isDestroy()) {
                        return;
                    }
                    if (isAdIntervalReached()) {
                        switchBtnState(new PlayTimeMoreState(IdiomResultDialog.this));
                    }

                }

                @Override
                public void onAdShowed() {
                    playTimeAdReady = false;
                }

            });
        }

        if (!playTimeAdReady) {
            playTimeAdWorker.retry();
        } else {
            if (!isDestroy() && isAdIntervalReached()) {
                switchBtnState(new PlayTimeMoreState(this));
            }
        }
    }

    //***********************************************************************************
    
    private void showDoubleRewardAd() {
        doubleRewardAdWorker.show(activity);
    }
    
    @Override
    public void close() {
        dismiss();
    }

    public void destroy() {
        if (hostActivity != null) {
            hostActivity = null;
        }
        
        if (bottomBannerAdWorker != null) {
            bottomBannerAdWorker.releaseAsync();
            bottomBannerAdWorker = null;
        }
        
        if (doubleRewardAdWorker != null) {
            doubleRewardAdWorker.releaseAsync();
            doubleRewardAdWorker = null;
        }

        if (currentBtnState != null) {
            currentBtnState.destroy();
            currentBtnState = null;
        }

        if (defaultBtnState != null) {
            defaultBtnState.destroy();
        }

        if (normalRightBtnState != null) {
            normalRightBtnState.destroy();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == doubleRewardBtn) {
            if (doubleRewardAdWorker != null) {
                VideoAdTransitionBean transitionBean = new VideoAdTransitionBean();
                transitionBean.setCoin(awardCoin * (multiple - 1));
                VideoAdTransitionController.getIns().showTransitionIfNeed(hostActivity, transitionBean,
                        () -> showDoubleRewardAd());
            }
        } else if (v == continuePlayBtn) {
            if (currentBtnState != null) {
                currentBtnState.handleClick();
            } else {
                dismiss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        boolean isNewStyle = false;

        final ConfigBean configBean = AdConfigManager.getInstance(getContext()).getCachedConfig();
        if (configBean != null) {
            idiomAnimation = configBean.isIdiomAnimation();
            isNewStyle = configBean.isIdiomPopNewStyle();
        }

        resultView = createResultView(isNewStyle);

        ((ViewGroup) getContentView()).addView(resultView.getContainer());
        
        resultView.getDoubleRewardBtn();
        
        doubleRewardBtn = resultView.getDoubleRewardBtn();
        
        if (doubleRewardBtn != null) {
            doubleRewardBtn.setOnClickListener(this);
        }
        
        continuePlayBtn = resultView.getContinuePlayBtn();
        
        if (continuePlayBtn != null) {
            continuePlayBtn.setOnClickListener(this);
        }
        
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        
        // 重置视图
        resultView.hideDoubleRewardBtn();
        resultView.hideDoubleRewardBtnTag();
        
        resultView.onShow();
        
        if (showTime > 0) {
            ViewUtils.hide(continuePlayBtn);
            // 延迟显示继续答题按钮
            ThreadUtils.runInUIThreadDelayed(showContinueBtnRunnable, showTime);
        } else {
            ViewUtils.show(continuePlayBtn);
        }
        
        if (answerStatus) {
            // 答对给结果
            loadDoubleRewardAd();
            // 显示奖励文案
            resultView.showRewardLayout();
            resultView.showRewardDisplay(awardCoin);

            currentBtnState = normalRightBtnState;

        } else {
            // 答错隐藏奖励布局
            resultView.hideRewardLayout();

            currentBtnState = defaultBtnState;
        }

        resultView.onAnswerFinish(answerStatus);

        resultView.setTitle(answerStatus ? StringDecoder.decode("WBke0cTNZni1wP6lXs1nIw==") : StringDecoder.decode("ZaAO+MwegaHsvxKEeKTQtE3XbuuyvjyGhH4O71YJN1M="));

        currentBtnState.render();
        
        // 加载底部广告
        loadBottomBannerAd();

        loadErrInteractionAd();

        loadPlayTimeAd();

    }
    
    @Override
    protected void onStop() {
        super.onStop();

        if (!interactionPending) {
            loadErrInteractionAd();
        }

        // 移除托管的显示继续按钮任务
        ThreadUtils.removeFromUiThread(showContinueBtnRunnable);
    }

    @Override
    public void renderContinueBtn(boolean show) {
        if (resultView != null) {
            resultView.renderContinueBtn(show);
        }
    }

    @Override
    public void setContinueBtnText(String text) {
        if (resultView != null) {
            resultView.setContinueBtnText(text);
        }
    }

    public void show(AnswerResultData answerResultData, SceneAdPath adPath) {
        if (answerResultData == null) {
            return;
        }
        showTime = answerResultData.getShowTime();
        
        awardCoin = answerResultData.getAwardCoin();
        
        answerStatus = answerResultData.isAnswerStatus();
        
        multiple = answerResultData.getMultiple();

        this.adPath = adPath;
        
        super.show();
    }

    @Override
    public void showErrInteraction() {
        if (errInteractionAdWorker != null) {
            if (interactionPending) {
                errInteractionAdWorker.show(activity);
                interactionPending = false;
            }
        }
    }

    @Override
    public void showGiftAnim(CommonRewardGiftView.IAnimationListener callback) {
        if (giftView == null) {
            giftView = new CommonRewardGiftView(getContext());
            ((ViewGroup) mView).addView(giftView, -1, -1);
        }

        giftView.openGiftAnimation(new CommonRewardGiftView.IAnimationListener() {
            @Override
            public void onEnd() {
                if (callback != null) {
                    callback.onEnd();
                }
            }
        });
    }

    @Override
    public void showInteraction2() {
        if (playTimeAdWorker != null) {
            if (playTimeAdReady) {
                playTimeAdWorker.show(activity);
            }
        }
    }


}
