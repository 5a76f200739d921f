/*
 * Backs a RecyclerView list of DownloadInfo tasks. setTasks replaces the whole list, and update
 * swaps in one entry by package key. Both then re-sort the list by status, then by package name,
 * and redraw every row. Each bound row shows the app name, the icon, one action button chosen by
 * status, and a close button. Taps leave through the give-up and task-click listeners that the
 * owner sets. Because the sort puts the lowest status first, hasDownloadingTask only needs to look
 * at the head of the list.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter {

    public interface GiveUpListener {
        void onGiveUp(DownloadInfo info);
    }

    public interface TaskClickListener {
        void onTaskClick(DownloadInfo info);
    }

    /**
     * The adapter owns this list. setTasks copies entries into it, so later changes to the
     * caller's collection are not seen here.
     */
    private List<DownloadInfo> tasks = new LinkedList<>();
    private GiveUpListener giveUpListener;
    private TaskClickListener clickListener;
    private LayoutInflater inflater;
    // Orders by status first, then by package name
    private Comparator<DownloadInfo> comparator = (o1, o2) -> {
        // Plain subtraction gives the sign, so statuses -2, 0 and 1 sort in that order. For
        // example, -2 - 1 = -3 puts a -2 task ahead of a 1 task.
        int i = o1.getStatus() - o2.getStatus();
        if (0 != i) return i;
        // Tasks with equal status are ordered by package name, so getPackageName must be non-null
        // for them.
        return o1.getPackageName().compareTo(o2.getPackageName());
    };

    /**
     * A null collection is ignored and the current rows stay. An empty collection clears every
     * row.
     */
    public void setTasks(Collection<DownloadInfo> tasks) {
        if (tasks != null) {
            this.tasks.clear();
            this.tasks.addAll(tasks);
            sortTasks();
            notifyDataSetChanged();
        }
    }

    public void setGiveUpListener(GiveUpListener giveUpListener) {
        this.giveUpListener = giveUpListener;
    }

    public void setTaskClickListener(TaskClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void sortTasks() {
        if (this.tasks != null && !this.tasks.isEmpty()) {
            Collections.sort(this.tasks, comparator);
        }
    }

    /**
     * Finds the first entry whose package key matches newInfo's, using TextUtils.equals, so two
     * null keys also match. It replaces that entry, re-sorts because the status may have changed,
     * and redraws. A key not in the list leaves everything unchanged, so new tasks only arrive
     * through setTasks.
     */
    public void update(DownloadInfo newInfo) {
        if (newInfo == null) return;
        for (int i = 0; i < tasks.size(); i++) {
            DownloadInfo info = tasks.get(i);
            if (info != null && TextUtils.equals(info.getPackageKey(), newInfo.getPackageKey())) {
                tasks.set(i, newInfo);
                sortTasks();
                notifyDataSetChanged();
                return;
            }
        }
    }

    // Only the first task is checked, since the list is sorted by status
    public boolean hasDownloadingTask() {
        // This also returns false on an empty list or a null head. For example, statuses [-2, 1]
        // give true and [0, 1] give false.
        return tasks != null && !tasks.isEmpty() && tasks.get(0) != null && tasks.get(0).getStatus() == -2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        TaskViewHolder holder = new TaskViewHolder(inflater.inflate(R.layout.scenesdk_reward_download_task_item, parent, false));
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int count = tasks.size();
        // A position beyond the current list is skipped, and that holder keeps whatever it showed
        // before.
        if (count > position) {
            TaskViewHolder viewHolder = (TaskViewHolder) holder;
            final DownloadInfo info = tasks.get(position);
            viewHolder.appName.setText(info.getAppName());
            ImageLoader.getInstance().displayImage(info.getAppIcon(), viewHolder.icon, ImageOptionUtils.getDefaultOption());
            // The divider is hidden only on the last row. With 3 rows, rows 0 and 1 show it and
            // row 2 does not.
            viewHolder.bhLine.setVisibility(position == (count - 1) ? View.INVISIBLE : View.VISIBLE);
            // The listener captures this row's info, so a recycled holder gets a fresh listener on
            // every bind.
            viewHolder.closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giveUpListener != null) {
                        giveUpListener.onGiveUp(info);
                    }
                }
            });
            int status = info.getStatus();
            // Status 0, -2 or 1 shows exactly one of the three buttons. Any other status shows
            // none of them.
            viewHolder.downloadingBtn.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            viewHolder.installBtn.setVisibility(status == -2 ? View.VISIBLE : View.GONE);
            viewHolder.getRewardBtn.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            // Only the -2 and 1 buttons get click handlers. Both reach the same task-click
            // listener, and TaskDialog tells them apart by the task's status.
            viewHolder.installBtn.setOnClickListener(v -> onDownloadClick(info, v));
            viewHolder.getRewardBtn.setOnClickListener(v -> onInstallClick(info, v));
        }
    }

    private void onDownloadClick(DownloadInfo info, View v) {
        if (clickListener != null) {
            clickListener.onTaskClick(info);
        }
    }

    private void onInstallClick(DownloadInfo info, View v) {
        if (clickListener != null) {
            clickListener.onTaskClick(info);
        }
    }

    @Override
    public int getItemCount() {
        return tasks != null ? tasks.size() : 0;
    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById.
     */
    private static class TaskViewHolder extends RecyclerView.ViewHolder {

        private final View downloadingBtn;
        private final View closeBtn;
        private final ImageView icon;
        private final TextView appName;
        private final View bhLine;
        private final View installBtn;
        private final View getRewardBtn;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            closeBtn = itemView.findViewById(R.id.close_btn);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            appName = (TextView) itemView.findViewById(R.id.app_name);
            bhLine = itemView.findViewById(R.id.bh_line);
            downloadingBtn = itemView.findViewById(R.id.downloading_btn);
            installBtn = itemView.findViewById(R.id.install_btn);
            getRewardBtn = itemView.findViewById(R.id.get_reward_btn);
        }
    }

}
