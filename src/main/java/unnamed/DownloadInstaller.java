package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadInstaller {

    private static volatile DownloadInstaller instance;

    private Context context;

    private List<String> pendingDownloadNames;

    private List<String> pendingInstallPackages;

    private ConcurrentHashMap<Long, String> downloadNames;

    private BroadcastReceiver packageReceiver;

    private BroadcastReceiver downloadCompleteReceiver;

    private DownloadInstaller(Context context) {
        this.context = context.getApplicationContext();
        pendingDownloadNames = Collections.synchronizedList(new ArrayList<>());
        pendingInstallPackages = Collections.synchronizedList(new ArrayList<>());
        downloadNames = new ConcurrentHashMap<>();
        registerReceivers();
    }

    private void stopIfIdle() {
        if (pendingDownloadNames.isEmpty() && pendingInstallPackages.isEmpty()) {
            release();
        }
    }

    private void release() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadCompleteReceiver);
        pendingDownloadNames.clear();
        pendingInstallPackages.clear();
        downloadNames.clear();
        instance = null;
    }

    private DownloadManager downloadManager;

    private void enqueueDownload(String fileName, String downloadUrl, String pkg, boolean install) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode("+HzAI7jkouN72wZyxNmWiw=="));
        }
        Uri resource = null;
        try {
            resource = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            String targetName = fileName;
            if (targetName == null) {
                targetName = String.valueOf(System.currentTimeMillis());
            }
            if (!targetName.endsWith(StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA=="))) {
                targetName += StringDecoder.decode("x2jsciQkB6Ub2FS+pJS/UA==");
            }
            request.setDestinationInExternalPublicDir(IConstants.Path.DOWNLOAD_APP_PATH, targetName);
            request.setDescription((fileName != null ? fileName : "") + StringDecoder.decode("meULQ0+a9BRMi4HNDwC+uQ=="));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode("BxDSX4faHzcfJca61mItRP0Z2yF8FD3tldA//im9mXjksWzBIJu0I1vZU63U8mxy"));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long id = downloadManager.enqueue(request);
            if (!TextUtils.isEmpty(pkg)) {
                downloadNames.put(id, pkg);
                pendingDownloadNames.add(pkg);
                if (install) {
                    pendingInstallPackages.add(pkg);
                }
            }
        } catch (Exception e) {
            String finalFileName = fileName;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, finalFileName + StringDecoder.decode("6weaf6wVu5KloVPeu+Fgaw=="), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static DownloadInstaller getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadInstaller.class) {
                if (instance == null) {
                    instance = new DownloadInstaller(context);
                }
            }
        }
        return instance;
    }

    private void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (pendingInstallPackages.contains(packageName)) {
                        AppUtils.launchApp(context, packageName);
                        pendingInstallPackages.remove(packageName);
                        stopIfIdle();
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"));
        filter.addDataScheme(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="));
        context.registerReceiver(packageReceiver, filter);

        downloadCompleteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVEESNkcTnfbyeMZ4I3/fEdyZqsFvUzt5J5STZ2p/j85j"))) {
                    long downloadId = intent.getLongExtra(StringDecoder.decode("pr6oNmzhvBq70Fqn7zxgZWJxkZOCWHUucJM7+vvek4A="), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String path = null;
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            int uriIndex;
                            if (Build.VERSION.SDK_INT > 23) {
                                uriIndex = cursor.getColumnIndex(StringDecoder.decode("OG/Hxi8ax9EITxemUpbIOw=="));
                                String stringExtra = cursor.getString(uriIndex);
                                if (stringExtra != null) {
                                    path = Uri.parse(stringExtra).getPath();
                                }
                            } else {
                                uriIndex = cursor.getColumnIndex(StringDecoder.decode("tpJa9734GH8ACbx7NBAFgQ=="));
                                path = cursor.getString(uriIndex);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (path != null) {
                        AppUtils.gotoInstall(DownloadInstaller.this.context, new File(path));
                    }
                    String pkg = downloadNames.get(downloadId);
                    pendingDownloadNames.remove(pkg);
                    stopIfIdle();
                }
            }
        };
        context.registerReceiver(downloadCompleteReceiver, new IntentFilter(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVEESNkcTnfbyeMZ4I3/fEdyZqsFvUzt5J5STZ2p/j85j")));
    }

    public void downloadInBackground(final String fileName, final String downloadUrl, final String pkg, final boolean install) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(fileName, downloadUrl, pkg, install);
            }
        }).start();
    }
}
