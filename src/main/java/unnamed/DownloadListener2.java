package unnamed;

/**
 * 下载状态回调（按下载地址）
 */
public interface DownloadListener2 {
    void onStarted(String downloadUrl);

    void onProgress(String downloadUrl, int progress, long speed);

    void onPaused(String downloadUrl);

    void onCompleted(String downloadUrl);

    void onError(String downloadUrl);
}
