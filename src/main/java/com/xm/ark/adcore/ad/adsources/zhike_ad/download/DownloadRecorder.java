/*
 * Keeps one process-wide, in-memory list of download URLs so callers can check whether a URL was
 * already recorded. The instance is created lazily with double-checked locking. The list itself is
 * not synchronized, and nothing in the class removes entries, so records last for the life of the
 * process.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadRecorder {
    /**
     * Declared volatile so that a thread passing the unlocked null check sees a fully constructed
     * instance.
     */
    private static volatile DownloadRecorder instance;
    private List<String> records = new ArrayList<>();

    private DownloadRecorder() {
    }

    public static DownloadRecorder getInstance() {
        if (instance == null) {
            synchronized (DownloadRecorder.class) {
                if (instance == null) {
                    instance = new DownloadRecorder();
                }
            }
        }
        DownloadRecorder result = instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public boolean isRecorded(String url) {
        // isRecorded(null) returns false, because addRecord never stores a null or empty URL.
        boolean z = records != null && records.contains(url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    public void addRecord(String url) {
        // Duplicates and null or empty URLs are skipped, so each non-empty URL is stored at most
        // once.
        if (!records.contains(url) && !TextUtils.isEmpty(url)) {
            records.add(url);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
