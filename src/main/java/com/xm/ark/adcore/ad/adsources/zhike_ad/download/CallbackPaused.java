package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import unnamed.DownloadListener2;

class CallbackPaused implements Runnable {
    final DownloadListener listener;
    final DownloadListener2 callback;
    final com.liulishuo.filedownloader.BaseDownloadTask task;

    CallbackPaused(DownloadListener listener, DownloadListener2 callback, com.liulishuo.filedownloader.BaseDownloadTask task) {
        this.listener = listener;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        this.callback.onPaused(this.task.getUrl());
    }
}
