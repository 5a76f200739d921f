package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.adcore.ad.reward_download.data.IStatus;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 激励下载任务：任务列表、安装/打开后的状态，变化时在主线程通知
 */
public class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    private final List<DownloadInfo> tasks = new CopyOnWriteArrayList<>();
    private final List<TaskListListener> listListeners = new CopyOnWriteArrayList<>();
    private final List<DownloadCallback> downloadCallbacks = new CopyOnWriteArrayList<>();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public List<DownloadInfo> getTasks() {
        return new ArrayList<>(tasks);
    }

    /**
     * 注册后立即回调当前列表
     */
    public void addTaskListListener(TaskListListener listener) {
        listListeners.add(listener);
        listener.onTaskListChanged(getTasks());
    }

    public void removeTaskListListener(TaskListListener listener) {
        listListeners.remove(listener);
    }

    public void addDownloadCallback(DownloadCallback callback) {
        downloadCallbacks.add(callback);
    }

    public void removeDownloadCallback(DownloadCallback callback) {
        downloadCallbacks.remove(callback);
    }

    /**
     * 激励下载的应用开始下载时加入任务列表
     */
    public void addTask(DownloadInfo info) {
        tasks.add(info);
        notifyTaskListChanged();
    }

    public void removeTask(DownloadInfo info) {
        tasks.remove(info);
        notifyTaskListChanged();
    }

    /**
     * 应用安装后，对应任务变为待打开
     */
    public void onAppInstalled(String packageName) {
        for (DownloadInfo info : tasks) {
            if (TextUtils.equals(info.getPackageName(), packageName)) {
                info.setStatus(IStatus.INSTALL);
                ThreadUtils.runInUIThread(() -> {
                    for (DownloadCallback callback : downloadCallbacks) {
                        callback.onDataReady(info);
                    }
                });
            }
        }
    }

    /**
     * 打开应用后任务完成
     */
    public void onAppLaunched(DownloadInfo info) {
        info.setStatus(IStatus.TASK_COMPLETE);
        removeTask(info);
    }

    private void notifyTaskListChanged() {
        List<DownloadInfo> current = getTasks();
        ThreadUtils.runInUIThread(() -> {
            for (TaskListListener listener : listListeners) {
                listener.onTaskListChanged(current);
            }
        });
    }
}
