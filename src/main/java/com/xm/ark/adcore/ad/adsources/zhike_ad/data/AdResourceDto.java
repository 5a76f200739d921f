package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class AdResourceDto implements Serializable {

    private int id;
    private String categoryName;
    private String clickUrl;
    private String name;
    private String adPlatform;  //广告来源平台名
    private String launch;
    private String adType;    //广告类型
    private String adSourceId;
    private String packageName;
    private String prdId;

    protected boolean canEqual(final Object other) {
        boolean flag = other instanceof AdResourceDto;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return flag;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdResourceDto)) return false;
        final AdResourceDto other = (AdResourceDto) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        final Object this$adPlatform = this.getAdPlatform();
        final Object other$adPlatform = other.getAdPlatform();
        if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform)) return false;
        final Object this$adSourceId = this.getAdSourceId();
        final Object other$adSourceId = other.getAdSourceId();
        if (this$adSourceId == null ? other$adSourceId != null : !this$adSourceId.equals(other$adSourceId)) return false;
        final Object this$adType = this.getAdType();
        final Object other$adType = other.getAdType();
        if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) return false;
        final Object this$categoryName = this.getCategoryName();
        final Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName)) return false;
        final Object this$launch = this.getLaunch();
        final Object other$launch = other.getLaunch();
        if (this$launch == null ? other$launch != null : !this$launch.equals(other$launch)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName)) return false;
        final Object this$prdId = this.getPrdId();
        final Object other$prdId = other.getPrdId();
        if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) return false;
        final Object this$clickUrl = this.getClickUrl();
        final Object other$clickUrl = other.getClickUrl();
        if (this$clickUrl == null ? other$clickUrl != null : !this$clickUrl.equals(other$clickUrl)) return false;
        return true;
    }


    public String getAdPlatform() {
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.adPlatform;
    }

    public String getAdSourceId() {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.adSourceId;
    }

    public String getAdType() {
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.adType;
    }

    public String getCategoryName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.categoryName;
    }

    public String getClickUrl() {
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.clickUrl;
    }

    public int getId() {
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.id;
    }

    public String getLaunch() {
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.launch;
    }

    public String getName() {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.name;
    }

    public String getPackageName() {
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.packageName;
    }

    public String getPrdId() {
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.prdId;
    }


    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getId();
        final Object $adPlatform = this.getAdPlatform();
        result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
        final Object $adSourceId = this.getAdSourceId();
        result = result * PRIME + ($adSourceId == null ? 43 : $adSourceId.hashCode());
        final Object $adType = this.getAdType();
        result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
        final Object $categoryName = this.getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        final Object $launch = this.getLaunch();
        result = result * PRIME + ($launch == null ? 43 : $launch.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $prdId = this.getPrdId();
        result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
        final Object $clickUrl = this.getClickUrl();
        result = result * PRIME + ($clickUrl == null ? 43 : $clickUrl.hashCode());
        return result;
    }


    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
        long currentTime = 67108864L;
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setId(int id) {
        this.id = id;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLaunch(String launch) {
        this.launch = launch;
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setName(String name) {
        this.name = name;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        long currentTime = Math.floorDiv(12, 10);
        if (currentTime < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public String toString() {
        return StringDecoder.decode("r2efklcgZ/M/yqNO+oghx4mA/qSTH2Eif5/GDxI9e/Y=") + this.getAdPlatform() + StringDecoder.decode("1YEj77wgV1VP63Til/opng==") + this.getAdSourceId() + StringDecoder.decode("E3L85QH0zrpPsFELn5mqLw==") + this.getAdType() + StringDecoder.decode("d8roaDkvtci/fEtZ0R0fgA==") + this.getCategoryName() + StringDecoder.decode("OHEqN/+TQmbRED7Y9rhqag==") + this.getId() + StringDecoder.decode("c5I2MXSw/cCOuVTutkGkCg==") + this.getLaunch() + StringDecoder.decode("sz4IQIvFY6FxM/m4WNrYKA==") + this.getName() + StringDecoder.decode("LSjhYAxQIdvCgRZxMLlO3g==") + this.getPackageName() + StringDecoder.decode("yfmB6bzgiMpPfzrk9UTMSQ==") + this.getPrdId() + StringDecoder.decode("3O+usjtzNrlXnOOQlDByCQ==") + this.getClickUrl() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
