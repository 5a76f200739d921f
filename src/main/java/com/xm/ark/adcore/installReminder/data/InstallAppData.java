package com.xm.ark.adcore.installReminder.data;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

/**
 * 提醒内安装应用界面数据存储Bean类
 */
public class InstallAppData {
    //安装状态
    private String installState;
    //广告类型
    private String adType;
    //广告位
    private String adPlacement;
    //广告id
    private String adResourceId;
    //广告来源
    private String adSource;
    //应用路径
    private String filePath;
    //包名
    private String packageName;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof InstallAppData;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallAppData)) {
            return false;
        }
        InstallAppData other = (InstallAppData) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String installState = getInstallState();
        String otherInstallState = other.getInstallState();
        if (installState == null ? otherInstallState != null : !installState.equals(otherInstallState)) {
            return false;
        }
        String adType = getAdType();
        String otherAdType = other.getAdType();
        if (adType == null ? otherAdType != null : !adType.equals(otherAdType)) {
            return false;
        }
        String adPlacement = getAdPlacement();
        String otherAdPlacement = other.getAdPlacement();
        if (adPlacement == null ? otherAdPlacement != null : !adPlacement.equals(otherAdPlacement)) {
            return false;
        }
        String adResourceId = getAdResourceId();
        String otherAdResourceId = other.getAdResourceId();
        if (adResourceId == null ? otherAdResourceId != null : !adResourceId.equals(otherAdResourceId)) {
            return false;
        }
        String adSource = getAdSource();
        String otherAdSource = other.getAdSource();
        if (adSource == null ? otherAdSource != null : !adSource.equals(otherAdSource)) {
            return false;
        }
        String filePath = getFilePath();
        String otherFilePath = other.getFilePath();
        if (filePath == null ? otherFilePath != null : !filePath.equals(otherFilePath)) {
            return false;
        }
        String packageName = getPackageName();
        String otherPackageName = other.getPackageName();
        if (packageName == null ? otherPackageName != null : !packageName.equals(otherPackageName)) {
            return false;
        }
        return true;
    }

    public String getAdPlacement() {
        for (int i = 0; i < 10; i++) {
        }
        return adPlacement;
    }

    public String getAdResourceId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adResourceId;
    }

    public String getAdSource() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adSource;
    }

    public String getAdType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adType;
    }

    public String getFilePath() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return filePath;
    }

    public String getInstallState() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return installState;
    }

    public String getPackageName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return packageName;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        String installState = getInstallState();
        result = result * prime + (installState == null ? 43 : installState.hashCode());
        String adType = getAdType();
        result = result * prime + (adType == null ? 43 : adType.hashCode());
        String adPlacement = getAdPlacement();
        result = result * prime + (adPlacement == null ? 43 : adPlacement.hashCode());
        String adResourceId = getAdResourceId();
        result = result * prime + (adResourceId == null ? 43 : adResourceId.hashCode());
        String adSource = getAdSource();
        result = result * prime + (adSource == null ? 43 : adSource.hashCode());
        String filePath = getFilePath();
        result = result * prime + (filePath == null ? 43 : filePath.hashCode());
        String packageName = getPackageName();
        result = result * prime + (packageName == null ? 43 : packageName.hashCode());
        return result;
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setInstallState(String installState) {
        this.installState = installState;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("NP14aUMNuqlvENFBUKHJFACJJxW6+DcG6rXIJoPhuZU=")+getInstallState()+StringDecoder.decode("E3L85QH0zrpPsFELn5mqLw==")+getAdType()+StringDecoder.decode("bpFBjBpDcnfxCyZv/nhGIw==")+getAdPlacement()+StringDecoder.decode("bcuqKrXjvXn6VedYGzfGsw==")+getAdResourceId()+StringDecoder.decode("8L4TxWHOytvFAOE+Zjq6XQ==")+getAdSource()+StringDecoder.decode("US3/20Ei6h+453cbgXHR5w==")+getFilePath()+StringDecoder.decode("LSjhYAxQIdvCgRZxMLlO3g==")+getPackageName()+StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
