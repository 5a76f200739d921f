package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;

/**
 * 每日活动统计器
 */
public class DailyActivityTracker {
    static final String TAG = StringDecoder.decode("8B9/mVcS+KeLBkeHHRPQGw==");
    public static final String CATEGORY = StringDecoder.decode("cgLUF8C8soKbjy+cruZEew==");
    public static final String ACTION = StringDecoder.decode("Piad+2iCzCSiqFGQIv7T/+AGRxJM4ysQpBZbroSaHTI=");
    private final String targetActivity;
    private SharePrefenceUtils prefs;
    private int dailyCount;
    private int lastDay;
    private long startTime;
    private long durationMs;
    private boolean skipNext = false;
    private PeriodicTask scheduler;

    private final Runnable resetTask = DailyActivityTracker.this::onTimerTick;

    public DailyActivityTracker(String targetActivity) {
        this.targetActivity = targetActivity;
        this.startTime = 0;
        this.durationMs = 0;
        loadCounters();
    }

    /**
     * 判断是否为目标 Activity
     */
    private boolean isTargetActivity(Activity activity) {
        String canonical = activity.getClass().getCanonicalName();
        return canonical.equals(targetActivity);
    }

    /**
     * 更新每日计数
     */
    private void updateDailyCount(boolean isLaunch) {
        Calendar cal = Calendar.getInstance();
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);

        if (lastDay == currentDay) {
            if (isLaunch) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            lastDay = currentDay;
        }
    }

    /**
     * 保存计数数据
     */
    private void saveCounters() {
        prefs.putInt(StringDecoder.decode("6Hsgmass8a8uVkhwNsg49JKm2eJR53OQhDjLuymRUro="), dailyCount);
        prefs.putInt(StringDecoder.decode("6Hsgmass8a8uVkhwNsg49On6ODNApMKVUQcCiuj2PDU="), lastDay);
    }

    public static final String[] excludedActivityNames = {
            StringDecoder.decode("uKa3T+GdbGT7hzljhtZmOXejE8rlY1D929iEJEFfQMk="),
            StringDecoder.decode("mBN7oHHf5DMbfwwZnbTQhg=="),
            StringDecoder.decode("7Vi6xWMVmPHSivq2BPgH/A=="),
            StringDecoder.decode("riutav4mrVuF4CR8T9qnVw=="),
            StringDecoder.decode("xt6ZxJkVa8/PRzV65IhpcA==")
    };

    /**
     * 判断是否应该排除的 Activity
     */
    private boolean isExcludedActivity(String activityName) {
        for (String excluded : excludedActivityNames) {
            if (activityName.contains(excluded)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取时长（秒）
     */
    private int getDurationSeconds() {
        return (int) (durationMs / 1000);
    }

    /**
     * 加载历史计数
     */
    private void loadCounters() {
        prefs = new SharePrefenceUtils(AdSdkEntry.getAppContext(), StringDecoder.decode("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));
        dailyCount = prefs.getInt(StringDecoder.decode("6Hsgmass8a8uVkhwNsg49JKm2eJR53OQhDjLuymRUro="));
        lastDay = prefs.getInt(StringDecoder.decode("6Hsgmass8a8uVkhwNsg49On6ODNApMKVUQcCiuj2PDU="));

        Calendar cal = Calendar.getInstance();
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);

        if (lastDay != currentDay) {
            dailyCount = 0;
            lastDay = currentDay;
        }
    }

    /**
     * 是否有定时器运行中
     */
    private boolean isTimerRunning() {
        return (scheduler != null);
    }

    /**
     * 重置计时起点
     */
    private void resetStartTime() {
        if (skipNext) {
            skipNext = false;
            startTime = 0;
        } else {
            startTime = System.currentTimeMillis();
        }
        durationMs = 0;
    }

    /**
     * 上报事件
     */
    private void reportDuration() {
        durationMs = getElapsedMs();
        updateDailyCount(false);
        saveCounters();
        EventReportTask task = new EventReportTask(durationMs, dailyCount);
        CommonCachedExecutors.runInThread(task);
    }

    /**
     * 定时器回调
     */
    private void onTimerTick() {
        StringDecoder.decode("bfQ0DOxpupFlofiqJxD85TZNhW5jvVN8NFpbC03LgqQbIsGuhkGBrTYfpPwBsXoAbSV18FJASZiZZrVq7weclA==");
        resetStartTime();
    }

    /**
     * 获取已耗毫秒
     */
    private long getElapsedMs() {
        return System.currentTimeMillis() - startTime;
    }

    // =================== 生命周期方法 ===================

    public void onActivityStarted(Activity activity) {
        if (!isTargetActivity(activity)) return;
        updateDailyCount(true);
        saveCounters();
    }

    public void onActivityVisible(Activity activity, int flag) {
        if (scheduler == null && isTargetActivity(activity)) {
            scheduler = new PeriodicTask();
            scheduler.schedule(new RefreshTask(), 60_000L, 180_000L);
            StringDecoder.decode("vgSJ0mYkVZNsc3VY+PLuY2MA98VMDHoGvSYBuJElVRw=");
        }
        if (isTimerRunning()) {
            StringDecoder.decode("hzcepMoagQbPKbF+lSh0dhoISRPVw2NR/NOlh3miu3k=");
            if (startTime != 0) {
                durationMs = getElapsedMs();
                String debugMsg = StringDecoder.decode("ugOiboO0DxBjJRns7mDKgi+qwkHyD6AQxa1/Ju+Illxhn78tZhWThTIPHOLmhOQw") + getDurationSeconds() + StringDecoder.decode("xawVkWhcvmRr6Yu6QG/uOw==");
            } else {
                String name = activity.getClass().getSimpleName();
                if (!isExcludedActivity(name)) {
                    startTime = System.currentTimeMillis();
                    if (scheduler != null) {
                        scheduler.start();
                    }
                    StringDecoder.decode("u8GrBrX7rLBOeRU4ME4S9w==");
                } else {
                    String debugMsg = StringDecoder.decode("LQXxzMIbzikZZbokybvexlT5IHbAagJ8/m701gznrIIbVZn90OgaZHbjATRWtkf0") + name;
                }
            }
        }
    }

    public void onActivityEvent(Activity activity, int flag) {
        if (!isTimerRunning()) return;
        durationMs = getElapsedMs();
        if (flag == 0) {
            String name = activity.getClass().getSimpleName();
            if (isExcludedActivity(name)) {
                String debugMsg = StringDecoder.decode("DhiogujFBd0BPs9QqrCvYfxkXmp/EMIxp+5DGqY/McF7uhpw+Oi6dPbPBPaynDrUV+EUh/6sQ5UH5CN91gqNPg==") + activity.getClass().getSimpleName();
                return;
            }
            StringDecoder.decode("xCbJpEgyJRhiF9XaiNJ5WxsC7SwnoOo8z20dnfDX7CNGP7utzePLsiBC7C3eWV0zxBosjTXwCx5kJV3FsfdxHUKJidFFFJb9h2ukkuVHM/E=");
            skipNext = true;
            scheduler.runTask();
        }
        String debugMsg = StringDecoder.decode("wSk+PBnGxbfe+AtjYHJXUw==") + getDurationSeconds() + StringDecoder.decode("xawVkWhcvmRr6Yu6QG/uOw==");
    }

    /**
     * 定时刷新任务
     */
    private class RefreshTask implements Runnable {

        @Override
        public void run() {
            reportDuration();
            ThreadUtils.runInUIThread(resetTask);
        }
    }
}
