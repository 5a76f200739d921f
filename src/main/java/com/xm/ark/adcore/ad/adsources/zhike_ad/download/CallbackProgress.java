package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import unnamed.DownloadListener2;

class CallbackProgress implements Runnable {
    final DownloadListener listener;
    final DownloadListener2 callback;
    final int progress;
    final com.liulishuo.filedownloader.BaseDownloadTask task;

    CallbackProgress(DownloadListener listener, DownloadListener2 callback, com.liulishuo.filedownloader.BaseDownloadTask task, int progress) {
        this.listener = listener;
        this.callback = callback;
        this.task = task;
        this.progress = progress;
    }

    @Override
    public void run() {
        this.callback.onProgress(this.task.getUrl(), this.progress, this.task.getSpeed());
    }
}
