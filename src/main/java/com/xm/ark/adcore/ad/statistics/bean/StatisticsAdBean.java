package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * 广告统计数据bean
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {
    /**
     * {@link #fillType}值：正常请求
     */
    public static final int FILL_TYPE_NORMAL = 0;
    /**
     * {@link #fillType}值：adpos方式的缓存
     */
    public static final int FILL_TYPE_V_AD_POS = 1;
    /**
     * {@link #fillType}值：同源广告梯次共享
     */
    public static final int FILL_TYPE_AD_SHARE_POOL = 2;
    /**
     * {@link #fillType}值：高ecpm池子填充
     */
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3;
    public static final String STG_FROM_REQUEST = StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
    public static final String STG_FROM_CACHE = StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==");
    public static final String STG_FROM_REQUEST_COMPARE_ECPM = StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug==");
    public static final String STG_FROM_HIGH_ECPM_POOL = StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw==");
    public static final String AD_FROM_REQUEST = StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
    public static final String AD_FROM_CACHE = StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==");
    /**
     * 限制类型：按产品
     */
    public static final int LIMIT_PRODUCT = 0b001;
    /**
     * 限制类型：按广告位
     */
    public static final int LIMIT_AD_POS_TYPE = 0b010;
    /**
     * 限制类型：按来源
     */
    public static final int LIMIT_SOURCE = 0b011;
    /**
     * 限制类型：按广告源ID
     */
    public static final int LIMIT_CODE_BIT = 0b100;

    private long stratifyBestWaiting = -1;

    private boolean isSourceRequestUpload;
    /**
     * 缓存位置ID
     */
    private String cachePlacementId;
    /**
     * 缓存ecpm
     */
    private double cachePlacementEcpm = -1;
    /**
     * 缓存广告来源
     */
    private String cacheSourceId;
    private String currentPlacementId;
    private String currentPlacementPriority;
    private String currentSourceId;
    private String cachePlacementPriority;
    private double currentPlacementEcpm = -1;
    private String adpoolAdposId;

    private int todayImpTimes;
    private int totalImpTimes;

    private String stgType;
    private String stgId;
    private long cacheTake;

    private int fillCount;

    private String stgName;
    private String crowdId;

    /**
     * 是否使用缓存
     */
    private boolean isUseLocalStg;
    private boolean isOpenShare = AdConfigManager.isShareEnabled();

    private int configResultCode;
    /**
     * 针对返回成功与失败的描述
     */
    private String configResultMessage;
    private String impressionType;
    private String unitRequestType;
    private int adType;

    private String priority;
    private String sourceId;
    private String placementId;
    private String mediation;
    /**
     * 聚合id
     */
    private String mediationId;
    private String adAppName;
    /**
     * 广告应用的开发者
     */
    private String adAppDeveloperName;
    /**
     * 广告应用的包名
     */
    private String adAppPackageName;
    private String adReflectionAbnormalClassName;
    private String projectId;
    @Deprecated
    private String csjRequestId;
    private String placementRequestId;

    private String adFromId;

    private String advertiser;

    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 广告图标
     */
    private String adIcon;
    private String adImage;
    private JSONObject eventDataJsonObject;
    /**
     * 广告样式类型
     */
    private String adStyle;
    /**
     * 广告样式类型名
     */
    private String adStyleName;
    /**
     * 广告模式类型
     */
    private String adMode;
    private String adModule;
    private String adModuleName;

    /**
     * 请求时间
     */
    private long startRequestTime;
    private long finishRequestTime;
    /**
     * 广告展示时间
     */
    private long startShowTime;

    /**
     * 版本号
     */
    private int adSdkVersionCode;

    /**
     * 版本号名称
     */
    private String adSdkVersionName;

    private String aderIds;
    private String fillAdpos;

    private int unitRequestNum;
    private int impressionOrder;

    private int weight;
    private double adEcpm;
    private double adEcpmReveal;

    /**
     * 是否为分包
     */
    private boolean isSubPackage;

    private String sourceSessionId;
    private boolean isInstall;

    private int fillType;

    private double adPoolCachePlacementEcpm = -1;
    private double winAdPoolCachePlacementEcpm = -1;

    private int showLimit = 0;
    private int ecpmLimit = Integer.MAX_VALUE;
    private Double promotionPrdEcpm;
    private List<String> limitPlatform;
    /**
     * 限制广告id
     */
    private List<String> limitAdId;
    private String limitStg;
    /**
     * 限制类型
     */
    private int limitType;

    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean positionConfigBean) {
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosDbId(positionConfigBean.getCpAdPosId());
        bean.setvAdPosId(positionConfigBean.getVAdPosId());
        bean.setvAdPosName(positionConfigBean.getVadPosName());
        bean.setAdPosName(positionConfigBean.getAdPosName());
        bean.setAdPositionType(positionConfigBean.getAdPositionType());
        bean.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        bean.setStgId(positionConfigBean.getStgId());
        bean.setStgName(positionConfigBean.getStgName());
        bean.setCrowdId(positionConfigBean.getCrowdId());
        bean.setAdModule(positionConfigBean.getModuleId());
        bean.setAdModuleName(positionConfigBean.getModuleName());
        bean.setEcpmLimit(positionConfigBean.getEcpmLimit());
        bean.setShowLimit(positionConfigBean.getShowLimit());

        bean.setUseLocalStg(positionConfigBean.isCache());

        return bean;
    }

    public long getAdClickTake() {
        return startShowTime <= 0 ? 0 : Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdCloseTake() {
        return startShowTime <= 0 ? 0 : Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdImpressionTake() {
        return this.finishRequestTime <= 0 ? 0 : Math.max(0, startShowTime - this.finishRequestTime);
    }

    public long getAdRewardCloseTake() {
        return startShowTime <= 0 ? 0 : Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdRewardTake() {
        return startShowTime <= 0 ? 0 : Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdRequestTake() {
        return startRequestTime <= 0 ? 0 : Math.max(0, finishRequestTime - startRequestTime);
    }

    /**
     * adEcpm为0时使用adEcpmReveal
     */
    public double getTrueEcpm() {
        double adEcpm = getAdEcpm();
        if (adEcpm == 0.0) {
            return getAdEcpmReveal();
        }
        return adEcpm;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StatisticsAdBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsAdBean)) {
            return false;
        }
        final StatisticsAdBean other = (StatisticsAdBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (this.getConfigResultCode() != other.getConfigResultCode()) {
            return false;
        }
        if (this.getStratifyBestWaiting() != other.getStratifyBestWaiting()) {
            return false;
        }
        if (this.getFillCount() != other.getFillCount()) {
            return false;
        }
        if (this.getUnitRequestNum() != other.getUnitRequestNum()) {
            return false;
        }
        if (this.getImpressionOrder() != other.getImpressionOrder()) {
            return false;
        }
        if (this.getAdType() != other.getAdType()) {
            return false;
        }
        if (this.getWeight() != other.getWeight()) {
            return false;
        }
        if (java.lang.Double.compare(this.getAdEcpm(), other.getAdEcpm()) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) {
            return false;
        }
        if (this.getStartRequestTime() != other.getStartRequestTime()) {
            return false;
        }
        if (this.getFinishRequestTime() != other.getFinishRequestTime()) {
            return false;
        }
        if (this.getStartShowTime() != other.getStartShowTime()) {
            return false;
        }
        if (java.lang.Double.compare(this.getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) {
            return false;
        }
        if (this.getAdSdkVersionCode() != other.getAdSdkVersionCode()) {
            return false;
        }
        if (this.getTodayImpTimes() != other.getTodayImpTimes()) {
            return false;
        }
        if (this.getTotalImpTimes() != other.getTotalImpTimes()) {
            return false;
        }
        if (this.getCacheTake() != other.getCacheTake()) {
            return false;
        }
        if (java.lang.Double.compare(this.getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (this.getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (this.isSubPackage() != other.isSubPackage()) {
            return false;
        }
        if (this.isSourceRequestUpload() != other.isSourceRequestUpload()) {
            return false;
        }
        if (this.isInstall() != other.isInstall()) {
            return false;
        }
        if (this.getFillType() != other.getFillType()) {
            return false;
        }
        if (this.getLimitType() != other.getLimitType()) {
            return false;
        }
        if (this.isUseLocalStg() != other.isUseLocalStg()) {
            return false;
        }
        if (this.isOpenShare() != other.isOpenShare()) {
            return false;
        }
        final Object this$promotionPrdEcpm = this.getPromotionPrdEcpm();
        final Object other$promotionPrdEcpm = other.getPromotionPrdEcpm();
        if (this$promotionPrdEcpm == null ? other$promotionPrdEcpm != null :
                !this$promotionPrdEcpm.equals(other$promotionPrdEcpm)) {
            return false;
        }
        final Object this$stgType = this.getStgType();
        final Object other$stgType = other.getStgType();
        if (this$stgType == null ? other$stgType != null : !this$stgType.equals(other$stgType)) {
            return false;
        }
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
            return false;
        }
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
            return false;
        }
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
            return false;
        }
        final Object this$adModule = this.getAdModule();
        final Object other$adModule = other.getAdModule();
        if (this$adModule == null ? other$adModule != null : !this$adModule.equals(other$adModule)) {
            return false;
        }
        final Object this$adModuleName = this.getAdModuleName();
        final Object other$adModuleName = other.getAdModuleName();
        if (this$adModuleName == null ? other$adModuleName != null : !this$adModuleName.equals(other$adModuleName)) {
            return false;
        }
        final Object this$configResultMessage = this.getConfigResultMessage();
        final Object other$configResultMessage = other.getConfigResultMessage();
        if (this$configResultMessage == null ? other$configResultMessage != null :
                !this$configResultMessage.equals(other$configResultMessage)) {
            return false;
        }
        final Object this$impressionType = this.getImpressionType();
        final Object other$impressionType = other.getImpressionType();
        if (this$impressionType == null ? other$impressionType != null :
                !this$impressionType.equals(other$impressionType)) {
            return false;
        }
        final Object this$unitRequestType = this.getUnitRequestType();
        final Object other$unitRequestType = other.getUnitRequestType();
        if (this$unitRequestType == null ? other$unitRequestType != null :
                !this$unitRequestType.equals(other$unitRequestType)) {
            return false;
        }
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) {
            return false;
        }
        final Object this$placementId = this.getPlacementId();
        final Object other$placementId = other.getPlacementId();
        if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId)) {
            return false;
        }
        final Object this$mediation = this.getMediation();
        final Object other$mediation = other.getMediation();
        if (this$mediation == null ? other$mediation != null : !this$mediation.equals(other$mediation)) {
            return false;
        }
        final Object this$mediationId = this.getMediationId();
        final Object other$mediationId = other.getMediationId();
        if (this$mediationId == null ? other$mediationId != null : !this$mediationId.equals(other$mediationId)) {
            return false;
        }
        final Object this$adStyle = this.getAdStyle();
        final Object other$adStyle = other.getAdStyle();
        if (this$adStyle == null ? other$adStyle != null : !this$adStyle.equals(other$adStyle)) {
            return false;
        }
        final Object this$adStyleName = this.getAdStyleName();
        final Object other$adStyleName = other.getAdStyleName();
        if (this$adStyleName == null ? other$adStyleName != null : !this$adStyleName.equals(other$adStyleName)) {
            return false;
        }
        final Object this$adMode = this.getAdMode();
        final Object other$adMode = other.getAdMode();
        if (this$adMode == null ? other$adMode != null : !this$adMode.equals(other$adMode)) {
            return false;
        }
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
            return false;
        }
        final Object this$advertiser = this.getAdvertiser();
        final Object other$advertiser = other.getAdvertiser();
        if (this$advertiser == null ? other$advertiser != null : !this$advertiser.equals(other$advertiser)) {
            return false;
        }
        final Object this$adTitle = this.getAdTitle();
        final Object other$adTitle = other.getAdTitle();
        if (this$adTitle == null ? other$adTitle != null : !this$adTitle.equals(other$adTitle)) {
            return false;
        }
        final Object this$adDesc = this.getAdDesc();
        final Object other$adDesc = other.getAdDesc();
        if (this$adDesc == null ? other$adDesc != null : !this$adDesc.equals(other$adDesc)) {
            return false;
        }
        final Object this$adIcon = this.getAdIcon();
        final Object other$adIcon = other.getAdIcon();
        if (this$adIcon == null ? other$adIcon != null : !this$adIcon.equals(other$adIcon)) {
            return false;
        }
        final Object this$adImage = this.getAdImage();
        final Object other$adImage = other.getAdImage();
        if (this$adImage == null ? other$adImage != null : !this$adImage.equals(other$adImage)) {
            return false;
        }
        final Object this$cachePlacementId = this.getCachePlacementId();
        final Object other$cachePlacementId = other.getCachePlacementId();
        if (this$cachePlacementId == null ? other$cachePlacementId != null :
                !this$cachePlacementId.equals(other$cachePlacementId)) {
            return false;
        }
        final Object this$cacheSourceId = this.getCacheSourceId();
        final Object other$cacheSourceId = other.getCacheSourceId();
        if (this$cacheSourceId == null ? other$cacheSourceId != null :
                !this$cacheSourceId.equals(other$cacheSourceId)) {
            return false;
        }
        final Object this$cachePlacementPriority = this.getCachePlacementPriority();
        final Object other$cachePlacementPriority = other.getCachePlacementPriority();
        if (this$cachePlacementPriority == null ? other$cachePlacementPriority != null :
                !this$cachePlacementPriority.equals(other$cachePlacementPriority)) {
            return false;
        }
        final Object this$currentPlacementId = this.getCurrentPlacementId();
        final Object other$currentPlacementId = other.getCurrentPlacementId();
        if (this$currentPlacementId == null ? other$currentPlacementId != null :
                !this$currentPlacementId.equals(other$currentPlacementId)) {
            return false;
        }
        final Object this$currentSourceId = this.getCurrentSourceId();
        final Object other$currentSourceId = other.getCurrentSourceId();
        if (this$currentSourceId == null ? other$currentSourceId != null :
                !this$currentSourceId.equals(other$currentSourceId)) {
            return false;
        }
        final Object this$currentPlacementPriority = this.getCurrentPlacementPriority();
        final Object other$currentPlacementPriority = other.getCurrentPlacementPriority();
        if (this$currentPlacementPriority == null ? other$currentPlacementPriority != null :
                !this$currentPlacementPriority.equals(other$currentPlacementPriority)) {
            return false;
        }
        final Object this$adpoolAdposId = this.getAdpoolAdposId();
        final Object other$adpoolAdposId = other.getAdpoolAdposId();
        if (this$adpoolAdposId == null ? other$adpoolAdposId != null :
                !this$adpoolAdposId.equals(other$adpoolAdposId)) {
            return false;
        }
        final Object this$adSdkVersionName = this.getAdSdkVersionName();
        final Object other$adSdkVersionName = other.getAdSdkVersionName();
        if (this$adSdkVersionName == null ? other$adSdkVersionName != null :
                !this$adSdkVersionName.equals(other$adSdkVersionName)) {
            return false;
        }
        final Object this$aderIds = this.getAderIds();
        final Object other$aderIds = other.getAderIds();
        if (this$aderIds == null ? other$aderIds != null : !this$aderIds.equals(other$aderIds)) {
            return false;
        }
        final Object this$adFromId = this.getAdFromId();
        final Object other$adFromId = other.getAdFromId();
        if (this$adFromId == null ? other$adFromId != null : !this$adFromId.equals(other$adFromId)) {
            return false;
        }
        final Object this$adAppName = this.getAdAppName();
        final Object other$adAppName = other.getAdAppName();
        if (this$adAppName == null ? other$adAppName != null : !this$adAppName.equals(other$adAppName)) {
            return false;
        }
        final Object this$adAppDeveloperName = this.getAdAppDeveloperName();
        final Object other$adAppDeveloperName = other.getAdAppDeveloperName();
        if (this$adAppDeveloperName == null ? other$adAppDeveloperName != null :
                !this$adAppDeveloperName.equals(other$adAppDeveloperName)) {
            return false;
        }
        final Object this$adAppPackageName = this.getAdAppPackageName();
        final Object other$adAppPackageName = other.getAdAppPackageName();
        if (this$adAppPackageName == null ? other$adAppPackageName != null :
                !this$adAppPackageName.equals(other$adAppPackageName)) {
            return false;
        }
        final Object this$adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        final Object other$adReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
        if (this$adReflectionAbnormalClassName == null ? other$adReflectionAbnormalClassName != null :
                !this$adReflectionAbnormalClassName.equals(other$adReflectionAbnormalClassName)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$csjRequestId = this.getCsjRequestId();
        final Object other$csjRequestId = other.getCsjRequestId();
        if (this$csjRequestId == null ? other$csjRequestId != null : !this$csjRequestId.equals(other$csjRequestId)) {
            return false;
        }
        final Object this$placementRequestId = this.getPlacementRequestId();
        final Object other$placementRequestId = other.getPlacementRequestId();
        if (this$placementRequestId == null ? other$placementRequestId != null :
                !this$placementRequestId.equals(other$placementRequestId)) {
            return false;
        }
        final Object this$eventDataJsonObject = this.getEventDataJsonObject();
        final Object other$eventDataJsonObject = other.getEventDataJsonObject();
        if (this$eventDataJsonObject == null ? other$eventDataJsonObject != null :
                !this$eventDataJsonObject.equals(other$eventDataJsonObject)) {
            return false;
        }
        final Object this$fillAdpos = this.getFillAdpos();
        final Object other$fillAdpos = other.getFillAdpos();
        if (this$fillAdpos == null ? other$fillAdpos != null : !this$fillAdpos.equals(other$fillAdpos)) {
            return false;
        }
        final Object this$sourceSessionId = this.getSourceSessionId();
        final Object other$sourceSessionId = other.getSourceSessionId();
        if (this$sourceSessionId == null ? other$sourceSessionId != null :
                !this$sourceSessionId.equals(other$sourceSessionId)) {
            return false;
        }
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg)) {
            return false;
        }
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null :
                !this$limitPlatform.equals(other$limitPlatform)) {
            return false;
        }
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        result = result * PRIME + this.getConfigResultCode();
        final long $stratifyBestWaiting = this.getStratifyBestWaiting();
        result = result * PRIME + (int) ($stratifyBestWaiting >>> 32 ^ $stratifyBestWaiting);
        result = result * PRIME + this.getFillCount();
        result = result * PRIME + this.getUnitRequestNum();
        result = result * PRIME + this.getImpressionOrder();
        result = result * PRIME + this.getAdType();
        result = result * PRIME + this.getWeight();
        final long $adEcpm = java.lang.Double.doubleToLongBits(this.getAdEcpm());
        result = result * PRIME + (int) ($adEcpm >>> 32 ^ $adEcpm);
        final long $adEcpmReveal = java.lang.Double.doubleToLongBits(this.getAdEcpmReveal());
        result = result * PRIME + (int) ($adEcpmReveal >>> 32 ^ $adEcpmReveal);
        final long $startRequestTime = this.getStartRequestTime();
        result = result * PRIME + (int) ($startRequestTime >>> 32 ^ $startRequestTime);
        final long $finishRequestTime = this.getFinishRequestTime();
        result = result * PRIME + (int) ($finishRequestTime >>> 32 ^ $finishRequestTime);
        final long $startShowTime = this.getStartShowTime();
        result = result * PRIME + (int) ($startShowTime >>> 32 ^ $startShowTime);
        final long $cachePlacementEcpm = java.lang.Double.doubleToLongBits(this.getCachePlacementEcpm());
        result = result * PRIME + (int) ($cachePlacementEcpm >>> 32 ^ $cachePlacementEcpm);
        final long $currentPlacementEcpm = java.lang.Double.doubleToLongBits(this.getCurrentPlacementEcpm());
        result = result * PRIME + (int) ($currentPlacementEcpm >>> 32 ^ $currentPlacementEcpm);
        result = result * PRIME + this.getAdSdkVersionCode();
        result = result * PRIME + this.getTodayImpTimes();
        result = result * PRIME + this.getTotalImpTimes();
        final long $cacheTake = this.getCacheTake();
        result = result * PRIME + (int) ($cacheTake >>> 32 ^ $cacheTake);
        final long $adPoolCachePlacementEcpm = java.lang.Double.doubleToLongBits(this.getAdPoolCachePlacementEcpm());
        result = result * PRIME + (int) ($adPoolCachePlacementEcpm >>> 32 ^ $adPoolCachePlacementEcpm);
        final long $winAdPoolCachePlacementEcpm = java.lang.Double.doubleToLongBits(this.getWinAdPoolCachePlacementEcpm());
        result = result * PRIME + (int) ($winAdPoolCachePlacementEcpm >>> 32 ^ $winAdPoolCachePlacementEcpm);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isSubPackage() ? 79 : 97);
        result = result * PRIME + (this.isSourceRequestUpload() ? 79 : 97);
        result = result * PRIME + (this.isInstall() ? 79 : 97);
        result = result * PRIME + this.getFillType();
        result = result * PRIME + this.getLimitType();
        result = result * PRIME + (this.isUseLocalStg() ? 79 : 97);
        result = result * PRIME + (this.isOpenShare() ? 79 : 97);
        final Object $promotionPrdEcpm = this.getPromotionPrdEcpm();
        result = result * PRIME + ($promotionPrdEcpm == null ? 43 : $promotionPrdEcpm.hashCode());
        final Object $stgType = this.getStgType();
        result = result * PRIME + ($stgType == null ? 43 : $stgType.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $adModule = this.getAdModule();
        result = result * PRIME + ($adModule == null ? 43 : $adModule.hashCode());
        final Object $adModuleName = this.getAdModuleName();
        result = result * PRIME + ($adModuleName == null ? 43 : $adModuleName.hashCode());
        final Object $configResultMessage = this.getConfigResultMessage();
        result = result * PRIME + ($configResultMessage == null ? 43 : $configResultMessage.hashCode());
        final Object $impressionType = this.getImpressionType();
        result = result * PRIME + ($impressionType == null ? 43 : $impressionType.hashCode());
        final Object $unitRequestType = this.getUnitRequestType();
        result = result * PRIME + ($unitRequestType == null ? 43 : $unitRequestType.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $placementId = this.getPlacementId();
        result = result * PRIME + ($placementId == null ? 43 : $placementId.hashCode());
        final Object $mediation = this.getMediation();
        result = result * PRIME + ($mediation == null ? 43 : $mediation.hashCode());
        final Object $mediationId = this.getMediationId();
        result = result * PRIME + ($mediationId == null ? 43 : $mediationId.hashCode());
        final Object $adStyle = this.getAdStyle();
        result = result * PRIME + ($adStyle == null ? 43 : $adStyle.hashCode());
        final Object $adStyleName = this.getAdStyleName();
        result = result * PRIME + ($adStyleName == null ? 43 : $adStyleName.hashCode());
        final Object $adMode = this.getAdMode();
        result = result * PRIME + ($adMode == null ? 43 : $adMode.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $advertiser = this.getAdvertiser();
        result = result * PRIME + ($advertiser == null ? 43 : $advertiser.hashCode());
        final Object $adTitle = this.getAdTitle();
        result = result * PRIME + ($adTitle == null ? 43 : $adTitle.hashCode());
        final Object $adDesc = this.getAdDesc();
        result = result * PRIME + ($adDesc == null ? 43 : $adDesc.hashCode());
        final Object $adIcon = this.getAdIcon();
        result = result * PRIME + ($adIcon == null ? 43 : $adIcon.hashCode());
        final Object $adImage = this.getAdImage();
        result = result * PRIME + ($adImage == null ? 43 : $adImage.hashCode());
        final Object $cachePlacementId = this.getCachePlacementId();
        result = result * PRIME + ($cachePlacementId == null ? 43 : $cachePlacementId.hashCode());
        final Object $cacheSourceId = this.getCacheSourceId();
        result = result * PRIME + ($cacheSourceId == null ? 43 : $cacheSourceId.hashCode());
        final Object $cachePlacementPriority = this.getCachePlacementPriority();
        result = result * PRIME + ($cachePlacementPriority == null ? 43 : $cachePlacementPriority.hashCode());
        final Object $currentPlacementId = this.getCurrentPlacementId();
        result = result * PRIME + ($currentPlacementId == null ? 43 : $currentPlacementId.hashCode());
        final Object $currentSourceId = this.getCurrentSourceId();
        result = result * PRIME + ($currentSourceId == null ? 43 : $currentSourceId.hashCode());
        final Object $currentPlacementPriority = this.getCurrentPlacementPriority();
        result = result * PRIME + ($currentPlacementPriority == null ? 43 : $currentPlacementPriority.hashCode());
        final Object $adpoolAdposId = this.getAdpoolAdposId();
        result = result * PRIME + ($adpoolAdposId == null ? 43 : $adpoolAdposId.hashCode());
        final Object $adSdkVersionName = this.getAdSdkVersionName();
        result = result * PRIME + ($adSdkVersionName == null ? 43 : $adSdkVersionName.hashCode());
        final Object $aderIds = this.getAderIds();
        result = result * PRIME + ($aderIds == null ? 43 : $aderIds.hashCode());
        final Object $adFromId = this.getAdFromId();
        result = result * PRIME + ($adFromId == null ? 43 : $adFromId.hashCode());
        final Object $adAppName = this.getAdAppName();
        result = result * PRIME + ($adAppName == null ? 43 : $adAppName.hashCode());
        final Object $adAppDeveloperName = this.getAdAppDeveloperName();
        result = result * PRIME + ($adAppDeveloperName == null ? 43 : $adAppDeveloperName.hashCode());
        final Object $adAppPackageName = this.getAdAppPackageName();
        result = result * PRIME + ($adAppPackageName == null ? 43 : $adAppPackageName.hashCode());
        final Object $adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        result = result * PRIME + ($adReflectionAbnormalClassName == null ? 43 : $adReflectionAbnormalClassName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $csjRequestId = this.getCsjRequestId();
        result = result * PRIME + ($csjRequestId == null ? 43 : $csjRequestId.hashCode());
        final Object $placementRequestId = this.getPlacementRequestId();
        result = result * PRIME + ($placementRequestId == null ? 43 : $placementRequestId.hashCode());
        final Object $eventDataJsonObject = this.getEventDataJsonObject();
        result = result * PRIME + ($eventDataJsonObject == null ? 43 : $eventDataJsonObject.hashCode());
        final Object $fillAdpos = this.getFillAdpos();
        result = result * PRIME + ($fillAdpos == null ? 43 : $fillAdpos.hashCode());
        final Object $sourceSessionId = this.getSourceSessionId();
        result = result * PRIME + ($sourceSessionId == null ? 43 : $sourceSessionId.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("zF7HOT0AW2DTEeHWl8HAQReckLMFNJtoHWECmpGOIVY=") + this.getStgType() + StringDecoder.decode("4qKCoSoeF3F1ggEVaBAVrQ==") + this.getStgId() + StringDecoder.decode("BV5Voi2w0bjPf+IRgIjgOA==") + this.getStgName() + StringDecoder.decode("b8Y6AX83XBdTLn8JxwLUSA==") + this.getCrowdId() + StringDecoder.decode("WXStdhXcBu+PN11m8UZrFQ==") + this.getAdModule() + StringDecoder.decode("08b+gtCDcNjO1XJxJOrf3Q==") + this.getAdModuleName() + StringDecoder.decode("X40lYJ+BXmlWOZPinFLflaxUUXFN8baEnMA2mJV/1OM=") + this.getConfigResultCode() + StringDecoder.decode("PcFSe/wkYLyHKwS+1UMDibvKTJ2LbHnRW/o5QXrqnhA=") + this.getConfigResultMessage() + StringDecoder.decode("w20Z8S+HG73gP4FvRBYL1lZPMrks1X1dQr5+cZzZ4Kw=") + this.getImpressionType() + StringDecoder.decode("YWekwG2aeuEvw1RQfNKTxNroteGpAT3zGiH0Y6GaZuU=") + this.getStratifyBestWaiting() + StringDecoder.decode("eGpC+d3am0LediRsPSbj5w==") + this.getFillCount() + StringDecoder.decode("eQ6TprIni25+dLYeQK6gnpIzo5hNQLEtrHT85E88F4M=") + this.getUnitRequestNum() + StringDecoder.decode("tNInhmgcDYHOL/NraJhMxVTOvIO7nwsoPfVckspXGSo=") + this.getUnitRequestType() + StringDecoder.decode("4Kq33erzJiTGaRJM6R3t4vLXB4gQ10dwxwWC2r4fPlw=") + this.getImpressionOrder() + StringDecoder.decode("RMRRc0eWg3pSBkztEpE8Og==") + this.getSourceId() + StringDecoder.decode("64Pkbes/4wpCLVH5hmRbBg==") + this.getPlacementId() + StringDecoder.decode("yjIkz3YWyAcRp96hX6Xi6A==") + this.getMediation() + StringDecoder.decode("rbUtOurv+RK0C3g0nuUgZw==") + this.getMediationId() + StringDecoder.decode("E3L85QH0zrpPsFELn5mqLw==") + this.getAdType() + StringDecoder.decode("YfmuOZKz8FOg7+qlzH3CVg==") + this.getAdStyle() + StringDecoder.decode("AnQBExFCptyvwySqt/be8g==") + this.getAdStyleName() + StringDecoder.decode("3sNwCaPvfJXTP9GSK6cohg==") + this.getAdMode() + StringDecoder.decode("JAefMESwEZIwccb2BosApw==") + this.getPriority() + StringDecoder.decode("mp6M+BAjSD/+BH7sx5hUjQ==") + this.getWeight() + StringDecoder.decode("KTaW+JG+HHlj+a+aatygMw==") + this.getAdEcpm() + StringDecoder.decode("edx7WsBTfPsRGpii0yyZCA==") + this.getAdEcpmReveal() + StringDecoder.decode("vs2bRsUIJOoEAm+sO4/ZVA==") + this.getAdvertiser() + StringDecoder.decode("QC0R6+9KdkmjKeFR8Dlvjg==") + this.getAdTitle() + StringDecoder.decode("OBZKNIQHtr34EkOecT1buQ==") + this.getAdDesc() + StringDecoder.decode("xlvtDaNrl+8mGagc+0JZLA==") + this.getAdIcon() + StringDecoder.decode("ZlzjXOdteOwc/81ZxKqGng==") + this.getAdImage() + StringDecoder.decode("kZTeIxYc0Iqd57p13mjWOap2QEcSAjl+kdeUhyglzs8=") + this.getStartRequestTime() + StringDecoder.decode("w5RCG5Fa/TsD7LdAp1Q4soilC8Ya9+eH+762tO8JvQI=") + this.getFinishRequestTime() + StringDecoder.decode("fIXMnBbxhYsZu+pO+Kv5uA4v3DgkadxQ99K5Wek6mZA=") + this.getStartShowTime() + StringDecoder.decode("aFlEYMGSH/huyZrnzKoxvxPubBJF5t2dksp/Qqn+cVs=") + this.getCachePlacementId() + StringDecoder.decode("5ipl0mII0WSwPBdZOfrzbm69gf01pJDD9sKWBbxK5JE=") + this.getCacheSourceId() + StringDecoder.decode("aFlEYMGSH/huyZrnzKoxv5/ykxQXvtl5bnqrLZKtcI0=") + this.getCachePlacementEcpm() + StringDecoder.decode("aFlEYMGSH/huyZrnzKoxv2G2LvtD47rmjBh6bU0oPO4=") + this.getCachePlacementPriority() + StringDecoder.decode("Mk6WEsYmNHfhT0nI7bYvQ5Vpdh27E7aobpb9POvfN2E=") + this.getCurrentPlacementId() + StringDecoder.decode("Y5D/4CZLloaJrvj8iNdCDf5SvZwvkiPKCxQUCnXzqHw=") + this.getCurrentSourceId() + StringDecoder.decode("Mk6WEsYmNHfhT0nI7bYvQx1sOxrSEgzoJXodozgx/cY=") + this.getCurrentPlacementEcpm() + StringDecoder.decode("Mk6WEsYmNHfhT0nI7bYvQ1DeSPPtnCNjN6MhEKMS8Kc=") + this.getCurrentPlacementPriority() + StringDecoder.decode("WelS7Z8M26vWRuJ4MVQ9rIgJwxqcR2926cjv7ijMScc=") + this.getPromotionPrdEcpm() + StringDecoder.decode("JyL5nM6LBHJjFki1M8nSv9kfGnHIQpVDIvWQUG3E74U=") + this.getAdpoolAdposId() + StringDecoder.decode("QFZH7QAaGXe1m592QRtBXEycdiiM04RfWoK19oJI/p0=") + this.getAdSdkVersionName() + StringDecoder.decode("K6gYSGh3ROtbqz5scVfU1i0XzA4c38hg5terVMa4QJo=") + this.getAdSdkVersionCode() + StringDecoder.decode("05IiTwikeSK2+3cvdI4I/5Wvc0/AAvr4Jw55YC3H+Io=") + this.getTodayImpTimes() + StringDecoder.decode("IjFBShiUxRbgo8u6lsiHlg1qilgm5E5kf7MfVG60cig=") + this.getTotalImpTimes() + StringDecoder.decode("EKxPdrU4gV7j0XnfHVP7hg==") + this.getAderIds() + StringDecoder.decode("kX7rlobGGLI2J1XLboNRKg==") + this.getAdFromId() + StringDecoder.decode("zZFzUAduwPRY5Dhy/lqNkg==") + this.getAdAppName() + StringDecoder.decode("0RydbotG9fKRzKSRXHbI20xcSObBjOp5LDzCMKclBNQ=") + this.getAdAppDeveloperName() + StringDecoder.decode("QgrBgUTLQE0k0kaX0jybsGrjahrKoR2X9MvDjOI+zPM=") + this.getAdAppPackageName() + StringDecoder.decode("/ZfAd3B6VaDViqCheAMjytO05EJQrTvwbfDC4WNYmvOnQ1WedcM+vdD1ttlLnvNY") + this.getAdReflectionAbnormalClassName() + StringDecoder.decode("+ir7KMKkSS9BRS6SLO3abg==") + this.getCacheTake() + StringDecoder.decode("mmaBYeoSJqrM7TnCf2YZNERg3MhVQ6/OKQ5jx3QsKl0=") + this.getAdPoolCachePlacementEcpm() + StringDecoder.decode("c6WcFG4c6UiszxKpovC1OBJEjvBsDLK88D3aKXiXJPc=") + this.getWinAdPoolCachePlacementEcpm() + StringDecoder.decode("jaODRkd7AV8i54uutLb2rA==") + this.getShowLimit() + StringDecoder.decode("QC7n49Zgm5DuyWirfsoGyA==") + this.getEcpmLimit() + StringDecoder.decode("/QBfo1i+7GZOEkfY1eTJzQ==") + this.getProjectId() + StringDecoder.decode("2YCcVEm5CdIFxO23E+YRhw==") + this.isSubPackage() + StringDecoder.decode("7FEqL2cCH9adPNtCr50qmmOC/cv2A9OpYr0EQQogtYE=") + this.isSourceRequestUpload() + StringDecoder.decode("ecHD6FZ31YG2rP9pMyb7Fg==") + this.getCsjRequestId() + StringDecoder.decode("EL7KlG7Yh82JqxXF2y1/O39OtLsCmfINd/p7kJ7lLlA=") + this.getPlacementRequestId() + StringDecoder.decode("fPB4y55CTgKJxrqTFQbShQ==") + this.isInstall() + StringDecoder.decode("asOxYrKpyE83qLLeQaJTPzNQ6fFIHDzzCfjo7SoDNgw=") + this.getEventDataJsonObject() + StringDecoder.decode("Zyalg7BcAXHkL/48pqpjXw==") + this.getFillType() + StringDecoder.decode("89zbT2BwrKmjyqAeAG3fXg==") + this.getFillAdpos() + StringDecoder.decode("0P87vYFmVV5pUx/rsIaT3fKhL4F9Y4Efmm76bydNeFQ=") + this.getSourceSessionId() + StringDecoder.decode("sFh+3xC0Ytm6KXheNvNppg==") + this.getLimitType() + StringDecoder.decode("ZqAaCmXcLxSyDxlNPWW/tA==") + this.getLimitStg() + StringDecoder.decode("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=") + this.getLimitPlatform() + StringDecoder.decode("tOEuSMqqUNQfaKZCxhaBrg==") + this.getLimitAdId() + StringDecoder.decode("gWivF522JwOK5l2+KBAM/zhCwXJ4I/AE0/8equLjyIM=") + this.isUseLocalStg() + StringDecoder.decode("nqHUakrPQhQZTB/p8yfAlA==") + this.isOpenShare() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }

    public String getAdAppDeveloperName() {
        return this.adAppDeveloperName;
    }

    public String getAdAppName() {
        return this.adAppName;
    }

    public String getAdAppPackageName() {
        return this.adAppPackageName;
    }

    public String getAdDesc() {
        return this.adDesc;
    }

    public double getAdEcpm() {
        return this.adEcpm;
    }

    public double getAdEcpmReveal() {
        return this.adEcpmReveal;
    }

    public String getAdFromId() {
        return this.adFromId;
    }

    public String getAdIcon() {
        return this.adIcon;
    }

    public String getAdImage() {
        return this.adImage;
    }

    public String getAdMode() {
        return this.adMode;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public double getAdPoolCachePlacementEcpm() {
        return this.adPoolCachePlacementEcpm;
    }

    public String getAdReflectionAbnormalClassName() {
        return this.adReflectionAbnormalClassName;
    }

    public int getAdSdkVersionCode() {
        return this.adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        return this.adSdkVersionName;
    }

    public String getAdStyle() {
        return this.adStyle;
    }

    public String getAdStyleName() {
        return this.adStyleName;
    }

    public String getAdTitle() {
        return this.adTitle;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getAderIds() {
        return this.aderIds;
    }

    public String getAdpoolAdposId() {
        return this.adpoolAdposId;
    }

    public String getAdvertiser() {
        return this.advertiser;
    }

    public double getCachePlacementEcpm() {
        return this.cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        return this.cachePlacementId;
    }

    public String getCachePlacementPriority() {
        return this.cachePlacementPriority;
    }

    public String getCacheSourceId() {
        return this.cacheSourceId;
    }

    public long getCacheTake() {
        return this.cacheTake;
    }

    public int getConfigResultCode() {
        return this.configResultCode;
    }

    public String getConfigResultMessage() {
        return this.configResultMessage;
    }

    public String getCrowdId() {
        return this.crowdId;
    }

    @Deprecated
    public String getCsjRequestId() {
        return this.csjRequestId;
    }

    public double getCurrentPlacementEcpm() {
        return this.currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        return this.currentPlacementId;
    }

    public String getCurrentPlacementPriority() {
        return this.currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        return this.currentSourceId;
    }

    public int getEcpmLimit() {
        return this.ecpmLimit;
    }

    public JSONObject getEventDataJsonObject() {
        return this.eventDataJsonObject;
    }

    public String getFillAdpos() {
        return this.fillAdpos;
    }

    public int getFillCount() {
        return this.fillCount;
    }

    public int getFillType() {
        return this.fillType;
    }

    public long getFinishRequestTime() {
        return this.finishRequestTime;
    }

    public int getImpressionOrder() {
        return this.impressionOrder;
    }

    public String getImpressionType() {
        return this.impressionType;
    }

    public List<String> getLimitAdId() {
        return this.limitAdId;
    }

    public List<String> getLimitPlatform() {
        return this.limitPlatform;
    }

    public String getLimitStg() {
        return this.limitStg;
    }

    public int getLimitType() {
        return this.limitType;
    }

    public String getMediation() {
        return this.mediation;
    }

    public String getMediationId() {
        return this.mediationId;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public String getPlacementRequestId() {
        return this.placementRequestId;
    }

    public String getPriority() {
        return this.priority;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public Double getPromotionPrdEcpm() {
        return this.promotionPrdEcpm;
    }

    public int getShowLimit() {
        return this.showLimit;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public String getSourceSessionId() {
        return this.sourceSessionId;
    }

    public long getStartRequestTime() {
        return this.startRequestTime;
    }

    public long getStartShowTime() {
        return this.startShowTime;
    }

    public String getStgId() {
        return this.stgId;
    }

    public String getStgName() {
        return this.stgName;
    }

    public String getStgType() {
        return this.stgType;
    }

    public long getStratifyBestWaiting() {
        return this.stratifyBestWaiting;
    }

    public int getTodayImpTimes() {
        return this.todayImpTimes;
    }

    public int getTotalImpTimes() {
        return this.totalImpTimes;
    }

    public int getUnitRequestNum() {
        return this.unitRequestNum;
    }

    public String getUnitRequestType() {
        return this.unitRequestType;
    }

    public int getWeight() {
        return this.weight;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        return this.winAdPoolCachePlacementEcpm;
    }

    public boolean isInstall() {
        return this.isInstall;
    }

    public boolean isOpenShare() {
        return this.isOpenShare;
    }

    public boolean isSourceRequestUpload() {
        return this.isSourceRequestUpload;
    }

    public boolean isSubPackage() {
        return this.isSubPackage;
    }

    public boolean isUseLocalStg() {
        return this.isUseLocalStg;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
    }

    public void setInstall(boolean isInstall) {
        this.isInstall = isInstall;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    /**
     * 共享未开启时始终为false
     */
    public void setOpenShare(boolean isOpenShare) {
        if (!AdConfigManager.isShareEnabled()) {
            this.isOpenShare = false;
        } else {
            this.isOpenShare = isOpenShare;
        }
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceRequestUpload(boolean isSourceRequestUpload) {
        this.isSourceRequestUpload = isSourceRequestUpload;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public void setStartShowTime(long startShowTime) {
        this.startShowTime = startShowTime;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public void setSubPackage(boolean isSubPackage) {
        this.isSubPackage = isSubPackage;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public void setUseLocalStg(boolean isUseLocalStg) {
        this.isUseLocalStg = isUseLocalStg;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
    }

}
