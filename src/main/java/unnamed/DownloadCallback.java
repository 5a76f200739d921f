package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;

/**
 * 下载回调
 */
public interface DownloadCallback {

    void onDataReady(DownloadInfo data);

}
