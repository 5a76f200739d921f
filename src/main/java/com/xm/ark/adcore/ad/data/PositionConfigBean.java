package com.xm.ark.adcore.ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List<String> limitAdId  指定广告位的adId自定义投放
 * List<String> limitPlatform  指定广告位的adId自定义投放平台
 * String limitStg  指定广告位的自定义投放策略ID
 */

public class PositionConfigBean implements Serializable {
    public static final int MUTED_NO_CONFIG = 0;//未配置
    public static final int MUTED_CONFIG_ON = 1;
    public static final int MUTED_CONFIG_OFF = 2;

    /**
     * 缓存广告池内无缓存后是否自动拉取
     */
    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;

    /**
     * 竞价开关：false不开启   true开启
     */
    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    /**
     * 广告位缓存开关：true开启缓存   false关闭缓存
     */
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    /**
     * 高价优先缓存策略  true开启  false关闭
     */
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    /**
     * 竞价智能策略编号
     */
    @JSONField(name = "adPoolId")
    private String adPoolId;

    /**
     * 竞价智能策略名
     */
    @JSONField(name = "adPoolName")
    private String adPoolName;

    /**
     * 发起拉取广告前的间隔时间
     */
    @JSONField(name = "intervalTime")
    private int intervalTime;

    /**
     * 0:非视频广告，1:横版视频广告，2:竖版视频广告
     */
    @JSONField(name = "adPositionType")
    private int adPositionType;

    /**
     * 是否为缓存的实体
     */
    private boolean isCache = false;

    /**
     * 广告位展示上限
     */
    @JSONField(name = "showLimit")
    private int showLimit = 0;

    /**
     * 广告位展示所设定的 ecpm 上限
     */
    @JSONField(name = "ecpmLimit")
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * 策略组编号
     */
    @JSONField(name = "stgId")
    private String stgId;

    /**
     * 策略组名
     */
    @JSONField(name = "stgName")
    private String stgName;
    /**
     *人群编号
     */
    @JSONField(name = "crowdId")
    private String crowdId;
    /**
     *模块编号
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * 模块名
     */
    @JSONField(name = "moduleName")
    private String moduleName;


    /**
     * 广告位配置spid
     */
    @JSONField(name = "vadPosId")
    private String vAdPosId;

    /**
     * 广告位配置名称
     */
    @JSONField(name = "vadPosName")
    private String vadPosName;

    /**
     * CP广告位编号
     */
    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    /**
     * 人群ID
     */
    @JSONField(name = "audienceId")
    private String audienceId;

    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;

    @JSONField(name = "adPosName")
    private String adPosName;

    /**
     * 是否允许前一层级没有则继续取下一层级策略组，默认不允许
     */
    private boolean usePreStg;

    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    private String limitStg; //指定广告位的自定义投放策略ID
    private List<String> limitPlatform; //指定广告位的自定义投放平台
    private List<String> limitAdId; // 指定广告位的adId自定义投放

    /**
     * 是否为本地缓存的配置
     */
    private boolean isLocalCacheConfig;

    /**
     * @see #MUTED_NO_CONFIG
     * @see #MUTED_CONFIG_ON
     * @see #MUTED_CONFIG_OFF
     * 1 是静音，2 是不静音，0 未配置
     */
    private int muted = MUTED_NO_CONFIG;

    public int getMuted() {
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isLocalCacheConfig() {
        boolean isLocalCacheConfig = this.isLocalCacheConfig;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
        return isLocalCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        isLocalCacheConfig = localCacheConfig;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public String getLimitStg() {
        String limitStg = this.limitStg;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public List<String> getLimitPlatform() {
        List<String> limitPlatform = this.limitPlatform;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public List<String> getLimitAdId() {
        List<String> limitAdId = this.limitAdId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public boolean isUsePreStg() {
        boolean usePreStg = this.usePreStg;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAudienceId() {
        String audienceId = this.audienceId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return audienceId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdPosName() {
        String adPosName = this.adPosName;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAdPositionTypeName() {
        String adPositionTypeName = this.adPositionTypeName;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public boolean isCache() {
        boolean isCache = this.isCache;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public int getAdPositionType() {
        int adPositionType = this.adPositionType;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getCrowdId() {
        String crowdId = this.crowdId;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getModuleId() {
        String moduleId = this.moduleId;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getStgId() {
        String stgId = this.stgId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getStgName() {
        String stgName = this.stgName;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdPoolName() {
        String adPoolName = this.adPoolName;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public String getCpAdPosId() {
        String cpAdPosId = this.cpAdPosId;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public int getShowLimit() {
        int showLimit = this.showLimit;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public int getEcpmLimit() {
        int ecpmLimit = this.ecpmLimit;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public int getIntervalTime() {
        int intervalTime = this.intervalTime;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isEnableCache() {
        boolean enableCache = this.enableCache;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        boolean enableCacheHighEcpmAdPool = this.enableCacheHighEcpmAdPool;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
        return enableCacheHighEcpmAdPool;
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getVadPosName() {
        String vadPosName = this.vadPosName;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getModuleName() {
        String moduleName = this.moduleName;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        ArrayList<PositionConfigItem> adConfig = this.adConfig;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        ArrayList<PositionConfigItem> bidConfigs = this.bidConfigs;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return bidConfigs;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 普通配置和竞价配置都为空时视为空
     */
    public boolean isEmpty() {
        int adConfigSize = adConfig != null ? adConfig.size() : 0;
        int bidConfigsSize = bidConfigs != null ? bidConfigs.size() : 0;
        boolean isEmpty = adConfigSize == 0 && bidConfigsSize == 0;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return isEmpty;
    }

    public boolean isCacheEmptyAutoPush() {
        boolean cacheEmptyAutoPush = this.cacheEmptyAutoPush;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isCacheNotEmptyAutoBidding() {
        boolean cacheNotEmptyAutoBidding = this.cacheNotEmptyAutoBidding;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
    }

    public String getAdPoolId() {
        String adPoolId = this.adPoolId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getVAdPosId() {
        String vadPosId = this.vAdPosId;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return vadPosId;
    }

    public void setVAdPosId(String vadPosId) {
        this.vAdPosId = vadPosId;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public PositionConfigBean() {
    }

    protected boolean canEqual(Object other) {
        for(int i=MUTED_NO_CONFIG;i<10;i++){
        }
        return other instanceof PositionConfigBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PositionConfigBean)) return false;
        final PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getIntervalTime() != other.getIntervalTime()) return false;
        if (this.getAdPositionType() != other.getAdPositionType()) return false;
        if (this.isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) return false;
        if (this.isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding()) return false;
        if (this.isEnableCache() != other.isEnableCache()) return false;
        if (this.isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool()) return false;
        if (this.isCache() != other.isCache()) return false;
        if (this.getShowLimit() != other.getShowLimit()) return false;
        if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
        if (this.isUsePreStg() != other.isUsePreStg()) return false;
        if (this.isLocalCacheConfig() != other.isLocalCacheConfig()) return false;
        if (this.getMuted() != other.getMuted()) return false;
        final Object this$adConfig = this.getAdConfig();
        final Object other$adConfig = other.getAdConfig();
        if (this$adConfig == null ? other$adConfig != null : !this$adConfig.equals(other$adConfig))
            return false;
        final Object this$bidConfigs = this.getBidConfigs();
        final Object other$bidConfigs = other.getBidConfigs();
        if (this$bidConfigs == null ? other$bidConfigs != null : !this$bidConfigs.equals(other$bidConfigs))
            return false;
        final Object this$adPoolId = this.getAdPoolId();
        final Object other$adPoolId = other.getAdPoolId();
        if (this$adPoolId == null ? other$adPoolId != null : !this$adPoolId.equals(other$adPoolId))
            return false;
        final Object this$adPoolName = this.getAdPoolName();
        final Object other$adPoolName = other.getAdPoolName();
        if (this$adPoolName == null ? other$adPoolName != null : !this$adPoolName.equals(other$adPoolName))
            return false;
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
            return false;
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
            return false;
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
            return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
            return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$vadPosId = this.getVAdPosId();
        final Object other$vadPosId = other.getVAdPosId();
        if (this$vadPosId == null ? other$vadPosId != null : !this$vadPosId.equals(other$vadPosId))
            return false;
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
            return false;
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
            return false;
        final Object this$audienceId = this.getAudienceId();
        final Object other$audienceId = other.getAudienceId();
        if (this$audienceId == null ? other$audienceId != null : !this$audienceId.equals(other$audienceId))
            return false;
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
            return false;
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
            return false;
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg))
            return false;
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform))
            return false;
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIntervalTime();
        result = result * PRIME + this.getAdPositionType();
        result = result * PRIME + (this.isCacheEmptyAutoPush() ? 79 : 97);
        result = result * PRIME + (this.isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * PRIME + (this.isEnableCache() ? 79 : 97);
        result = result * PRIME + (this.isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * PRIME + (this.isCache() ? 79 : 97);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isUsePreStg() ? 79 : 97);
        result = result * PRIME + (this.isLocalCacheConfig() ? 79 : 97);
        result = result * PRIME + this.getMuted();
        final Object $adConfig = this.getAdConfig();
        result = result * PRIME + ($adConfig == null ? 43 : $adConfig.hashCode());
        final Object $bidConfigs = this.getBidConfigs();
        result = result * PRIME + ($bidConfigs == null ? 43 : $bidConfigs.hashCode());
        final Object $adPoolId = this.getAdPoolId();
        result = result * PRIME + ($adPoolId == null ? 43 : $adPoolId.hashCode());
        final Object $adPoolName = this.getAdPoolName();
        result = result * PRIME + ($adPoolName == null ? 43 : $adPoolName.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $vadPosId = this.getVAdPosId();
        result = result * PRIME + ($vadPosId == null ? 43 : $vadPosId.hashCode());
        final Object $vadPosName = this.getVadPosName();
        result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
        final Object $cpAdPosId = this.getCpAdPosId();
        result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final Object $audienceId = this.getAudienceId();
        result = result * PRIME + ($audienceId == null ? 43 : $audienceId.hashCode());
        final Object $adPositionTypeName = this.getAdPositionTypeName();
        result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
        final Object $adPosName = this.getAdPosName();
        result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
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
        return com.obraren.step_obraren.StringDecoder.decode("2pI7zlGqWUupcxN13h6xSgpp/1V9tFRmAYBBhQ57YaU=") + this.getAdConfig() + com.obraren.step_obraren.StringDecoder.decode("HhxXqfdrTtnjjh2hIt9TSw==") + this.getBidConfigs() + com.obraren.step_obraren.StringDecoder.decode("JeYKKCZ/PVsKgAtRx3jzkA==") + this.getAdPoolId() + com.obraren.step_obraren.StringDecoder.decode("6Q4CLD3j3IrdCXIV724ZJw==") + this.getAdPoolName() + com.obraren.step_obraren.StringDecoder.decode("BugTu6nrBzd6O8TyWC0mfg==") + this.getIntervalTime() + com.obraren.step_obraren.StringDecoder.decode("4qKCoSoeF3F1ggEVaBAVrQ==") + this.getStgId() + com.obraren.step_obraren.StringDecoder.decode("BV5Voi2w0bjPf+IRgIjgOA==") + this.getStgName() + com.obraren.step_obraren.StringDecoder.decode("b8Y6AX83XBdTLn8JxwLUSA==") + this.getCrowdId() + com.obraren.step_obraren.StringDecoder.decode("DWYv3FMTZ6GZAmyBJQSByw==") + this.getModuleId() + com.obraren.step_obraren.StringDecoder.decode("3ZNYGEoh191n/mxtTLQdmQ==") + this.getModuleName() + com.obraren.step_obraren.StringDecoder.decode("yAxO4ho/jDCQgUoDfPP6vA==") + this.getVAdPosId() + com.obraren.step_obraren.StringDecoder.decode("6CBAtmB8r5bOk+itGxuulA==") + this.getVadPosName() + com.obraren.step_obraren.StringDecoder.decode("u/M+UA820z5FpKUHPc05Tw==") + this.getCpAdPosId() + com.obraren.step_obraren.StringDecoder.decode("AqZ5vt+cDSxIquQ4b7RcIg==") + this.getAudienceId() + com.obraren.step_obraren.StringDecoder.decode("9NYvid8NJ5pKCW5mwob1IRlefxsn+pE3AyoszJWrM88=") + this.getAdPositionType() + com.obraren.step_obraren.StringDecoder.decode("9NYvid8NJ5pKCW5mwob1IRgw344nCpZBjkDHRl01mX0=") + this.getAdPositionTypeName() + com.obraren.step_obraren.StringDecoder.decode("MYopzildPE+eOpC4L79F7Q==") + this.getAdPosName() + com.obraren.step_obraren.StringDecoder.decode("ELX3f+GUag2cWdPEt5aMTGQDXVaL1Bj6trpL3OicauY=") + this.isCacheEmptyAutoPush() + com.obraren.step_obraren.StringDecoder.decode("hfLcEslBzYnKmW51GDJ0BDRrsDrPznLlG4YQtGB9R8U=") + this.isCacheNotEmptyAutoBidding() + com.obraren.step_obraren.StringDecoder.decode("HPlX1aHZxbj6ZmWJoj7Nvg==") + this.isEnableCache() + com.obraren.step_obraren.StringDecoder.decode("IMi/CAGuP3tFMNlelYsSwgh06Jl1nBODlYb/QAZlc+c=") + this.isEnableCacheHighEcpmAdPool() + com.obraren.step_obraren.StringDecoder.decode("61l8nDHatnxMpZirzEFPcA==") + this.isCache() + com.obraren.step_obraren.StringDecoder.decode("jaODRkd7AV8i54uutLb2rA==") + this.getShowLimit() + com.obraren.step_obraren.StringDecoder.decode("QC7n49Zgm5DuyWirfsoGyA==") + this.getEcpmLimit() + com.obraren.step_obraren.StringDecoder.decode("oKT/lKmON2WD9Qf62wtM2g==") + this.isUsePreStg() + com.obraren.step_obraren.StringDecoder.decode("ZqAaCmXcLxSyDxlNPWW/tA==") + this.getLimitStg() + com.obraren.step_obraren.StringDecoder.decode("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=") + this.getLimitPlatform() + com.obraren.step_obraren.StringDecoder.decode("tOEuSMqqUNQfaKZCxhaBrg==") + this.getLimitAdId() + com.obraren.step_obraren.StringDecoder.decode("IwCvGtSz9GQ7FChT11COA38pMoUmdEJB1luI6OPtpGc=") + this.isLocalCacheConfig() + com.obraren.step_obraren.StringDecoder.decode("n+18nYgcWrqn0rrKrHlOlA==") + this.getMuted() + com.obraren.step_obraren.StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }

    public static class PositionConfigItem implements Serializable {
        /**
         * 产品编号
         */
        private String adProductID;

        private String adPositionID;

        /**
         * 广告位配置spid
         */
        private String vAdPosId;

        /**
         * 广告位配置名称
         */
        private String vadPosName;

        /**
         * 渠道标示
         */
        @JSONField(name = "adPlatform")
        private String adPlatform;

        /**
         * 广告编号
         */
        @JSONField(name = "adId")
        private String adId;

        /**
         * 实际收益消耗ECPM
         */
        @JSONField(name = "ecpm")
        private Double thirdEcpm;

        /**
         * 是否使用图标
         */
        private boolean useIcon = false;

        /**
         * 出价优先级
         */
        @JSONField(name = "outSort")
        private int priorityS;

        /**
         * 填充优先级
         */
        @JSONField(name = "inSort")
        private int weightL;

        @JSONField(name = "property")
        private int property;

        /**
         * 广告样式
         */
        @JSONField(name = "adStyle")
        private int adStyle = 2;

        /**
         * 广告位是否支持多档位出价，true 开启，false 不开启
         */
        private boolean multiLvPrice;

        /**
         * 全屏广告展示时长
         */
        private int screenAdCountDown = 3;

        /**
         * 超时时间
         */
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 1000l * 10;

        @JSONField(name = "adName")
        private String adName;

        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        private int adType;

        /** @deprecated */
        @Deprecated
        private boolean useModule;

        private int errorClickRate;

        @JSONField(name = "adTypeName")
        private String adTypeName;

        /**
         * 是否分享
         */
        private boolean openShare;

        /**
         * 父级配置的 bestWaiting
         */
        private long parentBestWaiting;

        /**
         * 策略组编号
         */
        private String stgId;
        /**
         * 策略组名
         */
        private String stgName;

        /**
         * 人群编号
         */
        private String crowdId;
        /**
         * 模块编号
         */
        @JSONField(name = "moduleId")
        private String moduleId;

        /**
         * 模块名
         */
        @JSONField(name = "moduleName")
        private String moduleName;
        private String recordShowCountKey;

        private int maxShowCount = 0;
        private int ecpmLimit = Integer.MAX_VALUE;
        //CP广告位编号
        private String cpAdPosId;

        /**
         * 广告位类型 0非视频广告，1横版视频广告，2竖版视频广告
         * @see PositionConfigBean
         */
        private int adPositionType;

        private String adPositionTypeName;

        private String adPosName;

        /**
         * 0 表示没配置
         * 1 表示静音
         * 2 表示不静音
         * @see PositionConfigBean#MUTED_NO_CONFIG
         * @see PositionConfigBean#MUTED_CONFIG_ON
         * @see PositionConfigBean#MUTED_CONFIG_OFF
         */
        private int muted = PositionConfigBean.MUTED_NO_CONFIG;

        public int getMuted() {
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public int getPriorityS() {
            int priorityS = this.priorityS;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public int getWeightL() {
            int weightL = this.weightL;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return weightL;
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        public int getProperty() {
            int property = this.property;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        public String getCpAdPosId() {
            String cpAdPosId = this.cpAdPosId;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
        }

        public String getAdId() {
            String adId = this.adId;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
        }

        public Double getThirdEcpm() {
            Double thirdEcpm = this.thirdEcpm;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return thirdEcpm;
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public boolean isMultiLvPrice() {
            boolean multiLvPrice = this.multiLvPrice;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return multiLvPrice;
        }

        public void setMultiLvPrice(boolean multiLvPrice) {
            this.multiLvPrice = multiLvPrice;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getVAdPosId() {
            String vAdPosId = this.vAdPosId;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getRecordShowCountKey() {
            if (maxShowCount == 0) {
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return null;
            }

            if (ecpmLimit == Integer.MAX_VALUE) {
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }

            if (recordShowCountKey == null) {
                String vAdPosId = getVAdPosId();
                if (TextUtils.isEmpty(vAdPosId)) {
                    recordShowCountKey = crowdId + com.obraren.step_obraren.StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + adPositionID + com.obraren.step_obraren.StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + adId;
                } else {
                    recordShowCountKey = crowdId + com.obraren.step_obraren.StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + vAdPosId + com.obraren.step_obraren.StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + adId;
                }
            }

            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return recordShowCountKey;
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getAdProductID() {
            String adProductID = this.adProductID;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getAdPositionID() {
            String adPositionID = this.adPositionID;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return adPositionID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getAdPlatform() {
            String adPlatform = this.adPlatform;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public int getAdStyle() {
            int adStyle = this.adStyle;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
        }

        public int getAdPositionType() {
            int adPositionType = this.adPositionType;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getVadPosName() {
            String vadPosName = this.vadPosName;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getAdPositionTypeName() {
            String adPositionTypeName = this.adPositionTypeName;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public int getAdType() {
            int adType = this.adType;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        public int getMaxShowCount() {
            int maxShowCount = this.maxShowCount;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        public int getEcpmLimit() {
            int ecpmLimit = this.ecpmLimit;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return ecpmLimit;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public boolean isUseIcon() {
            boolean useIcon = this.useIcon;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public int getErrorClickRate() {
            int errorClickRate = this.errorClickRate;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return errorClickRate;
        }

        public void setErrorClickRate(int errorClickRate) {
            this.errorClickRate = errorClickRate;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        public int getScreenAdCountDown() {
            int screenAdCountDown = this.screenAdCountDown;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return screenAdCountDown;
        }

        public void setScreenAdCountDown(int screenAdCountDown) {
            this.screenAdCountDown = screenAdCountDown;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public long getBestWaiting() {
            long bestWaiting = this.bestWaiting;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return bestWaiting;
        }

        public void setBestWaiting(long bestWaiting) {
            this.bestWaiting = bestWaiting;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
        }

        public String getAdName() {
            String adName = this.adName;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        @Deprecated
        public boolean isUseModule() {
            boolean useModule = this.useModule;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return useModule;
        }

        @Deprecated
        public void setUseModule(boolean useModule) {
            this.useModule = useModule;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        public boolean isOpenShare() {
            boolean openShare = this.openShare;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return openShare;
        }

        public void setOpenShare(boolean openShare) {
            this.openShare = openShare;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getAdTypeName() {
            String adTypeName = this.adTypeName;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return adTypeName;
        }

        public void setAdTypeName(String adTypeName) {
            this.adTypeName = adTypeName;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
        }

        public long getParentBestWaiting() {
            long parentBestWaiting = this.parentBestWaiting;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return parentBestWaiting;
        }

        public void setParentBestWaiting(long parentBestWaiting) {
            this.parentBestWaiting = parentBestWaiting;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        public String getStgId() {
            String stgId = this.stgId;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return stgId;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getStgName() {
            String stgName = this.stgName;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return stgName;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getCrowdId() {
            String crowdId = this.crowdId;
            for(int i=MUTED_NO_CONFIG;i<10;i++){
            }
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getModuleId() {
            String moduleId = this.moduleId;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        public String getModuleName() {
            String moduleName = this.moduleName;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getAdPosName() {
            String adPosName = this.adPosName;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPosName;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }

        public PositionConfigItem() {
        }

        protected boolean canEqual(Object other) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return other instanceof PositionConfigItem;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PositionConfigItem)) return false;
            final PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isUseModule() != other.isUseModule()) return false;
            if (this.getAdPositionType() != other.getAdPositionType()) return false;
            if (this.getAdType() != other.getAdType()) return false;
            if (this.getAdStyle() != other.getAdStyle()) return false;
            if (this.getErrorClickRate() != other.getErrorClickRate()) return false;
            if (this.getScreenAdCountDown() != other.getScreenAdCountDown()) return false;
            if (this.getBestWaiting() != other.getBestWaiting()) return false;
            if (this.getParentBestWaiting() != other.getParentBestWaiting()) return false;
            if (this.getPriorityS() != other.getPriorityS()) return false;
            if (this.getWeightL() != other.getWeightL()) return false;
            if (this.isMultiLvPrice() != other.isMultiLvPrice()) return false;
            if (this.isUseIcon() != other.isUseIcon()) return false;
            if (this.getMaxShowCount() != other.getMaxShowCount()) return false;
            if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
            if (this.getProperty() != other.getProperty()) return false;
            if (this.getMuted() != other.getMuted()) return false;
            if (this.isOpenShare() != other.isOpenShare()) return false;
            final Object this$thirdEcpm = this.getThirdEcpm();
            final Object other$thirdEcpm = other.getThirdEcpm();
            if (this$thirdEcpm == null ? other$thirdEcpm != null : !this$thirdEcpm.equals(other$thirdEcpm))
                return false;
            final Object this$adProductID = this.getAdProductID();
            final Object other$adProductID = other.getAdProductID();
            if (this$adProductID == null ? other$adProductID != null : !this$adProductID.equals(other$adProductID))
                return false;
            final Object this$adPositionID = this.getAdPositionID();
            final Object other$adPositionID = other.getAdPositionID();
            if (this$adPositionID == null ? other$adPositionID != null : !this$adPositionID.equals(other$adPositionID))
                return false;
            final Object this$vAdPosId = this.getVAdPosId();
            final Object other$vAdPosId = other.getVAdPosId();
            if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
                return false;
            final Object this$vadPosName = this.getVadPosName();
            final Object other$vadPosName = other.getVadPosName();
            if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
                return false;
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
                return false;
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
                return false;
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
                return false;
            final Object this$moduleId = this.getModuleId();
            final Object other$moduleId = other.getModuleId();
            if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
                return false;
            final Object this$moduleName = this.getModuleName();
            final Object other$moduleName = other.getModuleName();
            if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
                return false;
            final Object this$cpAdPosId = this.getCpAdPosId();
            final Object other$cpAdPosId = other.getCpAdPosId();
            if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
                return false;
            final Object this$adPosName = this.getAdPosName();
            final Object other$adPosName = other.getAdPosName();
            if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
                return false;
            final Object this$adPositionTypeName = this.getAdPositionTypeName();
            final Object other$adPositionTypeName = other.getAdPositionTypeName();
            if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
                return false;
            final Object this$adPlatform = this.getAdPlatform();
            final Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform))
                return false;
            final Object this$adId = this.getAdId();
            final Object other$adId = other.getAdId();
            if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId))
                return false;
            final Object this$adName = this.getAdName();
            final Object other$adName = other.getAdName();
            if (this$adName == null ? other$adName != null : !this$adName.equals(other$adName))
                return false;
            final Object this$adTypeName = this.getAdTypeName();
            final Object other$adTypeName = other.getAdTypeName();
            if (this$adTypeName == null ? other$adTypeName != null : !this$adTypeName.equals(other$adTypeName))
                return false;
            final Object this$recordShowCountKey = this.getRecordShowCountKey();
            final Object other$recordShowCountKey = other.getRecordShowCountKey();
            if (this$recordShowCountKey == null ? other$recordShowCountKey != null : !this$recordShowCountKey.equals(other$recordShowCountKey))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isUseModule() ? 79 : 97);
            result = result * PRIME + this.getAdPositionType();
            result = result * PRIME + this.getAdType();
            result = result * PRIME + this.getAdStyle();
            result = result * PRIME + this.getErrorClickRate();
            result = result * PRIME + this.getScreenAdCountDown();
            final long $bestWaiting = this.getBestWaiting();
            result = result * PRIME + (int) ($bestWaiting >>> 32 ^ $bestWaiting);
            final long $parentBestWaiting = this.getParentBestWaiting();
            result = result * PRIME + (int) ($parentBestWaiting >>> 32 ^ $parentBestWaiting);
            result = result * PRIME + this.getPriorityS();
            result = result * PRIME + this.getWeightL();
            result = result * PRIME + (this.isMultiLvPrice() ? 79 : 97);
            result = result * PRIME + (this.isUseIcon() ? 79 : 97);
            result = result * PRIME + this.getMaxShowCount();
            result = result * PRIME + this.getEcpmLimit();
            result = result * PRIME + this.getProperty();
            result = result * PRIME + this.getMuted();
            result = result * PRIME + (this.isOpenShare() ? 79 : 97);
            final Object $thirdEcpm = this.getThirdEcpm();
            result = result * PRIME + ($thirdEcpm == null ? 43 : $thirdEcpm.hashCode());
            final Object $adProductID = this.getAdProductID();
            result = result * PRIME + ($adProductID == null ? 43 : $adProductID.hashCode());
            final Object $adPositionID = this.getAdPositionID();
            result = result * PRIME + ($adPositionID == null ? 43 : $adPositionID.hashCode());
            final Object $vAdPosId = this.getVAdPosId();
            result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
            final Object $vadPosName = this.getVadPosName();
            result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
            final Object $stgId = this.getStgId();
            result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
            final Object $stgName = this.getStgName();
            result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
            final Object $crowdId = this.getCrowdId();
            result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
            final Object $moduleId = this.getModuleId();
            result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
            final Object $moduleName = this.getModuleName();
            result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
            final Object $cpAdPosId = this.getCpAdPosId();
            result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
            final Object $adPosName = this.getAdPosName();
            result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
            final Object $adPositionTypeName = this.getAdPositionTypeName();
            result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
            final Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            final Object $adId = this.getAdId();
            result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
            final Object $adName = this.getAdName();
            result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
            final Object $adTypeName = this.getAdTypeName();
            result = result * PRIME + ($adTypeName == null ? 43 : $adTypeName.hashCode());
            final Object $recordShowCountKey = this.getRecordShowCountKey();
            result = result * PRIME + ($recordShowCountKey == null ? 43 : $recordShowCountKey.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return com.obraren.step_obraren.StringDecoder.decode("2pI7zlGqWUupcxN13h6xSg9uYk2V7lAJK67KBwUTSPVBxoNwX8nZokUAgeqBnpq+aFQLeE3BJh49hFYZZVQxiQ==") + this.getAdProductID() + com.obraren.step_obraren.StringDecoder.decode("tyZYc6ninsYhWOhpOmTmRg==") + this.getAdPositionID() + com.obraren.step_obraren.StringDecoder.decode("yAxO4ho/jDCQgUoDfPP6vA==") + this.getVAdPosId() + com.obraren.step_obraren.StringDecoder.decode("RGzX6cTYsjbDl+vL+Nj6iw==") + this.getAdPlatform() + com.obraren.step_obraren.StringDecoder.decode("8QD4d5QMf2ApfG2uNxVGVA==") + this.getAdId() + com.obraren.step_obraren.StringDecoder.decode("K1OvfYAz5P2gueV7iGHmxw==") + this.getThirdEcpm() + com.obraren.step_obraren.StringDecoder.decode("nalt00mpJ+6G0sM+fb1fww==") + this.getPriorityS() + com.obraren.step_obraren.StringDecoder.decode("N5vwxCl3YAdUA2/fLpg2OQ==") + this.getWeightL() + com.obraren.step_obraren.StringDecoder.decode("n+18nYgcWrqn0rrKrHlOlA==") + this.getMuted() + com.obraren.step_obraren.StringDecoder.decode("vakB4gim04MojF+eKpqcBg==") + this.isOpenShare() + com.obraren.step_obraren.StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }
    }
}
