package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.AdDownloadManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.DownloadRecorder;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadBean;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.adcore.utils.common.SizeFormatUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ZhikeDownloadManager {

    private static final String ACTION_DOWNLOAD = StringDecoder.decode("6SGenlfYUD319zvzDMRY3m+U9pUNVnUDgv1U//oGx9Y=");

    private static final String EXTRA_PACKAGE = StringDecoder.decode("wqem3lz4JF0MV1YazigQyA==");

    private static volatile ZhikeDownloadManager sInstance;

    private final Context appContext;

    private volatile boolean receiverRegistered;

    private Set<String> autoInstallPaths = new HashSet<>();

    private final Map<String, ZhikeDownloadBean> downloadBeans = new HashMap<>();

    private DownloadListener2 downloadListener = new DownloadListener2() {
        @Override
        public void onStarted(String downloadUrl) {
            showNotification(downloadUrl);

            ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
            if (downloadBean != null) {
                trackStatusEvent(StringDecoder.decode("QclDKfvnByhHKZGg1lgnrA=="), downloadBean.getPackageName());
            }
        }

        @Override
        public void onError(String downloadUrl) {
            cancelNotification(downloadUrl);
            ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
            if (downloadBean != null) {
                trackStatusEvent(StringDecoder.decode("GIqrcFz1tc2t7j2qmY36hQ=="), downloadBean.getPackageName());
            }
        }

        @Override
        public void onPaused(String downloadUrl) {
            showNotification(downloadUrl);
            ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
            if (downloadBean != null) {
                trackStatusEvent(StringDecoder.decode("EQPDc0/qb5Eui14O2Btsig=="), downloadBean.getPackageName());
            }
        }

        @Override
        public void onCompleted(String downloadUrl) {
            cancelNotification(downloadUrl);
            ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
            if (downloadBean != null) {
                trackStatusEvent(StringDecoder.decode("JwhdkwUN+DmM4j092qtinA=="), downloadBean.getPackageName());

                InstallAppData installAppData = new InstallAppData();
                installAppData.setAdSource(StringDecoder.decode("zm2Ey+1hmHWBCoaQtG39eQ=="));
                installAppData.setPackageName(downloadBean.getPackageName());
                installAppData.setFilePath(AdDownloadManager.getDownloadFilePath(downloadBean.getDownloadUrl()));
                InstallReminderManager.getInstance().scan(installAppData);


                File apkFile = new File(AdDownloadManager.getDownloadFilePath(downloadBean.getDownloadUrl()));
                if (appContext != null && apkFile.exists() && apkFile.isFile()) {
                    trackDownloadEvent(StringDecoder.decode("LYeQO3sQBA+LCQuEj+tXPqXLRoh/gx7VLn5oIk1akSQ="), downloadBean.getPackageName());
                }
            }
        }

        @Override
        public void onProgress(String downloadUrl, int progress, long totalSize) {
            synchronized (downloadBeans) {
                ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
                if (downloadBean != null && System.currentTimeMillis() - downloadBean.getLastUpdateTime() > 1000) {
                    showNotification(downloadUrl);
                    downloadBean.setLastUpdateTime(System.currentTimeMillis());
                }
            }

        }
    };


    private ZhikeDownloadManager(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    private void cancelNotification(String downloadUrl) {
        try {
            NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(StringDecoder.decode("AXceW7YAOIdqIHL2rFpWBw=="));
            notificationManager.cancel(AdDownloadManager.getTaskId(downloadUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerReceiver() {
        if (!receiverRegistered) {
            AdDownloadManager.getInstance(appContext).addCallback(downloadListener);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_DOWNLOAD);
            filter.addCategory(appContext.getPackageName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                appContext.registerReceiver(actionReceiver, filter);
            }
            receiverRegistered = true;
        }
    }

    private long startTime = System.currentTimeMillis();

    private PendingIntent buildPendingIntent(String downloadUrl) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PACKAGE, downloadUrl);
        intent.setAction(ACTION_DOWNLOAD);
        intent.addCategory(appContext.getPackageName());

        int requestId = AdDownloadManager.getTaskId(downloadUrl) >> 2;


        PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, appContext, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();

                if (ACTION_DOWNLOAD.equals(action)) {
                    String downloadUrl = intent.getStringExtra(EXTRA_PACKAGE);
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        int downloadStatus = AdDownloadManager.getStatus(downloadUrl);
                        boolean needStartDownload = (downloadStatus == -2);

                        if (needStartDownload) {
                            //暂停状态下点击通知重新下载
                            ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
                            resumeDownload(downloadUrl, downloadBean != null ? downloadBean.getPackageName() : null, null);
                        } else {
                            AdDownloadManager.getInstance(context).pauseTask(downloadUrl);
                            showNotification(downloadUrl);
                        }
                    }
                }
            }
        }
    };

    private void addDownload(String downloadUrl, String darkUrl, String pkg, boolean autoInstall) {
        synchronized (downloadBeans) {
            if (downloadBeans.containsKey(downloadUrl)) {
                return;
            }
            downloadBeans.put(downloadUrl, new ZhikeDownloadBean(downloadUrl, darkUrl, pkg));
            if (autoInstall){
                autoInstallPaths.add(downloadUrl);
            }
        }
        DownloadRecorder.getInstance().addRecord(pkg);

    }

    public static ZhikeDownloadManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ZhikeDownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new ZhikeDownloadManager(context);
                }
            }
        }
        return sInstance;
    }

    private void showNotification(String downloadUrl) {
        synchronized (downloadBeans) {
            if (autoInstallPaths.contains(downloadUrl)) {
                ZhikeDownloadBean downloadBean = downloadBeans.get(downloadUrl);
                if (downloadBean == null){
                    return;
                }

                try {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, StringDecoder.decode("771lI6l2Tlnr7iVNNgiJww=="));
                    RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.sceneadsdk_zhike_download_notification_layout);
                    builder.setAutoCancel(false).setCustomContentView(remoteViews).setWhen(startTime).
                            setOngoing(false).setAutoCancel(true).setChannelId(StringDecoder.decode("771lI6l2Tlnr7iVNNgiJww=="))
                            .setSmallIcon(android.R.drawable.stat_sys_download);
                    remoteViews.setTextViewText(R.id.download_name, downloadBean.getAppName());
                    long totalBytes = AdDownloadManager.getTotalBytes(downloadUrl);
                    long downloadedBytes = AdDownloadManager.getDownloadedBytes(downloadUrl);
                    String sizeStr = String.format(StringDecoder.decode("sH2QqIGzqV8VyemjNT3Fmg=="), SizeFormatUtils.formatSize(downloadedBytes, 1), SizeFormatUtils.formatSize(totalBytes, 1));
                    remoteViews.setTextViewText(R.id.download_size_info, sizeStr);
                    int progress = AdDownloadManager.getProgress(downloadUrl);
                    remoteViews.setProgressBar(R.id.download_notification_progressbar, 100, progress, false);
                    int downloadStatus = AdDownloadManager.getStatus(downloadUrl);
                    String actionText = StringDecoder.decode("NYjN5guS0rx0+IjTDoXAyw==");
                    String downloadText = StringDecoder.decode("NujfR14XuMg2RbuMfR2g8Q==");
                    if (downloadStatus == -2) {
                        actionText = StringDecoder.decode("hWPig5x+Cje7w2POhZ8JJQ==");
                        downloadText = StringDecoder.decode("CLhHVrxI9nGCI1BxJ0zBFg==");
                    }

                    remoteViews.setTextViewText(R.id.download_state, downloadText);
                    remoteViews.setTextViewText(R.id.pause_btn, actionText);
                    remoteViews.setOnClickPendingIntent(R.id.pause_btn, buildPendingIntent(downloadUrl));

                    Notification notification = builder.build();
                    NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(StringDecoder.decode("AXceW7YAOIdqIHL2rFpWBw=="));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel mChannel = new NotificationChannel(StringDecoder.decode("771lI6l2Tlnr7iVNNgiJww=="), StringDecoder.decode("EFwz9dkA7g5ppOyWMWt1/w=="), NotificationManager.IMPORTANCE_LOW);
                        mChannel.enableVibration(false);
                        notificationManager.createNotificationChannel(mChannel);
                    }

                    int id = AdDownloadManager.getTaskId(downloadUrl);
                    notificationManager.notify(id, notification);
                    PushAutoTrackHelper.onNotify(notificationManager, id, notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 开启下载
     *
     * @param downloadUrl 下载地址
     * @param pkg         包名
     */
    public void startDownload(String downloadUrl, String darkUrl, String pkg, boolean autoInstall) {
        String downloadStr = StringDecoder.decode("/oBRHUAe1AbJmkrlw9CZI0DgBudoYEX8MEkvNu0Si7w=") + pkg + StringDecoder.decode("oDDVVjbZaqUSIXLzUuQwtg==") + downloadUrl;
        addDownload(downloadUrl, darkUrl, pkg, autoInstall);
        registerReceiver();
        if (AppUtils.isAppInstall(appContext, pkg)) {
            AppUtils.launchApp(appContext, pkg);
            trackStatusEvent(StringDecoder.decode("NkiSUVCagg2VEXXCXYmHGIYMtvXOhs/JapTV7/R7Qh0="), pkg);
        } else {
            if (!AdDownloadManager.fileExists(downloadUrl)) {
                AdDownloadManager.getInstance(appContext).startDownload(downloadUrl, darkUrl, false);
                ToastUtils.makeText(appContext, StringDecoder.decode("ilUsVMKByIK35wEh1q8wGQ=="), Toast.LENGTH_SHORT).show();
            } else {
                File file = new File(AdDownloadManager.getDownloadFilePath(downloadUrl));
                AppUtils.gotoInstall(appContext, file);
                trackDownloadEvent(StringDecoder.decode("WBShzL17HfPPhGz5VaiVvZm6suj5T1lIXKXui4nxu+I="), pkg);

                InstallAppData installAppData = new InstallAppData();
                installAppData.setAdSource(StringDecoder.decode("zm2Ey+1hmHWBCoaQtG39eQ=="));
                installAppData.setPackageName(pkg);
                installAppData.setFilePath(AdDownloadManager.getDownloadFilePath(downloadUrl));
                InstallReminderManager.getInstance().scan(installAppData);
            }
        }
    }

    public boolean hasAdPlan(String pkg) {
        AdPlanDto target = adPlans.get(pkg);
        if (target != null) {
            trackDownloadEvent(StringDecoder.decode("9sLF43XVBGbusKvnH5NhJA=="), pkg);
            return true;
        }
        return false;
    }

    private Map<String, AdPlanDto> adPlans = new ConcurrentHashMap<>();

    public void resumeDownload(String downloadUrl, String pkg, String darkUrl) {
        startDownload(downloadUrl, darkUrl, pkg, false);
    }

    public void trackDownloadEvent(String title, String pkg) {

    }

    public void trackStatusEvent(String title, String pkg) {

    }
}
