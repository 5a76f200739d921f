package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App安装和下载功能接口
 */
public class AppInstallManager implements ActionReceiverFactory.ActionListener {

    protected WeakReference<Context> contextRef;

    //apk下载管理器
    private DownloadTaskManager downloader;

    //apk信息列表
    private List<ActionItem> apps;
    private ParamCallback callback;
    private BroadcastReceiver installReceiver;

    public AppInstallManager(Context context, ParamCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
        this.downloader = new DownloadTaskManager();
    }

    private File getApkFile(String pkg) {
        String nameFormat = StringDecoder.decode("0RuU0iuFHt1xRuNhFSJ9mw==");
        File file = new File(IConstants.Path.DOWNLOAD_APP_PATH, String.format(Locale.getDefault(), nameFormat, pkg));
        return file;
    }

    private ActionItem findApp(String pkg) {
        if (this.apps == null) return null;
        for (ActionItem bean : apps) {
            if (bean.getPackageName().equalsIgnoreCase(pkg)) {
                return bean;
            }
        }
        return null;
    }

    private void reportAppEvent(String event, String pkg) {
        ActionItem data = findApp(pkg);
        if (data == null) return;

        sendStatistics(event, data.getAppName(), data.getAppType());
    }

    private void sendStatistics(String action, String appName, String appType) {
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appType))
            return;

        Context context = contextRef.get();
        if (context == null) return;
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put(StringDecoder.decode("qa8FCRetwXWf31ti6x/yog=="), appName);
            infoJson.put(StringDecoder.decode("v2WQpbYWNETuTyCLKsSfwA=="), appType);
        } catch (JSONException e) {
            String template = StringDecoder.decode("Ja1UsFKk9uEFIb0xoZrstQ==");
        }
        AdStatsReporter.getInstance(context).saveEvent(action, infoJson);
    }

    /**
     * 根据安装包是否已下载，回传对应状态
     */
    @Override
    public void onSecondaryAction(String pkg) {
        //有权限时检查本地安装包是否存在
        String value = StringDecoder.decode("2MXqLXFc6IHxbGw8kQ1nsw==");
        Context context = contextRef.get();
        String permission = StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7");
        if (context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            File apkFile = getApkFile(pkg);
            if (apkFile.exists() && apkFile.isFile()) {
                value = StringDecoder.decode("KXSW3AQLENopvihZulKBlA==");
            } else {
                value = StringDecoder.decode("2MXqLXFc6IHxbGw8kQ1nsw==");
            }
        }
        callback.invoke(value, pkg);
    }

    /**
     * 自主下载apk文件
     *
     * @param url: 下载路径
     * @param pkg: 应用包名
     */
    public void downloadApk(String url, String pkg) {
        String savePath = getApkFile(pkg).getPath();
        downloader.startDownload(url, savePath, pkg, new FileDownloadSampleListener() {
            @Override
            protected void progress(BaseDownloadTask task, int sofar, int total) {
                float percent = sofar * 100.f / total;
                callback.invoke(StringDecoder.decode("ngUTFEV2d0J7J7PpbS58FQ=="), task.getTag(), String.valueOf(percent));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                String tag = (String) task.getTag();
                callback.invoke(StringDecoder.decode("KXSW3AQLENopvihZulKBlA=="), tag);
                String actionName = StringDecoder.decode("KXSW3AQLENopvihZulKBlA==");
                reportAppEvent(actionName, tag);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                callback.invoke(StringDecoder.decode("bdZk8BRcPkLI1wv5bHicvw=="), task.getTag());
            }
        });

        //统计事件
        reportAppEvent(StringDecoder.decode("tK+OgCN0vudWlQQbsD8MnQ=="), pkg);
    }

    public void release() {
        if (downloader != null) {
            downloader.pauseAll();
            downloader = null;
        }

        if (installReceiver != null) {
            if (contextRef != null) {
                Context context = contextRef.get();
                if (context != null) {
                    context.unregisterReceiver(installReceiver);
                }
                contextRef.clear();
                contextRef = null;
            }
            installReceiver = null;
        }

        if (apps != null) {
            apps.clear();
            apps = null;
        }

        if (callback != null) {
            callback = null;
        }
    }

    /**
     * 根据包名查找应用，回传状态并上报统计
     */
    @Override
    public void onPrimaryAction(String pkg) {
        ActionItem data = findApp(pkg);
        if (data == null) return;
        callback.invoke(StringDecoder.decode("JI31WXdVo8ILheLENmisHQ=="), pkg);
        String event = StringDecoder.decode("pH9/FhgOZrZ4gSsa1K27lA==");
        sendStatistics(event, data.getAppName(), data.getAppType());
    }

    /**
     * 更新应用列表，计算每个应用的状态并回传
     */
    public void updateAppList(List<ActionItem> apps) {
        Context context = contextRef.get();
        Set<String> downloadIdSet = downloader.loadSavedTaskIds(context);
        List<String> installedPackageList = AppUtils.getAllInstallPackage(context);
        this.apps = apps;
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < apps.size(); i++) {
            ActionItem item = apps.get(i);
            String pkg = item.getPackageName();
            String status;
            if (installedPackageList != null && installedPackageList.contains(pkg)) {
                status = downloadIdSet != null && downloadIdSet.contains(pkg)
                        ? StringDecoder.decode("JI31WXdVo8ILheLENmisHQ==")
                        : StringDecoder.decode("c/UWtIYcItgrW9JrnWGw+LrAB16WX5vmJwmBnwuq8Uo=");
            } else {
                File apkFile = getApkFile(pkg);
                status = apkFile.exists() && apkFile.isFile()
                        ? StringDecoder.decode("KXSW3AQLENopvihZulKBlA==")
                        : StringDecoder.decode("2MXqLXFc6IHxbGw8kQ1nsw==");
            }
            item.setStatus(status);
            try {
                jsonArray.put(i, item.toJson());
            } catch (JSONException e) {
                String template = StringDecoder.decode("2sdhW8Kcp7AZ5NAsjIlcwSwS0Qtgdg2ybFo8unG+W+E=");
            }
        }

        //首次调用时注册广播接收器
        if (installReceiver == null) {
            installReceiver = ActionReceiverFactory.createReceiver(context, this);
        }
        callback.invoke(StringDecoder.decode("FWwblWMQkdHm/YtK7Vvf4g=="), jsonArray.toString());
    }

    public void installApk(String pkg) {
        File file = getApkFile(pkg);
        boolean flag = AppUtils.gotoInstall(contextRef.get(), file);
        if (!flag) {
            if (!file.exists() || !file.isFile()) {
                callback.invoke(StringDecoder.decode("2MXqLXFc6IHxbGw8kQ1nsw=="), pkg);
            }
        }
    }

    public void openAppSettings() {
        Context context = contextRef.get();
        Intent intent = new Intent(StringDecoder.decode("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI"));
        Uri uri = Uri.fromParts(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="), context.getPackageName(), null);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openApp(String pkg) {
        Context context = contextRef.get();
        if (context == null) return;
        boolean result = AppUtils.launchApp(context, pkg);
        if (!result) {
            if (!AppUtils.isAppInstall(context, pkg)) {
                String value = StringDecoder.decode("2MXqLXFc6IHxbGw8kQ1nsw==");
                String permission = StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7");
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    File apkFile = getApkFile(pkg);
                    if (apkFile.exists() && apkFile.isFile()) {
                        value = StringDecoder.decode("KXSW3AQLENopvihZulKBlA==");
                    } else {
                        value = StringDecoder.decode("2MXqLXFc6IHxbGw8kQ1nsw==");
                    }
                }
                callback.invoke(value, pkg);
            }
        }
    }

    public void cancelDownload(String pkg) {
        downloader.pauseDownload(pkg);
    }

}
