package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.core.AnswerMediatorImpl;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.IPage;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;
import com.xm.ark.support.functions.idiom_answer.data.UserAnswerInfo;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.xm.ark.support.functions.idiom_answer.view.GridViewAdapter;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerExtraRewardDialog;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerRuleDialog;
import com.xm.ark.support.functions.idiom_answer.view.result_dialog.IdiomResultDialog;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import unnamed.AdPreloader;

/**
 * 成语答题界面
 */
public class IdiomAnswerFragment extends BaseFragment implements View.OnClickListener, IPage {
    /**
     * 展示返回键
     */
    private static final String SHOW_BACK_BTN_KEY = StringDecoder.decode("sbahIc6rsS5B+EvNuUiJZ/0kxQAU2MKUxukukTHNgFI=");
    private IAnswerMediator answerMediator;
    private boolean backBtnVisible;
    private IdiomAnswerExtraRewardDialog extraRewardDialog;
    private View extraRewardView;
    private DayRewardFloatView dayRewardView;
    private AdWorker adWorker;
    private IdiomResultDialog resultDialog;
    private ViewGroup bottomAdContainer;
    private int extraRewardCount;
    private TextView answerRewardText;
    private AdModuleExcitationBean excitationBean;
    private SceneAdPath adPath;


    public static IdiomAnswerFragment newInstance() {
        IdiomAnswerFragment ans = new IdiomAnswerFragment();
        return ans;
    }

    private TextView rightCountText;

    private void showResultDialog(AnswerResultData data) {
        if (resultDialog == null) {
            resultDialog = new IdiomResultDialog(getActivity());
        }
        resultDialog.show(data, adPath);
    }

    private TextView remainTimeText;

    private void updateRewardTip(int nextRewardTimes, boolean haveUnreceivedExtReward) {
        extraRewardCount = nextRewardTimes;
        if (answerRewardText != null) {
            if (extraRewardCount > 0 || haveUnreceivedExtReward) {
                CharSequence tip;
                if (haveUnreceivedExtReward) {
                    tip = StringDecoder.decode("r1xDhrdQslSmyJeRnJgN7Q==");
                } else {
                    tip = Html.fromHtml(String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decode("KqN9keeee9eKsxwLiXqL0bSStOAS7sbuI/8q5ycPvWTA+O11QFQBf/B/DPzliytuHSD9Hsy+aRLHRwrNO6n95Q=="), nextRewardTimes));
                }
                answerRewardText.setText(tip);
                ViewUtils.show(extraRewardView);
            } else {
                ViewUtils.hide(extraRewardView);
            }
        }
    }

    private void loadHomeData() {
        IdiomAnswerController.getIns(getContext()).getHomeData(new ICommonRequestListener<HomeDataBean>() {
            @Override
            public void onSuccess(HomeDataBean homeDataBean) {
                if (isDestroy()) {
                    return;
                }
                IdiomSubject subject = homeDataBean.getIdiomSubject();
                int remainTimes = homeDataBean.getNextExtRewardSurplusAnswerTimes();
                updateRewardTip(remainTimes, homeDataBean.isHaveUnreceivedExtReward());
                updateAnswerInfo(homeDataBean.getUserAnswerInfo());
                excitationBean = homeDataBean.getExcitation();
                if (dayRewardView != null) {
                    dayRewardView.setData(excitationBean);
                }

                if (answerMediator != null) {
                    answerMediator.setTopic(subject);
                }
            }

            @Override
            public void onFail(String error) {
                if (isDestroy()) {
                    return;
                }
                ToastUtils.showSingleToast(getContext(), error);
            }
        });
    }

    private void loadDelayedAd() {
        SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decode("4/juCKctUCIW2WeAj2m6hw=="), adPath);
        AdPreloader.getInstance().loadAdWithoutForce(getActivity(), adRequest);
    }

    private void updateRemainTime(int remainTime) {
        if (remainTimeText == null) {
            return;
        }

        String text = String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decode("ysIojcJfUmIhN+JevYHKy25C15oMXscFv4l86FL7+v3TgVcb5NH/VYhHfBH4pL7/"), remainTime);
        remainTimeText.setText(text);
    }

    private void updateRightCount(int rightCount) {
        if (rightCountText != null) {
            rightCountText.setText(String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decode("+ElbRtws309bCxK4V0UbtlrM8z6lmB+3i0SZMnxjmUg="), rightCount));
        }
    }

    private void updateAnswerInfo(UserAnswerInfo info) {
        if (info != null) {
            updateRemainTime(info.getDaySurplusAnswerTimes());
            updateRightCount(info.getAnswerRightTimes());
        }
    }

    private void loadBottomAd() {
        if (adWorker == null) {
            bottomAdContainer = (ViewGroup) findViewById(R.id.idiom_answer_bottom_ad_container);
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(bottomAdContainer);

            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decode("1zCEI48hPYHTAxiyJS9Z0g=="), adPath);
            adWorker = new AdWorker(getActivity(), adRequest, params, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }
                    if (adWorker != null) {
                        bottomAdContainer.removeAllViews();
                        adWorker.show(getActivity());
                        ViewUtils.show(bottomAdContainer);
                    }
                }

                @Override
                public void onAdClosed() {
                    ViewUtils.hide(bottomAdContainer);
                }

                @Override
                public void onAdClicked() {
                    if (isDestroy()) {
                        return;
                    }
                    if (adWorker != null) {
                        adWorker.retry();
                    }
                }
            });
        }
        adWorker.retry();
    }

    private void requestExtraReward() {
        showLoadingDialog();
        IdiomAnswerController.getIns(getContext()).getExtraRewardList(new ICommonRequestListener<ExtraRewardData>() {
            @Override
            public void onSuccess(final ExtraRewardData extraRewardData) {
                if (isDestroy()) {
                    return;
                }
                hideLoadingDialog();
                showExtraRewardDialog(extraRewardData);
            }

            @Override
            public void onFail(String error) {
                hideLoadingDialog();
            }
        });
    }

    private void showExtraRewardDialog(ExtraRewardData data) {
        if (extraRewardDialog == null) {
            extraRewardDialog = new IdiomAnswerExtraRewardDialog(getActivity());
        }
        if (!extraRewardDialog.isShowing()) {
            extraRewardDialog.show(data, adPath);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scenesdk_idiom_answer_fragment;
    }

    @Override
    protected String getStatisticsPageName() {
        return StringDecoder.decode("kx4opApjJnr0W9SwBHUSqw==");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent event) {
        if (isDestroy() || event == null) {
            return;
        }
        /**
         * 刷新答题信息
         */
        if (event.getWhat() == 1) {
            GetExtraRewardResultBean eventData = event.getData();
            /**
             * 没有未领取的额外奖励时，恢复答题奖励提示
             */
            if (eventData != null && !eventData.isHaveUnreceivedExtReward()) {
                updateRewardTip(extraRewardCount, false);
            }
        }
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adPath != null) {
            AdStatsReporter.getInstance(getContext()).reportActivityShow(adPath.getActivityEntrance(), adPath.getActivitySource());
        }
        loadHomeData();
        loadBottomAd();
        AdConfigManager.getInstance(getContext()).loadConfigIfNone(null);
        ThreadUtils.runInGlobalWorkThreadDelay(() -> loadDelayedAd(), 3000);
    }

    @Override
    protected void initView() {
        findViewById(R.id.rule_btn).setOnClickListener(this);
        remainTimeText = (TextView) findViewById(R.id.remain_time_tv);
        if (backBtnVisible) {
            View finishBtn = findViewById(R.id.finish_btn);
            finishBtn.setOnClickListener(this);
            finishBtn.setVisibility(View.VISIBLE);
        }
        rightCountText = (TextView) findViewById(R.id.idiom_answer_right_tv);
        answerRewardText = (TextView) findViewById(R.id.answer_num_reward);
        ITopicContainer topicContainer = (ITopicContainer) findViewById(R.id.topics_view);
        GridViewAdapter answerAdapter = new GridViewAdapter();
        GridView gridView = (GridView) findViewById(R.id.chose_text_container);
        gridView.setAdapter(answerAdapter);
        answerMediator = new AnswerMediatorImpl(topicContainer, answerAdapter, this);
        extraRewardView = findViewById(R.id.open_extra_reward);
        extraRewardView.setOnClickListener(this);
        dayRewardView = (DayRewardFloatView) findViewById(R.id.day_reward_container);
    }

    @Override
    public void onAnswerSuccess(@NonNull AnswerResultData resultData) {
        int coinCount = resultData.getAwardCoin();
        showResultDialog(resultData);
        if (coinCount > 0) {
            // 答对了
            updateRewardTip(resultData.getNextExtRewardSurplusAnswerTimes(), resultData.isHaveUnreceivedExtReward());
        }
        updateAnswerInfo(resultData.getUserAnswerInfo());
        excitationBean = resultData.getExcitation();
        if (dayRewardView != null) {
            dayRewardView.setData(excitationBean);
        }
        loadBottomAd();
    }

    @Override
    public void onAnswerFail() {
    }

    @Override
    public boolean onBackPressed() {
        if (ExitTipHandle.Intercept(getActivity(), excitationBean)) {
            return true;
        }
        return super.onBackPressed();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.finish_btn) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (viewId == R.id.rule_btn) {
            IdiomAnswerRuleDialog ruleDialog = new IdiomAnswerRuleDialog(getActivity());
            ruleDialog.show();
        } else if (viewId == R.id.open_extra_reward) {
            requestExtraReward();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            backBtnVisible = savedInstanceState.getBoolean(SHOW_BACK_BTN_KEY);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (adWorker != null) {
            adWorker.releaseAsync();
            adWorker = null;
        }
        if (answerMediator != null) {
            answerMediator.destroy();
            answerMediator = null;
        }
        if (resultDialog != null) {
            resultDialog.destroy();
            resultDialog = null;
        }

        if (dayRewardView != null) {
            dayRewardView.release();
            dayRewardView = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SHOW_BACK_BTN_KEY, backBtnVisible);
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public IdiomAnswerFragment showBackBtn(boolean show) {
        backBtnVisible = show;
        return this;
    }
}
