package com.quavafen.stepaward.business.download.apk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 下载进度广播：记录最近一次的下载进度
 */
public class XmailiDownloadApkReceiver extends BroadcastReceiver {

    private final ApkDownloadProgress progress = new ApkDownloadProgress();

    @Override
    public void onReceive(Context context, Intent intent) {
        progress.setTotal(intent.getIntExtra("total", 0));
        progress.setDownloaded(intent.getIntExtra("downloaded", 0));
        progress.setProgress(intent.getIntExtra("progress", 0));
    }
}
