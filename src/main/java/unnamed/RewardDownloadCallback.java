package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;

/**
 * 激励下载任务回调
 */
public interface RewardDownloadCallback {
    /**
     * 接收任务数据结果
     *
     * @param downloadInfo 下载数据
     */
    void onDataReceived(DownloadInfo downloadInfo);
}
