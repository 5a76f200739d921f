package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class OriginAdInfo implements Serializable {

    /**
     * 广告位id
     */
    private int adPlacement;

    /**
     * 广告平台
     */
    private String adSource;

    /**
     * 广告类型
     */
    private String adType;

    /**
     * 广告来源id
     */
    private String ad_source_id;

    /**
     * 广告样式
     */
    private int ad_style;

    protected boolean canEqual(final Object other) {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return other instanceof OriginAdInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OriginAdInfo)) return false;
        final OriginAdInfo other = (OriginAdInfo) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getAdPlacement() != other.getAdPlacement()) return false;
        if (this.getAd_style() != other.getAd_style()) return false;
        final Object this$adSource = this.getAdSource();
        final Object other$adSource = other.getAdSource();
        if (this$adSource == null ? other$adSource != null : !this$adSource.equals(other$adSource)) return false;
        final Object this$ad_source_id = this.getAd_source_id();
        final Object other$ad_source_id = other.getAd_source_id();
        if (this$ad_source_id == null ? other$ad_source_id != null : !this$ad_source_id.equals(other$ad_source_id)) return false;
        final Object this$adType = this.getAdType();
        final Object other$adType = other.getAdType();
        if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) return false;
        return true;
    }

    public int getAdPlacement() {
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.adPlacement;
    }

    public String getAdSource() {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.adSource;
    }

    public String getAdType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.adType;
    }

    public String getAd_source_id() {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.ad_source_id;
    }

    public int getAd_style() {
        for (int i = 0; i < 10; i++) {
        }
        return this.ad_style;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getAdPlacement();
        result = result * PRIME + this.getAd_style();
        final Object $adSource = this.getAdSource();
        result = result * PRIME + ($adSource == null ? 43 : $adSource.hashCode());
        final Object $ad_source_id = this.getAd_source_id();
        result = result * PRIME + ($ad_source_id == null ? 43 : $ad_source_id.hashCode());
        final Object $adType = this.getAdType();
        result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
        return result;
    }

    public void setAdPlacement(int adPlacement) {
        this.adPlacement = adPlacement;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAd_source_id(String ad_source_id) {
        this.ad_source_id = ad_source_id;
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setAd_style(int ad_style) {
        this.ad_style = ad_style;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("pHkOpdrQZQ0cAhHdsvjAnNztp0aWtIxFikw1FfJs5qc=") + this.getAdPlacement() + StringDecoder.decode("8L4TxWHOytvFAOE+Zjq6XQ==") + this.getAdSource() + StringDecoder.decode("1Vma03MoiYQxG4or5W26nw==") + this.getAd_source_id() + StringDecoder.decode("deNHUlhslGbnXnOvO9u62g==") + this.getAd_style() + StringDecoder.decode("E3L85QH0zrpPsFELn5mqLw==") + this.getAdType() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
