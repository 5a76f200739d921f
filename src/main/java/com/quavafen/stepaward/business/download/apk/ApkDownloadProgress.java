package com.quavafen.stepaward.business.download.apk;

import android.os.Build;

public class ApkDownloadProgress {

    private int total;

    private int downloaded;

    private int progress;


    public void setProgress(int progress) { 
        this.progress = progress;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDownloaded(int downloaded) {
        this.downloaded = downloaded;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTotal(int total) {
        this.total = total;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
