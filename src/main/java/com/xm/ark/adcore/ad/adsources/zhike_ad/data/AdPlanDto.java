package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.core.launch.strategy.data.CommonAdDownloadInfo;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * <p>
 * 广告计划
 * </p>
 *
 */
public class AdPlanDto implements Serializable {

    /** 广告计划id */
    @JSONField(name = "planId")
    private String planId;

    /** 广告推广计划id */
    @JSONField(name = "prdId")
    private String prdId;

    /** 广告类型 */
    @JSONField(name = "adType")
    private int adType;

    /** 广告样式 */
    @JSONField(name = "adStyle")
    private int adStyle;

    /** 物料id */
    @JSONField(name = "materialId")
    private String materialId;

    /** 创意id */
    @JSONField(name = "creativeId")
    private String creativeId;

    /** 应用名称 */
    @JSONField(name = "appName")
    private String appName;

    /** 下载链接 */
    @JSONField(name = "downloadLink")
    private String downloadLink;

    /** 包名 */
    @JSONField(name = "packageName")
    private String packageName;

    /** 标题 */
    @JSONField(name = "title")
    private String title;

    /** icon */
    @JSONField(name = "icon")
    private String icon;

    /** 图片 */
    @JSONField(name = "imageUrl")
    private String imageUrl;

    /** 描述 */
    @JSONField(name = "remark")
    private String remark;

    /** 标签 */
    @JSONField(name = "adTag")
    private String adTag;

    /** 推广计划ecpm */
    @JSONField(name = "promotionPrdEcpm")
    private double promotionPrdEcpm;

    /** 广告下载信息 */
    @JSONField(name = "commonAdDownloadInfo")
    private CommonAdDownloadInfo commonAdDownloadInfo;

    /** 广告统计信息 */
    @JSONField(name = "statisticsAdBean")
    private StatisticsAdBean statisticsAdBean;

    /**
     * 判断是会否一个有效地下载广告
     */
    public boolean effectiveDownload(){
        boolean effective = !TextUtils.isEmpty(downloadLink) && !TextUtils.isEmpty(packageName);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return effective;
    }

    /**
     * get launch url
     */
    public String makeDownLoadLaunch(){
        if (commonAdDownloadInfo == null){
            CommonAdDownloadInfo commonAdDownloadInfo = new CommonAdDownloadInfo();
            commonAdDownloadInfo.setAppName(appName);
            commonAdDownloadInfo.setPackageName(packageName);
            commonAdDownloadInfo.setNeedNotify(false);
            commonAdDownloadInfo.setDownloadUrl(downloadLink);
            this.commonAdDownloadInfo = commonAdDownloadInfo;
        }
        String launch = LaunchHelper.launch(StringDecoder.decode("g5t21+4q+SjfJShx0cmmOOoRRjNmXQONbBYSenq/rpw="),
                JSON.toJSONString(this));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launch;
    }

    public AdPlanDto() {
    }

    public String getPlanId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.planId;
    }

    public String getPrdId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.prdId;
    }

    public int getAdType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.adType;
    }

    public int getAdStyle() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.adStyle;
    }

    public String getMaterialId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.materialId;
    }

    public String getCreativeId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.creativeId;
    }

    public String getAppName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.appName;
    }

    public String getDownloadLink() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.downloadLink;
    }

    public String getPackageName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.packageName;
    }

    public String getTitle() {
        for (int i = 0; i < 10; i++) {}
        return this.title;
    }

    public String getIcon() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.icon;
    }

    public String getImageUrl() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.imageUrl;
    }

    public String getRemark() {
        for (int i = 0; i < 10; i++) {}
        return this.remark;
    }

    public String getAdTag() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.adTag;
    }

    public double getPromotionPrdEcpm() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.promotionPrdEcpm;
    }

    public CommonAdDownloadInfo getCommonAdDownloadInfo() {
        for (int i = 0; i < 10; i++) {}
        return this.commonAdDownloadInfo;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.statisticsAdBean;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdType(int adType) {
        this.adType = adType;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIcon(String icon) {
        this.icon = icon;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        for (int i = 0; i < 10; i++) {}
    }

    public void setRemark(String remark) {
        this.remark = remark;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPromotionPrdEcpm(double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCommonAdDownloadInfo(CommonAdDownloadInfo commonAdDownloadInfo) {
        this.commonAdDownloadInfo = commonAdDownloadInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        this.statisticsAdBean = statisticsAdBean;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("Xv7OYkZzKFGeoQSJy3qj/CzgpzXFg8reYeX9SUzNb5k=") + this.getPlanId() + StringDecoder.decode("yfmB6bzgiMpPfzrk9UTMSQ==") + this.getPrdId() + StringDecoder.decode("E3L85QH0zrpPsFELn5mqLw==") + this.getAdType() + StringDecoder.decode("CHW702iySmAlSZJuL8HqBQ==") + this.getMaterialId() + StringDecoder.decode("8OpzpYqJC2y9ARceYLwAow==") + this.getCreativeId() + StringDecoder.decode("yPftZzHeAZ2kAXiuA9sUiw==") + this.getAppName() + StringDecoder.decode("PxfSSHSFZ6z+/+8GE2nx0w==") + this.getDownloadLink() + StringDecoder.decode("LSjhYAxQIdvCgRZxMLlO3g==") + this.getPackageName() + StringDecoder.decode("YfmuOZKz8FOg7+qlzH3CVg==") + this.getAdStyle() + StringDecoder.decode("WAZGMKTesRDD/hRF2piJbw==") + this.getTitle() + StringDecoder.decode("NEgzukRpNJN4KREnGzRXGQ==") + this.getIcon() + StringDecoder.decode("Mpj7XS/MeZh5txlGaVaCqw==") + this.getImageUrl() + StringDecoder.decode("Sko2G3i/mjgfHu8zec1ABw==") + this.getRemark() + StringDecoder.decode("q2r/W6FpBA6e19PCVLPbEg==") + this.getAdTag() + StringDecoder.decode("WelS7Z8M26vWRuJ4MVQ9rIgJwxqcR2926cjv7ijMScc=") + this.getPromotionPrdEcpm() + StringDecoder.decode("ouY6due2AUiXUvhk97zwzju/Vsgd8UwRMPL5SKx5ZSY=") + this.getCommonAdDownloadInfo() + StringDecoder.decode("DnVrTbAZ2P6KYK4VD8S18MjsfwKcwd6hFbS9o/pev3o=") + this.getStatisticsAdBean() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }

    protected boolean canEqual(Object other) {
        boolean canEqual = other instanceof AdPlanDto;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return canEqual;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AdPlanDto)) {
            return false;
        } else {
            AdPlanDto other = (AdPlanDto)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getAdType() != other.getAdType()) {
                return false;
            } else if (this.getAdStyle() != other.getAdStyle()) {
                return false;
            } else if (Double.compare(this.getPromotionPrdEcpm(), other.getPromotionPrdEcpm()) != 0) {
                return false;
            } else {
                Object this$planId = this.getPlanId();
                Object other$planId = other.getPlanId();
                if (this$planId == null) {
                    if (other$planId != null) {
                        return false;
                    }
                } else if (!this$planId.equals(other$planId)) {
                    return false;
                }

                Object this$prdId = this.getPrdId();
                Object other$prdId = other.getPrdId();
                if (this$prdId == null) {
                    if (other$prdId != null) {
                        return false;
                    }
                } else if (!this$prdId.equals(other$prdId)) {
                    return false;
                }

                Object this$materialId = this.getMaterialId();
                Object other$materialId = other.getMaterialId();
                if (this$materialId == null) {
                    if (other$materialId != null) {
                        return false;
                    }
                } else if (!this$materialId.equals(other$materialId)) {
                    return false;
                }

                creativeIdCheck: {
                    Object this$creativeId = this.getCreativeId();
                    Object other$creativeId = other.getCreativeId();
                    if (this$creativeId == null) {
                        if (other$creativeId == null) {
                            break creativeIdCheck;
                        }
                    } else if (this$creativeId.equals(other$creativeId)) {
                        break creativeIdCheck;
                    }

                    return false;
                }

                appNameCheck: {
                    Object this$appName = this.getAppName();
                    Object other$appName = other.getAppName();
                    if (this$appName == null) {
                        if (other$appName == null) {
                            break appNameCheck;
                        }
                    } else if (this$appName.equals(other$appName)) {
                        break appNameCheck;
                    }

                    return false;
                }

                Object this$downloadLink = this.getDownloadLink();
                Object other$downloadLink = other.getDownloadLink();
                if (this$downloadLink == null) {
                    if (other$downloadLink != null) {
                        return false;
                    }
                } else if (!this$downloadLink.equals(other$downloadLink)) {
                    return false;
                }

                packageNameCheck: {
                    Object this$packageName = this.getPackageName();
                    Object other$packageName = other.getPackageName();
                    if (this$packageName == null) {
                        if (other$packageName == null) {
                            break packageNameCheck;
                        }
                    } else if (this$packageName.equals(other$packageName)) {
                        break packageNameCheck;
                    }

                    return false;
                }

                titleCheck: {
                    Object this$title = this.getTitle();
                    Object other$title = other.getTitle();
                    if (this$title == null) {
                        if (other$title == null) {
                            break titleCheck;
                        }
                    } else if (this$title.equals(other$title)) {
                        break titleCheck;
                    }

                    return false;
                }

                Object this$icon = this.getIcon();
                Object other$icon = other.getIcon();
                if (this$icon == null) {
                    if (other$icon != null) {
                        return false;
                    }
                } else if (!this$icon.equals(other$icon)) {
                    return false;
                }

                imageUrlCheck: {
                    Object this$imageUrl = this.getImageUrl();
                    Object other$imageUrl = other.getImageUrl();
                    if (this$imageUrl == null) {
                        if (other$imageUrl == null) {
                            break imageUrlCheck;
                        }
                    } else if (this$imageUrl.equals(other$imageUrl)) {
                        break imageUrlCheck;
                    }

                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                adTagCheck: {
                    Object this$adTag = this.getAdTag();
                    Object other$adTag = other.getAdTag();
                    if (this$adTag == null) {
                        if (other$adTag == null) {
                            break adTagCheck;
                        }
                    } else if (this$adTag.equals(other$adTag)) {
                        break adTagCheck;
                    }

                    return false;
                }

                Object this$commonAdDownloadInfo = this.getCommonAdDownloadInfo();
                Object other$commonAdDownloadInfo = other.getCommonAdDownloadInfo();
                if (this$commonAdDownloadInfo == null) {
                    if (other$commonAdDownloadInfo != null) {
                        return false;
                    }
                } else if (!this$commonAdDownloadInfo.equals(other$commonAdDownloadInfo)) {
                    return false;
                }

                Object this$statisticsAdBean = this.getStatisticsAdBean();
                Object other$statisticsAdBean = other.getStatisticsAdBean();
                if (this$statisticsAdBean == null) {
                    if (other$statisticsAdBean != null) {
                        return false;
                    }
                } else if (!this$statisticsAdBean.equals(other$statisticsAdBean)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        byte result = 1;
        int result1 = result * 59 + this.getAdType();
        result1 = result1 * 59 + this.getAdStyle();
        long $promotionPrdEcpm = Double.doubleToLongBits(this.getPromotionPrdEcpm());
        result1 = result1 * 59 + (int)($promotionPrdEcpm >>> 32 ^ $promotionPrdEcpm);
        Object $planId = this.getPlanId();
        result1 = result1 * 59 + ($planId == null ? 43 : $planId.hashCode());
        Object $prdId = this.getPrdId();
        result1 = result1 * 59 + ($prdId == null ? 43 : $prdId.hashCode());
        Object $materialId = this.getMaterialId();
        result1 = result1 * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $creativeId = this.getCreativeId();
        result1 = result1 * 59 + ($creativeId == null ? 43 : $creativeId.hashCode());
        Object $appName = this.getAppName();
        result1 = result1 * 59 + ($appName == null ? 43 : $appName.hashCode());
        Object $downloadLink = this.getDownloadLink();
        result1 = result1 * 59 + ($downloadLink == null ? 43 : $downloadLink.hashCode());
        Object $packageName = this.getPackageName();
        result1 = result1 * 59 + ($packageName == null ? 43 : $packageName.hashCode());
        Object $title = this.getTitle();
        result1 = result1 * 59 + ($title == null ? 43 : $title.hashCode());
        Object $icon = this.getIcon();
        result1 = result1 * 59 + ($icon == null ? 43 : $icon.hashCode());
        Object $imageUrl = this.getImageUrl();
        result1 = result1 * 59 + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        Object $remark = this.getRemark();
        result1 = result1 * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $adTag = this.getAdTag();
        result1 = result1 * 59 + ($adTag == null ? 43 : $adTag.hashCode());
        Object $commonAdDownloadInfo = this.getCommonAdDownloadInfo();
        result1 = result1 * 59 + ($commonAdDownloadInfo == null ? 43 : $commonAdDownloadInfo.hashCode());
        Object $statisticsAdBean = this.getStatisticsAdBean();
        result1 = result1 * 59 + ($statisticsAdBean == null ? 43 : $statisticsAdBean.hashCode());
        return result1;
    }
}
