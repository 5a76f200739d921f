package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadListener2;

public class AdDownloadManager {

    private static volatile AdDownloadManager instance;

    final byte[] lock = new byte[0];
    ArrayList<String> downloadingUrls = new ArrayList<>();
    List<DownloadListener2> callbacks;

    public void addCallback(DownloadListener2 callback) {
        synchronized (lock) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public static int getTaskId(String url) {
        return FileDownloadUtils.generateId(url, getDownloadFilePath(url));
    }

    public static int getStatus(String path) {
        FileDownloader downloader = FileDownloader.getImpl();
        byte status = downloader.getStatus(getTaskId(path), getDownloadFilePath(path));
        return status;
    }

    public static boolean isTaskActive(String path) {
        int status = getStatus(path);
        // pending, started, connected or in progress
        return status == 1 ||
                status == 6 ||
                status == 2 ||
                status == 3;
    }

    public static long getDownloadedBytes(String path) {
        FileDownloader downloader = FileDownloader.getImpl();
        long downloadedBytes = downloader.getSoFar(getTaskId(path));
        return downloadedBytes;
    }

    public static long getTotalBytes(String path) {
        FileDownloader downloader = FileDownloader.getImpl();
        long totalBytes = downloader.getTotal(getTaskId(path));
        return totalBytes;
    }

    public static int getProgress(String path) {
        FileDownloader downloader = FileDownloader.getImpl();
        long downloadedBytes = downloader.getSoFar(getTaskId(path));
        long totalBytes = downloader.getTotal(getTaskId(path));
        return totalBytes > 0 && downloadedBytes > 0 ? (int) (100L * downloadedBytes / totalBytes) : 0;
    }

    public static boolean fileExists(String url) {
        String filePath = getDownloadFilePath(url);
        File file = new File(filePath);
        return file.exists();
    }

    public void startDownload(String taskUrl, String packageName, boolean showNotifi) {
        initListener();
        FileDownloader.getImpl().create(taskUrl)
                .setPath(getDownloadFilePath(taskUrl))
                .setTag(packageName)
                .setForceReDownload(true).setListener(downloadListener).start();
        if (showNotifi) {
            synchronized (lock) {
                downloadingUrls.add(taskUrl);
            }
        }
    }

    public void pauseTask(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        FileDownloader downloader = FileDownloader.getImpl();
        downloader.pause(getTaskId(url));
    }

    public static String getDownloadFilePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String suffix = "";
        String parts[] = url.split(StringDecoder.decode("APaeV/oeloaVkJ1mrtY1fg=="));
        if (parts.length > 1) {
            String lastPart = parts[parts.length - 1];
            suffix = StringDecoder.decode("IUbRChknUh0od9NYXy8fRQ==") + lastPart;
        }
        String fileName;
        if (suffix.length() > 0) {
            fileName = EncodeUtils.hash(url) + suffix;
        } else {
            fileName = EncodeUtils.hash(url) + suffix;
        }
        String filePath = IConstants.Path.DOWNLOAD_APP_PATH + File.separator + fileName;
        return filePath;
    }

    private final long startTime;
    Context context;

    private AdDownloadManager(Context context) {
        this.context = context.getApplicationContext();

        FileDownloader.setup(this.context);
        FileDownloader.setGlobalPost2UIInterval(100);
        FileDownloader.setGlobalHandleSubPackageSize(100);

        FileDownloader downloader = FileDownloader.getImpl();
        if (!downloader.isServiceConnected()) {
            downloader.bindService(new Runnable() {
                @Override
                public void run() {
                    FileDownloader.getImpl().setMaxNetworkThreadCount(5);
                }
            });
        }
        startTime = SystemClock.currentThreadTimeMillis();
        AdSdkEntry.registerInstallReceiver();
    }

    private void initListener() {
        if (downloadListener == null) {
            downloadListener = new DownloadListener(this);
        }
    }

    private FileDownloadListener downloadListener;

    final void showNotification(BaseDownloadTask task) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecoder.decode("771lI6l2Tlnr7iVNNgiJww=="));
            RemoteViews contentView = new RemoteViews(context.getPackageName(),
                    R.layout.sceneadsdk_download_notification_layout);
            builder.setAutoCancel(false).
                    setCustomContentView(contentView).
                    setWhen(startTime).setOngoing(false).
                    setAutoCancel(true).
                    setChannelId(StringDecoder.decode("771lI6l2Tlnr7iVNNgiJww==")).
                    setSmallIcon(android.R.drawable.stat_sys_download);
            int speed = 0;
            // speed is only shown while the task is in progress
            if (task.getStatus() == 3) {
                speed = task.getSpeed();
            }
            long totalBytes = task.getLargeFileTotalBytes();
            long downloadedBytes = task.getLargeFileSoFarBytes();
            int progress = 0;
            if (totalBytes > 0 && downloadedBytes > 0) {
                progress = (int) (100 * downloadedBytes / totalBytes);
            }
            contentView.setTextViewText(R.id.sceneadsdk_download_notification_title,
                    String.format(context.getResources().getString(R.string.sceneadsdk_download_notification_title),
                            task.getTag()));
            Bitmap appIconBitmap = loadAppIcon();
            contentView.setImageViewBitmap(R.id.sceneadsdk_download_notification_app_icon, appIconBitmap);
            contentView.setTextViewText(R.id.sceneadsdk_download_notification_speed,
                    String.format(StringDecoder.decode("rlvPFDgrbtJD1Lf29SL09A=="), FileUtil.convertStorage(speed * 1024)));
            contentView.setProgressBar(R.id.sceneadsdk_download_notification_progressbar, 100, progress, false);
            contentView.setTextViewText(R.id.sceneadsdk_download_notification_progress,
                    String.format(StringDecoder.decode("sH2QqIGzqV8VyemjNT3Fmg=="),
                            FileUtil.convertStorage(downloadedBytes),
                            FileUtil.convertStorage(totalBytes)));
            Notification notification = builder.build();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("AXceW7YAOIdqIHL2rFpWBw=="));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode("771lI6l2Tlnr7iVNNgiJww=="), StringDecoder.decode("EFwz9dkA7g5ppOyWMWt1/w=="), NotificationManager.IMPORTANCE_LOW);
                channel.enableVibration(false);
                notificationManager.createNotificationChannel(channel);
            }
            int id = task.getId();
            notificationManager.notify(id, notification);
            PushAutoTrackHelper.onNotify(notificationManager, id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Bitmap appIconBitmap;

    private Bitmap loadAppIcon() {
        synchronized (this) {
            if (appIconBitmap == null || appIconBitmap.isRecycled()) {
                Drawable appIcon = AppUtils.getAppIcon(context, context.getPackageName());
                if (appIcon instanceof BitmapDrawable) {
                    appIconBitmap = ((BitmapDrawable) appIcon).getBitmap();
                } else if (appIcon != null) {
                    int width = Math.max(1, appIcon.getIntrinsicWidth());
                    int height = Math.max(1, appIcon.getIntrinsicHeight());
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    appIcon.setBounds(0, 0, width, height);
                    appIcon.draw(canvas);
                    appIconBitmap = bitmap;
                }
            }
            return appIconBitmap;
        }
    }

    final void cancelNotification(BaseDownloadTask task) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("AXceW7YAOIdqIHL2rFpWBw=="));
            notificationManager.cancel(task.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AdDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDownloadManager.class) {
                if (instance == null) {
                    instance = new AdDownloadManager(context);
                }
            }
        }
        return instance;
    }
}
