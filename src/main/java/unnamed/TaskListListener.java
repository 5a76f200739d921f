package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;

import java.util.List;

/**
 * 下载任务列表变化
 */
public interface TaskListListener {
    void onTaskListChanged(List<DownloadInfo> infos);
}
