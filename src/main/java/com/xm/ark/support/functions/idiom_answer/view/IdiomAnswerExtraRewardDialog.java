/*
 * A full-screen dialog that lists the extra-reward tiers and lets the user claim them. show stores
 * the data and path, and onStart then fills the adapter and registers for EventBus. Tapping tier 1
 * requests the reward at once. Any other tier first goes through a rewarded ad, and the reward is
 * requested when the ad finishes or fails to load. The controller's GetExtraRewardResultEvent is
 * handled on the main thread. It removes the claimed tier, closes the dialog when none are left,
 * and shows a toast. onStop unregisters from EventBus.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 成语答题额外奖励弹窗
 */
public class IdiomAnswerExtraRewardDialog extends CustomDialog implements View.OnClickListener, ExtraRewardAdapter.IRewardBtnClickListener {

    private ExtraRewardData rewardData;
    private ExtraRewardAdapter rewardAdapter;
    private AdWorker adWorker;
    /**
     * Remembers the tier chosen before the ad starts, because the ad callbacks read it later to
     * request that tier's reward.
     */
    private int selectedLevel;
    private SceneAdPath adPath;
    private TextView totalAnswerRightTip;

    public IdiomAnswerExtraRewardDialog(Activity owner) {
        super(owner, R.style.TranslucentDialog, R.layout.scenesdk_idiom_answer_extra_reward_dialog_layout);
    }

    private void initSize() {
        //设置布局充满屏幕
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    private void initRewardList() {
        RecyclerView rewardContainer = findViewById(R.id.extra_reward_container);
        rewardContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardAdapter = new ExtraRewardAdapter();
        rewardAdapter.setRewardBtnClickListener(this);
        rewardContainer.setAdapter(rewardAdapter);
    }

    private void removeRewardItem(int level) {
        if (rewardAdapter != null) {
            rewardAdapter.removeItemWithLevel(level);
        }
    }

    private void showTotalAnswerRight(int number) {
        if (totalAnswerRightTip != null) {
            totalAnswerRightTip.setText(String.format(StringDecoder.decode("+EzCqO/KHlFMAkMcmJVeFeC2IirbQWa/P5NakAeREqyU3FN6fNneZ0/rESQ2T1zb"), number));
        }
    }

    /**
     * The loading dialog shown here is hidden in handleGetExtraResultEvent.
     */
    private void requestExtraReward(int level) {
        showLoadingDialog();
        IdiomAnswerController.getIns(getContext()).getExtraReward(level);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent event) {
        // The spinner is hidden before the destroy check, so it is cleared even when the rest of
        // the handling is skipped.
        hideLoadingDialog();
        if (isDestroy() || event == null) {
            return;
        }
        // Only SUCCESS updates the list. FAIL and unknown codes just leave the spinner hidden.
        switch (event.getWhat()) {
            case GetExtraRewardResultEvent.SUCCESS:
                GetExtraRewardResultBean resultBean = event.getData();
                if (resultBean != null) {
                    removeRewardItem(resultBean.getLevel());
                    // Claiming the last remaining tier closes the dialog.
                    if (rewardAdapter != null && rewardAdapter.getItemCount() <= 0) {
                        dismiss();
                    }
                    ToastUtils.showSingleToast(getContext(), String.format(StringDecoder.decode("Tf1GzoFBFcrBrY7IzOxWbtN8aRtZlUAGVJ/bEfmZQXA="), resultBean.getAwardCoin(), AdTextReplacer.getRewardUnit2()));
                }
                break;
            case GetExtraRewardResultEvent.FAIL:
            default:
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        findViewById(R.id.close_btn).setOnClickListener(this);
        totalAnswerRightTip = findViewById(R.id.total_answer_right_tip);
        initRewardList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rows are refilled from the stored data every time the dialog starts. Both the adapter
        // and the data must exist, which needs onCreate and show to have run.
        if (rewardAdapter != null && rewardData != null) {
            int userAnswerRight = rewardData.getUserAnswerRightTimes();
            rewardAdapter.setData(rewardData.getUserExtRewardList(), userAnswerRight);
            showTotalAnswerRight(userAnswerRight);
        }
        // Registration here pairs with the unregistration in onStop, so result events are received
        // only while the dialog is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void show(ExtraRewardData data, SceneAdPath adPath) {
        this.rewardData = data;
        this.adPath = adPath;
        // The fields are set before super.show because onStart reads them during the show.
        super.show();
    }


    @Override
    public void onClick(ExtraRewardBean bean) {
        if (bean == null) {
            return;
        }
        // Tier 1 is claimed without an ad. Other tiers record their level and go through the
        // rewarded ad.
        if (bean.getLevel() == 1) {
            requestExtraReward(1);
            return;
        } else {
            selectedLevel = bean.getLevel();
        }
        // This spinner is hidden in onAdLoaded, or later in the result handler when the ad fails.
        showLoadingDialog();
        // The worker and its request are built once, on the first ad click. They keep the ad path
        // that was current then, and later clicks reuse them.
        if (adWorker == null) {
            SceneAdRequest request = new SceneAdRequest(StringDecoder.decode("tvi8zQnc9XNI7EjP/nxYeQ=="), adPath);
            adWorker = new AdWorker(activity, request, null, new AdLoadCallback() {
                @Override
                public void onAdFailed(String msg) {
                    // Once the dialog is gone, only the spinner is cleared. Otherwise a failed ad
                    // load still goes on to request the reward.
                    if (isDestroy()) {
                        hideLoadingDialog();
                        return;
                    }
                    requestExtraReward(selectedLevel);
                }

                @Override
                public void onAdLoaded() {
                    hideLoadingDialog();
                    if (isDestroy()) {
                        return;
                    }
                    if (adWorker != null) {
                        adWorker.show(activity);
                    }
                }

                @Override
                public void onRewardFinish() {
                    if (isDestroy()) {
                        return;
                    }
                    // The reward is requested only after the ad reports that it finished, using
                    // the tier saved in selectedLevel.
                    requestExtraReward(selectedLevel);
                }
            });
        }
        // Each ad-tier click calls retry on the shared worker. Its callbacks above then drive the
        // rest of the flow.
        adWorker.retry();
    }
}
