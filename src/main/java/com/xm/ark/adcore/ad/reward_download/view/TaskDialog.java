/*
 * Shows a non-cancellable dialog listing the download tasks held by TaskManager, with a bouncing
 * hand hint while the first sorted task has status -2. onCreate builds the list and fills it once.
 * Between onStart and onStop, the dialog listens to TaskManager for list changes and single-task
 * updates. It also listens to EventBus for a private dismiss event, so opening one dialog closes
 * any other. Row taps go through onTaskAction, which acts by status, and a row's close button
 * opens a give-up dialog for that task.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdProviderFactory;
import unnamed.DownloadCallback;
import unnamed.TaskListListener;
import unnamed.TaskManager;

public class TaskDialog extends CustomDialog implements View.OnClickListener {


    private TaskAdapter adapter;

    private TranslateAnimation tipAnimation;
    private View tipHand;

    /**
     * Replaces every row with the new list, or closes the dialog when no task is left.
     */
    private TaskListListener taskListListener = new TaskListListener() {
        @Override
        public void onTaskListChanged(List<DownloadInfo> infos) {
            if (infos == null || infos.isEmpty()) {
                dismiss();
            } else if (adapter != null) {
                adapter.setTasks(infos);
            }
        }
    };

    /**
     * One task's update can change which status sorts first, so the hand hint is re-checked after
     * each update.
     */
    private DownloadCallback taskUpdateListener = new DownloadCallback() {
        @Override
        public void onDataReady(DownloadInfo data) {
            if (adapter != null) {
                adapter.update(data);
                refreshTipHand();
            }
        }
    };

    public TaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_task_dialog);
        // Back presses and outside taps cannot close it. Within this class, only the top close
        // button, an empty task list or a DismissEvent call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void showGiveUpDialog(DownloadInfo info) {
        // Opens a separate give-up dialog on the owning activity for the tapped task. What giving
        // up does is handled by that dialog.
        new GiveUpTaskDialog(this.activity).showWithInfo(info);
    }

    private void initSize() {
        Window window = getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Sets a fixed 305dp width, converted to pixels for the current screen, and dims the
        // background to 80%.
        attributes.width = PxUtils.dip2px(305.0f);
        attributes.dimAmount = 0.8f;
        window.setAttributes(attributes);
    }


    private TranslateAnimation getTipAnimation() {
        if (tipAnimation == null) {
            // Created once and reused. It moves the hand vertically from 2dp below its spot to
            // 18dp above, over 500 ms, and repeats without end.
            tipAnimation = new TranslateAnimation(0, 0, PxUtils.dip2px(2.0f), -PxUtils.dip2px(18.0f));
            tipAnimation.setDuration(500);
            tipAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        }
        return tipAnimation;
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * Only statuses -2 and 1 are acted on; a null info or any other status does nothing. For -2,
     * the task goes to the provider built from its source type, and the hand hint is stopped and
     * hidden. For 1, the app is launched by package name and TaskManager is told.
     */
    private void onTaskAction(DownloadInfo info) {
        if (info != null) {
            int status = info.getStatus();
            if (status == -2) {
                AdProviderFactory.create(info.getSourceType()).onDataReceived(info);
                this.tipHand.clearAnimation();
                ViewUtils.hide(this.tipHand);
            } else if (status == 1) {
                AppUtils.launchApp(getContext(), info.getPackageName());
                TaskManager.getInstance().onAppLaunched(info);
            }
        }
    }

    private void refreshTipHand() {
        // Reads adapter and tipHand, so it must not run before onCreate. Otherwise the animation
        // is cleared, so it does not keep running while the hand is hidden.
        if (adapter.hasDownloadingTask()) {
            TranslateAnimation animation = getTipAnimation();
            tipHand.setAnimation(animation);
            animation.start();
            tipHand.setVisibility(View.VISIBLE);
        } else {
            tipHand.setVisibility(View.GONE);
            tipHand.clearAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the dialog's own close button is wired to this listener. Row close buttons go
        // through the give-up listener instead.
        if (v.getId() == R.id.close_btn) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        findViewById(R.id.close_btn).setOnClickListener(this);
        RecyclerView taskList = (RecyclerView) findViewById(R.id.task_list);
        taskList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created and stored in the field in the same step, before refreshTipHand
        // reads it below.
        taskList.setAdapter(adapter = new TaskAdapter());
        tipHand = findViewById(R.id.tap_hand);
        // Seeds the rows from TaskManager's current tasks. Later changes arrive through the
        // listeners added in onStart.
        adapter.setTasks(TaskManager.getInstance().getTasks());
        adapter.setGiveUpListener(info -> showGiveUpDialog(info));
        adapter.setTaskClickListener(info -> onTaskAction(info));
        TextView taskCountTip = (TextView) findViewById(R.id.task_count_tip);

        ConfigBean bean = AdConfigManager.getInstance(getContext()).getCachedConfig();
        // With no cached config, the count tip keeps its layout text. Otherwise the decoded format
        // string is filled with the configured download rate number.
        if (bean != null) {
            taskCountTip.setText(String.format(StringDecoder.decode("SY4iN6PCjvLzKz6+DjZU0/6SFp9oB2xMWY0surYzVPTWAbdt8R+QCueC83/5RXG6"),bean.getDownloadRateNumber()));
        }
        this.refreshTipHand();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tells any other open task dialog to close before this one registers
        EventBus.getDefault().post(new DismissEvent());
        // Posting comes before registering, so this dialog does not receive its own DismissEvent.
        ThreadUtils.runInUIThread(() -> registerEventBus());
        // These are paired with the removals in onStop, so TaskManager callbacks reach the dialog
        // only while it is started.
        TaskManager.getInstance().addTaskListListener(this.taskListListener);
        TaskManager.getInstance().addDownloadCallback(this.taskUpdateListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        TaskManager.getInstance().removeTaskListListener(this.taskListListener);
        TaskManager.getInstance().removeDownloadCallback(this.taskUpdateListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because dismiss is a UI call. Any started TaskDialog receives
     * it when another one starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherDisplay(final DismissEvent event) {
        this.dismiss();
    }

    /**
     * A private marker type that carries no data, so only TaskDialog instances post or receive it.
     */
    private static final class DismissEvent {

    }
}
