package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.ErrorStatBean;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheStore {
    private static final String positionCacheName = StringDecoder.decode("5QUHf02qmE6/zm/SUDwJ+w==");

    private static final String storeName = StringDecoder.decode("TdWQGJs578hEFC46tsfqGJAQiSOIbbN82fBB4/rqlZ0=");

    private static final String adStatsKey = StringDecoder.decode("TdWQGJs578hEFC46tsfqGEJHW+LmCHdL4eE6k5ZvyR0=");
    private static final String customMapKey = StringDecoder.decode("SKwUNaviRlZY4IDCQ4vw/96xnx1f3b5Vt+G+APBporQKu9Y1GxmE/qwEJhcfA/oO");
    private static final String adSourceIdKey = StringDecoder.decode("TdWQGJs578hEFC46tsfqGNWw3YazBeLfOxFq/jGBazfmu0Z7WrEDhxE3RaHdyg7j");
    //高价配置
    private static final String highEcpmKey = StringDecoder.decode("B0N12u2i6iwh+5VHKU0/6BrtkL1F/g8wCLh30BQeRmc=");

    private static final String positionCountKey = StringDecoder.decode("FbxrieylxzykLM1FspjW54rUsSo7sFrOtmLZq76SRcc=");

    private static final String typeCountKey = StringDecoder.decode("Lrz1CKSgqAoLdGzMGQuFZRbGoQ8OuLP+oJOOYzRfkbo=");

    private static final String sourceCountKey = StringDecoder.decode("efH+ppmLcKpd2+HG4YLBJlrHxocp9Nc8J/oDbKRqch0=");


    /**
     * 保存自定义map
     */
    public static void saveCustomMap(Map<String, String> customMap) {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(customMapKey);
            mmkv.encode(customMapKey, JSON.toJSONString(customMap));
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AdLoaderConfig getAdConfig() {
        String json = null;
        AdLoaderConfig config = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            json = mmkv.decodeString(adStatsKey, null);
            config = JSON.parseObject(json, AdLoaderConfig.class);
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("PAps+4ahCeOMBRgoP5CinrlkzZnOD+S+f6y++cCHq4c=");
            AdStatReporter.report(errorStat);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return config;
    }

    /**
     * 获取自定义map
     *
     * @return map
     */
    public static Map<String, String> getCustomMap() {
        String json = null;
        Map<String, String> map = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(customMapKey);
            json = mmkv.decodeString(customMapKey, null);
            map = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("eZY2+j6QMKdTnd2sA2HJkheGxNUeEIEF4b0YffsvNRQwZjfapLfMg0iD6nOLD6SP");
            AdStatReporter.report(errorStat);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return map;
    }

    /**
     * 保存adSourceId
     */
    public static void saveAdSourceId(String adSourceId) {
        try {
            if (!TextUtils.isEmpty(adSourceId)) {
                MMKV mmkv = MmkvHelper.getMmkv(storeName);
                adSourceId = RsaDecryptor.decrypt(adSourceId);
                mmkv.encode(adSourceIdKey, adSourceId);
            }
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取adSourceId
     *
     * @return Map
     */
    public static Map<String, AdSourceIDConfig> getAdSourceIdMap() {
        Map<String, AdSourceIDConfig> sourceIdMap = new HashMap<>();
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            String infos = mmkv.decodeString(adSourceIdKey);
            List<AdSourceIDConfig> configs = JSON.parseArray(infos, AdSourceIDConfig.class);
            if (configs != null) {
                for (AdSourceIDConfig config : configs) {
                    String platform = config.platform;
                    if (platform != null) {
                        sourceIdMap.put(platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sourceIdMap;
    }

    //高价配置
    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean high) {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            mmkv.encode(highEcpmKey, JSON.toJSONString(high));
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static HighEcpmPositionConfigBean getHighEcpmPositionConfig() {
        String json = null;
        HighEcpmPositionConfigBean config = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            json = mmkv.decodeString(highEcpmKey, null);
            config = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("o3VBO8vDCwy11T26zfPZQLPr/3zHzwI4wKGViDnNMsIDAavsQ6YtFjWlI09x1Grr");
            AdStatReporter.report(errorStat);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return config;
    }

    /**
     * 获取MMKV中缓存的广告位配置，若没有则返回空
     *
     * @param pid 广告位
     * @return PositionConfigBean
     */
    public static PositionConfigBean getPositionConfig(String pid) {
        PositionConfigBean positionConfigBean = null;
        String json = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(positionCacheName);
            json = mmkv.decodeString(pid, null);
            if (json != null) {
                positionConfigBean = JSON.parseObject(json, PositionConfigBean.class);
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.position = pid;
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("osZriWTT3r5xMmBxCV9qqIvYrffrsD6V79VHkmHbCXw=");
            AdStatReporter.report(errorStat);
        }
        if (positionConfigBean != null) {
            //标记为缓存
            positionConfigBean.setCache(true);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return positionConfigBean;
    }

    /**
     * 获取stgId &&只要配置的字段中没有限制stgId，就返回
     *
     * @param pid 广告位
     * @return String
     */
    public static String getStgId(String pid) {
        PositionConfigBean positionConfig = getPositionConfig(pid);
        if (positionConfig != null) {
            if (TextUtils.isEmpty(positionConfig.getLimitStg())) {
                String stgId = positionConfig.getStgId();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return stgId;
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }


    /**
     * 保存广告位配置
     */
    public static void savePositionConfig(String pid, PositionConfigBean positionConfigBean) {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(positionCacheName);
            mmkv.encode(pid, JSON.toJSONString(positionConfigBean));
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 保存广告配置
     */
    public static void saveAdConfig(AdLoaderConfig config) {
        if (null == config) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            mmkv.encode(adStatsKey, JSON.toJSONString(config));
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 保存广告位展示记录
     *
     * @param positionCounts 广告位展示记录
     */
    public static void saveAdPositionCounts(PositionCounts positionCounts) {
        CommonCachedExecutors.runInThread(
                () -> {
                    try {
                        MMKV mmkv = MmkvHelper.getMmkv(storeName);
                        mmkv.encode(positionCountKey, JSON.toJSONString(positionCounts));
                    } catch (Exception e) {
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
        );
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取保存的广告位展记录
     *
     * @return PositionCounts
     */
    @NonNull
    public static PositionCounts getPositionCounts() {
        PositionCounts positionCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            json = mmkv.decodeString(positionCountKey);
            if (!TextUtils.isEmpty(json)) {
                positionCounts = JSON.parseObject(json, PositionCounts.class);
            }
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("G3U6mhkdT9KeRuwpF9c7TwOPLrUZIr8CaozLXuV0VTv1dH6oOB04nq8/SZbgsJ1x");
            AdStatReporter.report(errorStat);
        }

        if (positionCounts == null) {
            positionCounts = new PositionCounts();
            positionCounts.creationTime = System.currentTimeMillis();
            positionCounts.positionCountMap = new ConcurrentHashMap<>();
        }

        if (positionCounts.positionCountMap == null) {
            positionCounts.positionCountMap = new ConcurrentHashMap<>();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionCounts;
    }

    public static void saveTypeCounts(TypeCounts typeCounts) {
        CommonCachedExecutors.runInThread(
                (() -> {
                    try {
                        String key = typeCountKey;
                        MMKV mmkv = MmkvHelper.getMmkv(storeName);
                        mmkv.encode(key, JSON.toJSONString(typeCounts));
                    } catch (Exception e) {
                    }
                    for (int j = 0; j < 10; j++) {
                    }
                })
        );
        for (int i = 0; i < 10; i++) {
        }
    }

    public static TypeCounts getTypeCounts() {
        String json = null;
        TypeCounts typeCounts = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            json = mmkv.decodeString(typeCountKey);
            typeCounts = JSON.parseObject(json, TypeCounts.class);
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("JalxLxKcIifEHIsaoiCAIs2dhXu9IUj8rmaPx/8UzGGALTm0NDP8VxPK3OO6BiEx");
            AdStatReporter.report(errorStat);
        }

        if (typeCounts == null) {
            typeCounts = new TypeCounts();
            typeCounts.creationTime = System.currentTimeMillis();
            typeCounts.totalTypeCountMap = new ConcurrentHashMap<>();
            typeCounts.typeCountMap = new ConcurrentHashMap<>();
            typeCounts.typeCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (typeCounts.typeCountMap == null) {
            typeCounts.typeCountMap = new ConcurrentHashMap<>();
        }
        if (typeCounts.totalTypeCountMap == null) {
            typeCounts.totalTypeCountMap = new ConcurrentHashMap<>();
        }
        if (typeCounts.typeCountMapExcludeBingomobi == null) {
            typeCounts.typeCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return typeCounts;
    }

    public static void saveSourceCounts(SourceCounts sourceCounts) {
        CommonCachedExecutors.runInThread(
                () -> {
                    try {
                        String key = sourceCountKey;
                        MMKV mmkv = MmkvHelper.getMmkv(storeName);
                        mmkv.encode(key, JSON.toJSONString(sourceCounts));
                    } catch (Exception e) {
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
        );
        for (int i = 0; i < 10; i++) {
        }
    }

    public static SourceCounts getSourceCounts() {
        String json = null;
        SourceCounts sourceCounts = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            json = mmkv.decodeString(sourceCountKey);
            sourceCounts = JSON.parseObject(json, SourceCounts.class);
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("JalxLxKcIifEHIsaoiCAImSVniV3VR1iurjnM+lMe35T1gU5DH7AqYQrq4Q7DERj");
            AdStatReporter.report(errorStat);
        }

        if (sourceCounts == null) {
            sourceCounts = new SourceCounts();
            sourceCounts.creationTime = System.currentTimeMillis();
            sourceCounts.sourceCountMap = new ConcurrentHashMap<>();
        }
        if (sourceCounts.sourceCountMap == null) {
            sourceCounts.sourceCountMap = new ConcurrentHashMap<>();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return sourceCounts;
    }

    public static void saveGlobalConfig(GlobalConfigBean globalConfigBean) {
        if (globalConfigBean == null || globalConfigBean.configs == null || globalConfigBean.configs.isEmpty()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            mmkv.encode(storeName, JSON.toJSONString(globalConfigBean));
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static GlobalConfigBean getGlobalConfig() {
        String json = null;
        GlobalConfigBean globalConfigBean = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            json = mmkv.decodeString(storeName, null);
            globalConfigBean = JSON.parseObject(json, GlobalConfigBean.class);
        } catch (Exception e) {
            ErrorStatBean errorStat = new ErrorStatBean();
            errorStat.rawJson = json;
            errorStat.message = StringDecoder.decode("PAps+4ahCeOMBRgoP5CinrlkzZnOD+S+f6y++cCHq4c=");
            AdStatReporter.report(errorStat);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return globalConfigBean;
    }

    public static class PositionCounts {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class TypeCounts {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> typeCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> typeCountMapExcludeBingomobi;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class SourceCounts {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

}
