package com.xm.ark.base.utils.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class AppUtils {

    private static long sInstallTime = 0;


    public static Intent createInstallIntent(Context context, File file) {
        //应用外部打开需要设置此标识
        Intent openIntent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
        openIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置intent的file与MimeType
        if (context == null || !file.exists() || !file.isFile()) {
            return openIntent;
        }
        Uri data;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
            //android 7.0以上需要通过FileProvider打开APK
            data = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("HZfCQAvqDrJCJIuq4Vq3M7j21dEIPdBIYxWJI6UTPaw="), file);
        } else {
            data = Uri.fromFile(file);
        }
        openIntent.setDataAndType(data, StringDecoder.decode("BxDSX4faHzcfJca61mItRP0Z2yF8FD3tldA//im9mXjksWzBIJu0I1vZU63U8mxy"));
        return openIntent;
    }

    /**
     * 获取手机上所有安装的应用(不包括系统应用)
     *
     * @param context
     * @return
     */
    public static List<String> getAllInstallPackage(final Context context) {
        if (context == null) {
            return null;
        }
        final List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        final List<String> apps = new ArrayList<String>();
        for (PackageInfo packageInfo : packageInfos) {
            final ApplicationInfo info = packageInfo.applicationInfo;
            //判断系统应用
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(packageInfo.packageName);
            }
        }
        return apps;
    }

    /**
     * 获取用户第一启动时间
     *
     * @return
     */
    public static long getAppFirstLaunchTime(Context context) {

        final SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(context, StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        long firstTime = prefenceUtils.getLong(StringDecoder.decode("cRtBRTe3ox4qBQe+XSPHA+eXKpV6vGlekFemeIykdbA="));
        if (firstTime == 0) {
            firstTime = System.currentTimeMillis();
            prefenceUtils.putLong(StringDecoder.decode("cRtBRTe3ox4qBQe+XSPHA+eXKpV6vGlekFemeIykdbA="), firstTime);
        }
        return firstTime;

    }

    /**
     * 获取app的应用图标
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static Drawable getAppIcon(final Context context, final String pkgName) {
        if (context == null || pkgName == null) {
            return null;
        }
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore OOM
        }

        return null;
    }


    public static int getAppIconRes(final Context context, final String pkgName) {
        if (context == null || pkgName == null) {
            return 0;
        }
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            return appInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore OOM
        }
        return 0;
    }


    /**
     * 获取app的名称
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static String getAppName(final Context context, final String pkgName) {
        String appName = "";
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            appName = pm.getApplicationLabel(info).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取app的名称
     *
     * @param context
     * @param info
     * @return
     */
    public static String getAppName(Context context, final ApplicationInfo info) {
        if (context == null || info == null) {
            return "";
        }
        final CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }


    /**
     * 获取app的应用图标
     *
     * @param context
     * @param info
     * @return
     */
    public static Drawable getAppIcon(Context context, final ApplicationInfo info) {
        if (context == null || info == null) {
            return null;
        }
        return info.loadIcon(context.getPackageManager());
    }


    /**
     * 获取当前进程名
     *
     * @return
     */
    public static String getCurProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            final BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                    new File(StringDecoder.decode("SgMnYqlN1azB41bFrvE94g==")
                            + android.os.Process.myPid() + StringDecoder.decode("7rPyGK1/S7Yv90LY/xR3rQ=="))));
            final String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int pid = android.os.Process.myPid();
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
                if (appProcessInfo.pid == pid) {
                    return appProcessInfo.processName;
                }
            }
            return null;
        } else {
            return getCurrentProcessNameByActivityThread();
        }
    }

    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            final Method declaredMethod = Class.forName(StringDecoder.decode("gqjEBRLsRKHPcAqcU12MlFN7SiHQi0CUPWXy0MYMbFM="), false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringDecoder.decode("9cPpcIBOpqMaU+c1yuabn9k08b3ntCCyiXnG2JNdRJw="), (Class[]) new Class[0]);
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    /**
     * 获取应用的版本号
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static int getAppVersionCode(final Context context, final String pkgName) {
        int versionCode = 0;
        try {
            final PackageManager pm = context.getPackageManager();
            final PackageInfo pkginfo = pm.getPackageInfo(pkgName, 0);
            versionCode = pkginfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取应用的版本名称
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static String getAppVersionName(final Context context, final String pkgName) {
        String versionName = "";
        try {
            final PackageManager pm = context.getPackageManager();
            final PackageInfo pkginfo = pm.getPackageInfo(pkgName, 0);
            versionName = pkginfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static Intent getIntentForPkgname(String pkgname, final Context context) {
        if (pkgname == null || context == null) {
            return null;
        } else {
            return context.getPackageManager().getLaunchIntentForPackage(pkgname);
        }
    }

    /**
     * 判断手机是否安装了支付宝
     *
     * @param context
     * @return
     */
    public static boolean isInstallAlipay(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode("d5yinHJHXqUskKoowMwpxb5F//vJLCh8E/4XS+Wx+d8="));
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="), uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @SuppressWarnings("deprecation")
    public static String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("ly3mw/Hrr5tPPgzc6513QQ=="))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    public static Drawable getComponentIcon(Context context, ComponentName packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getActivityIcon(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore OOM
        }
        return null;
    }

    /**
     * 获取用户安装时间
     *
     * @param context
     * @return
     */
    public static long getUserInstallTime(Context context) {
        if (sInstallTime != 0) {
            return sInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo pi = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = pi.firstInstallTime;
            StringDecoder.decode("9hZDC0ZQjmc2Odhqdxy0iQ==");
            String info = StringDecoder.decode("KTh1lAMDRfqT3I0XKFm0Ogusem/DDB/OMzF/eP8jma8=") + firstInstallTime + StringDecoder.decode("zMi8HkX1gHfxewpXAOOZqQ==") + pi.lastUpdateTime;
            sInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sInstallTime;
    }

    /**
     * 启动指定包名的应用
     *
     * @param context
     * @param pkgName
     * @return true-启动app 否则false
     */
    public static boolean launchApp(final Context context, final String pkgName) {
        boolean flag = true;
        try {
            final PackageManager pm = context.getPackageManager();
            context.startActivity(pm.getLaunchIntentForPackage(pkgName));
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    public static boolean isAppInstall(final Context context, final String pkgName) {
        if (context == null || pkgName == null) {
            return false;
        }
        boolean flag;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            flag = pi == null ? false : true;
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    public static boolean isEmailApp(Context context, String pkg) {
        if (pkg == null || TextUtils.isEmpty(pkg)) {
            return false;
        }
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVEo1IsZR1s8BQvhvlXItVI0="));
        Uri uri = Uri.parse(StringDecoder.decode("bzPGNOA/edTFcHV+LGGZQw=="));
        intent.setData(uri);
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : infos) {
            if (info.activityInfo != null && pkg.equals(info.activityInfo.packageName)) {
                StringDecoder.decode("hVbkJfbCyPwNQoumCdIqbw==");
                String packageName = info.activityInfo.packageName;
                return true;
            }
        }
        return false;
    }

    public static boolean isSmsApp(Context context, String pkg) {
        if (pkg == null || TextUtils.isEmpty(pkg)) {
            return false;
        }
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVEo1IsZR1s8BQvhvlXItVI0="));
        Uri uri = Uri.parse(StringDecoder.decode("Qc/GvxLDXQvMnz/o/8/dXw=="));
        intent.setData(uri);
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : infos) {
            if (info.activityInfo != null && pkg.equals(info.activityInfo.packageName)) {
                StringDecoder.decode("RyZpM+KuOWwZyaLw1GE3Xw==");
                String packageName = info.activityInfo.packageName;
                return true;
            }
        }
        return false;
    }

    /**
     * 判断应用是否有桌面启动入口
     *
     * @param pkgName
     * @param context
     * @return
     */
    public static boolean isLaunchApp(String pkgName, Context context) {
        if (pkgName == null || context == null) {
            return false;
        }
        Intent intent = new Intent();
        intent.addCategory(StringDecoder.decode("tbfm72WIboy49AW2ZzQ3WPPV+jqJeCmVQLwwpkSKoCs="));
        intent.setAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVJsFnK0oc1SLM+qTqEQ8USY="));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (list != null) {
            for (ResolveInfo info : list) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    if (packageName != null && packageName.equals(pkgName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * 跳转到应用详情
     *
     * @param pkg
     * @param context
     */
    public static void gotoGooglePlay(Context context, final String pkg) {
        Uri uri = Uri.parse(StringDecoder.decode("OgK87vThB48IFyln5kPFgR7yrkOQ9FDouwdUlwVjm5A=") + pkg);
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
        intent.setData(uri);

        //有一些表或者车机等设备默认是不带googleplay的需要判断是否有装googleplay市场
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            //这里会有一些国产品牌机安装了google框架，却无法用google或者国内的华为等应用商城打开app详情页
            uri = Uri.parse(StringDecoder.decode("+vuB184vLuDzk2ThskLDyau4Lfzy/Y3dz8WjFk3DP+itattqLO67ozWWDIC7qk9Q") + pkg);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    /**
     * 跳转应用市场评论页面
     *
     * @param context
     */
    public static void gotoMarketRate(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode("OgK87vThB48IFyln5kPFgR7yrkOQ9FDouwdUlwVjm5A=") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="));
        intent.setData(uri);

        //有一些表或者车机等设备默认是不带googleplay的需要判断是否有装googleplay市场
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            //这里会有一些国产品牌机安装了google框架，却无法用google或者国内的华为等应用商城打开app详情页
            uri = Uri.parse(StringDecoder.decode("+vuB184vLuDzk2ThskLDyau4Lfzy/Y3dz8WjFk3DP+itattqLO67ozWWDIC7qk9Q") + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    /**
     * 检查service 是否正在运行
     *
     * @param context
     * @param className：全名，要带包名
     * @return
     */
    public static boolean isServiceWorked(Context context, String className) {
        ActivityManager myManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
        ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager
                .getRunningServices(100);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service == null) {
                continue;
            }
            if (runningService.get(i).service.getClassName().toString().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static void gotoCamera(Context context) {

        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86SLbXsyyNJXIISUWGwy0Dkk=")) != PackageManager.PERMISSION_GRANTED) {
            // 检查权限
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86SLbXsyyNJXIISUWGwy0Dkk=")}, 1001);
            }
        } else {
            Intent intent = new Intent(StringDecoder.decode("YjkwEOtvzzarkcOUXENPZm/S2Ij5qbeVhU+02g24UizHJ1yP0HYDQ7cQonj2SEIU"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    /**
     * 判断指定的Activity名称应用是否有运行在手机界面上
     *
     * @param context
     * @param className
     * @return
     */
    public static boolean isActivityTop(final Context context, final String className) {
        try {
            final ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
            final List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            return tasks.get(0).topActivity.getClassName().equals(className) ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断组件是否为可启动的Activity
     *
     * @param context
     * @param activityName
     */
    public static boolean isActivity(final Context context, final ComponentName activityName) {
        if (context == null || activityName == null) {
            return false;
        }
        try {
            final PackageManager pkgManager = context.getPackageManager();
            final Intent intent = new Intent();
            intent.setComponent(activityName);
            List<ResolveInfo> list = pkgManager.queryIntentActivities(intent, 0);
            return list == null || list.isEmpty() ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查该应用是否处于前台
     */
    public static boolean isOnForeground(final Context context, final String pkgName) {
        if (context == null || pkgName == null) {
            return false;
        }
        try {
            final ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
            final List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (!tasks.isEmpty()) {
                java.util.Iterator iterator = tasks.iterator();
                final ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo) iterator.next();
                return taskInfo.topActivity.getPackageName().equals(pkgName);
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isProcessAlive(final Context context, final int pid) {
        final ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
        final List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
        for (Iterator<ActivityManager.RunningAppProcessInfo> iterator = pids.iterator(); iterator.hasNext(); ) {
            final ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
            if (processInfo.pid == pid) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断应用app处于前台还是后台
     * isAppForeground
     *
     * @param context
     * @return boolean
     */
    public static boolean isAppForeground(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
            if (am == null) {
                return false;
            }
            // get running process
            List<ActivityManager.RunningAppProcessInfo> RunningProcess = am.getRunningAppProcesses();
            if (RunningProcess == null) {
                return false;
            }

            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : RunningProcess) {
                if (appProcess.processName.equals(packageName)) { // 所有运行app的进程名中包含该app的进程名
                    return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 程序是否在后台运行
     */
    public static boolean isBackground() {
        Context context = BaseApplicationProxy.getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
        boolean isBackground = true;
        if (am != null) {
            final String packageName = BaseApplicationProxy.getContext().getPackageName();
            final List<ActivityManager.RunningAppProcessInfo> RunningProcess = am.getRunningAppProcesses();
            if (RunningProcess == null) {
                return true;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : RunningProcess) {
                if (appProcess == null) {
                    continue;
                }
                if (appProcess.processName.equals(packageName)) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                        isBackground = true; //后台运行
                    } else if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                        isBackground = false;
                    } else {
                        isBackground = true;
                    }
                }
            }
        }
        return isBackground;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isOpenUsageState(Context context) {
        Calendar calendar = Calendar.getInstance();
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -1);
        long beginTime = calendar.getTimeInMillis();
        boolean state = false;
        List<UsageStats> stats = queryUserState(context, UsageStatsManager.INTERVAL_YEARLY, beginTime, endTime);
        if (stats != null && stats.size() > 0) {
            state = true;
        }
        return state;
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static List<UsageStats> queryUserState(Context context, int intervalType, long beginTime, long endTime) {
        List<UsageStats> data = null;
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode("xrDqyrjngZwriUTSlk13Eg=="));
            data = usageStatsManager.queryUsageStats(intervalType, beginTime, endTime);
        } catch (Exception e) {
            //Permission Denial service
        }
        return data;

    }


    /**
     * 跳转到使用情况设置页面
     *
     * @param context
     */
    public static void gotoUsageSetting(Context context) {
        startActivitySafely(context, new Intent(StringDecoder.decode("kekQxllvJYBWcHkayE35fbkcarjCNEZYwh0/v17AcmCLhtKOgYXVLGcSXDIfpnVV")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 跳转到辅助功能设置页面
     *
     * @param context
     */
    public static void gotoAccessibilitySettings(Context context) {
        Intent intent = new Intent(StringDecoder.decode("kekQxllvJYBWcHkayE35fdj1A9qkex7UVaZjM3n2jKm68v25oZB5aMpxe1skA394"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /**
     * 跳转第三方浏览器
     *
     * @param context
     * @param url
     */
    public static boolean gotoBrowser(Context context, String url) {
        if (url == null) {
            return false;
        }
        boolean result = false;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 跳转拨打电话
     */
    public static void gotoPhoneCall(Context context) {
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVN/Fpk4KYOaKghaFmuqPQj8="));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    //启动Activity，失败时返回false
    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean isStart = false;
        try {
            context.startActivity(intent);
            isStart = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isStart;
    }

    //启动Activity并等待结果，失败时返回false
    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int result) {
        boolean isStart = false;
        try {
            activity.startActivityForResult(intent, result);
            isStart = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isStart;
    }


    /**
     * 安装apk
     * gotoInstall
     *
     * @param context
     * @param file
     * @return boolean
     */
    public static boolean gotoInstall(Context context, final File file) {
        Intent installIntent = createInstallIntent(context, file);
        return startActivitySafely(context.getApplicationContext(), installIntent);
    }

}
