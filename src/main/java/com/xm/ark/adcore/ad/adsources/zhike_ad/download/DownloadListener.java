package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadListener2;

/**
 * 下载任务监听：更新通知栏，在主线程回调各 DownloadListener2，下载完成后安装
 */
class DownloadListener extends FileDownloadListener {

    private final AdDownloadManager manager;

    DownloadListener(AdDownloadManager manager) {
        this.manager = manager;
    }

    private List<DownloadListener2> callbacks() {
        synchronized (manager.lock) {
            return manager.callbacks == null ? new ArrayList<>() : new ArrayList<>(manager.callbacks);
        }
    }

    private boolean showsNotification(BaseDownloadTask task) {
        synchronized (manager.lock) {
            return manager.downloadingUrls.contains(task.getUrl());
        }
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (showsNotification(task)) {
            manager.showNotification(task);
        }
    }

    @Override
    protected void started(BaseDownloadTask task) {
        for (DownloadListener2 callback : callbacks()) {
            ThreadUtils.runInUIThread(new CallbackStarted(this, callback, task));
        }
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (showsNotification(task)) {
            manager.showNotification(task);
        }
        long total = task.getLargeFileTotalBytes();
        int progress = total > 0 ? (int) (100L * task.getLargeFileSoFarBytes() / total) : 0;
        for (DownloadListener2 callback : callbacks()) {
            ThreadUtils.runInUIThread(new CallbackProgress(this, callback, task, progress));
        }
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        synchronized (manager.lock) {
            manager.downloadingUrls.remove(task.getUrl());
        }
        manager.cancelNotification(task);
        for (DownloadListener2 callback : callbacks()) {
            ThreadUtils.runInUIThread(new CallbackCompleted(this, callback, task));
        }
        AppUtils.gotoInstall(manager.context, new File(task.getTargetFilePath()));
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (showsNotification(task)) {
            manager.showNotification(task);
        }
        for (DownloadListener2 callback : callbacks()) {
            ThreadUtils.runInUIThread(new CallbackPaused(this, callback, task));
        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        synchronized (manager.lock) {
            manager.downloadingUrls.remove(task.getUrl());
        }
        manager.cancelNotification(task);
        for (DownloadListener2 callback : callbacks()) {
            ThreadUtils.runInUIThread(new CallbackError(this, callback, task));
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
