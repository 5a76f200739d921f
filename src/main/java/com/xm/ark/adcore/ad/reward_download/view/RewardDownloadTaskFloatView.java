package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.adcore.ad.view.DragTouchListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.List;

import unnamed.TaskListListener;
import unnamed.TaskManager;

/**
 *
 * description ：激励下载悬浮窗口
 */
public class RewardDownloadTaskFloatView extends FrameLayout {

    private DragTouchListener floatIcon;
    private TextView noCompleteTaskTip;

    public RewardDownloadTaskFloatView(@NonNull Context context) {
        this(context, null);
    }

    public RewardDownloadTaskFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.hide(this);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_reward_download_task_float_layout, this);
        floatIcon = new DragTouchListener(findViewById(R.id.float_icon_container));
        int margin = PxUtils.dip2px(10);
        floatIcon.setMargins(margin, margin, margin, margin);
        floatIcon.setClickListener(view -> showTaskDialog(view));
        noCompleteTaskTip = (TextView) findViewById(R.id.no_complete_task_tip);
    }

    private TaskListListener taskListener = taskInfos -> {
        updateTaskCount(taskInfos);
    };

    private void updateTaskCount(List<DownloadInfo> taskInfos) {
        if (taskInfos != null && taskInfos.size() > 0) {
            ViewUtils.show(this);
            if (noCompleteTaskTip != null) {
                noCompleteTaskTip.setText(String.valueOf(taskInfos.size()));
            }
        } else {
            ViewUtils.hide(this);
        }
    }

    private void showTaskDialog(View view) {
        new TaskDialog(getContext()).show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册任务列表变化监听
        TaskManager.getInstance().addTaskListListener(taskListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (floatIcon != null) {
            floatIcon.release();
        }
        // 注销任务列表变化监听
        TaskManager.getInstance().removeTaskListListener(taskListener);
    }
}
