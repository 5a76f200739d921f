/*
 * Serializable record of one app download: the app name, package name, download URL, last-update
 * time and the ad plan that led to it. Identity rests only on the download URL, since equals and
 * hashCode both use that one field. So two beans with the same URL but different names or plans
 * count as the same download in sets and map keys. @Keep stops code shrinking from removing or
 * renaming the class, which matters because it is serialized.
 */
package com.xm.ark.adcore.ad.adsources.mustang;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;

import java.io.Serializable;

@Keep
public class MustangDownloadBean implements Serializable {
    private String appName;
    private String packageName;
    private String downloadUrl;
    /**
     * A primitive, so it stays 0 until setLastUpdateTime is called; the four-argument constructor
     * does not set it.
     */
    private long lastUpdateTime;
    /**
     * Serialized with the bean, so a non-null plan must itself be serializable, or writing the
     * bean fails.
     */
    private AdPlanDto adPlanDto;


    @Override
    public boolean equals(@Nullable Object obj) {
        // TextUtils.equals treats two nulls as equal. So beans built with URLs "a" and "a" match,
        // "a" and "b" do not, and two beans with null URLs also match.
        if (obj instanceof MustangDownloadBean) {
            return TextUtils.equals(downloadUrl, ((MustangDownloadBean) obj).downloadUrl);
        }
        // Reached only for null or objects of another type; Object.equals compares identity, so
        // the result there is false.
        return super.equals(obj);
    }

    public AdPlanDto getAdPlanDto() {
        AdPlanDto adPlanDto = this.adPlanDto;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adPlanDto;
    }

    public String getAppName() {
        String appName = this.appName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appName;
    }

    public String getDownloadUrl() {
        String downloadUrl = this.downloadUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return downloadUrl;
    }

    public long getLastUpdateTime() {
        long lastUpdateTime = this.lastUpdateTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastUpdateTime;
    }

    public String getPackageName() {
        String packageName = this.packageName;
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                continue;
            }
            break;
        }
        return packageName;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares; for example, two beans with URL "a" get
        // equal hash codes.
        if (downloadUrl != null) {
            return downloadUrl.hashCode();
        }
        // With no URL it falls back to the identity hash.
        return super.hashCode();
    }

    public void setAdPlanDto(AdPlanDto adPlanDto) {
        this.adPlanDto = adPlanDto;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Leaves every reference null and lastUpdateTime at 0, for filling through the setters.
     */
    public MustangDownloadBean() {
    }

    /**
     * The URL comes first in the parameter list, unlike the field order, so callers must pass it
     * before the app name; lastUpdateTime stays 0.
     */
    public MustangDownloadBean(String downloadUrl, String appName, String packageName, AdPlanDto adPlanDto) {
        this.appName = appName;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
        this.adPlanDto = adPlanDto;
    }
}
