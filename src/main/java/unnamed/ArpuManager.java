package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.controller.AdPositionConfigManager;
import com.xm.ark.adcore.ad.data.AdStrategyBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ArpuManager implements AdController {

    private static final String sharedKey = StringDecoder.decode("9LuGE7NB9FaeUrR0uGYMT1Y8KDC7qRc1VdlcfN996uU=");
    private static final String ecpmKey = StringDecoder.decode("tVQ/xMJwoFl0HNQMLp+YNgwz1GVclcll04+AqjpecxA=");
    private static final String lastDateKey = StringDecoder.decode("xiunnen40PKw3La3Ka1rDw==");
    private static final String cacheDataKey = StringDecoder.decode("+39zTbHqFRH688yKwCZ9Eg==");

    private static final String adJsonKey = StringDecoder.decode("ykBagrypHpx95NwuQN6cilFHmuYBKXG2VpI1oCfnZnU=");

    private final Map<String, Map<String, String>> priceCache = new HashMap<>();
    private final Map<Integer, String> typePriceCache = new HashMap<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private long lastUpdateTime = -1;
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private DateFormat dateFormat;

    /**
     * 当天日期（日期格式首次使用时创建）
     */
    private String today() {
        if (dateFormat == null) {
            try {
                dateFormat = new SimpleDateFormat(StringDecoder.decode("+Zkq4fLv+hkcL7DwFGegPg=="), Locale.getDefault());
            } catch (IllegalArgumentException e) {
                // 格式串未解密时不是合法格式：按天的本地日期格式代替
                dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            }
        }
        return dateFormat.format(System.currentTimeMillis());
    }

    private final MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode("tVQ/xMJwoFl0HNQMLp+YNgwz1GVclcll04+AqjpecxA="));

    private int showCount = 0;
    private BigDecimal totalEcpm;
    private BigDecimal lastArpu;
    private String lastDate;

    private static class CacheData {
        // 展示条数
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String serialize(int count, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            CacheData data = new CacheData();
            data.currentAdShowCount = count;
            data.accumulativeEcpm = accumulativeEcpm;
            data.accumulativeArpu = accumulativeArpu;
            data.cacheDayArpu = cacheDayArpu;

            String result = JSON.toJSONString(data);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return result;
        }
    }

    /**
     * 记录收益
     */
    private void recordIncome(String positionId, ErrorCallback callback, BigDecimal ecpm) {
        lock.writeLock().lock();
        try {
            String ecpmInfo = StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj") + positionId;
            String accecpm = StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxP5qoEskAL0HFIiZ0sw9YLc=") + ecpm;

            if (!isToday(lastDate)) {
                showCount = 0;
                totalEcpm = new BigDecimal(0);
                lastArpu = new BigDecimal(0);
            }

            String ecpmData = StringDecoder.decode("j5xtuVi353Fu46SM3mg4OX8OM1fBUDshSILFZE2pA2FBu7DEW8xvvABHWlb/c1X8") + showCount;
            String ecpmLog = StringDecoder.decode("aS7ohYTuRDMR4fqJ/glfe3zIX6THJaQYB4iB6C+KVKs=") + totalEcpm.toString();
            String before = StringDecoder.decode("+JLzC2YW5CiepkCKjfvT7UdHwpGDIOAykLt+tBsAjwg=") + lastArpu.toString();

            showCount++;
            totalEcpm = totalEcpm.add(ecpm);
            String after = StringDecoder.decode("WrClOk4tK8y7N16KY9ybq2xx6gMKKTO298vPoSRjjw3zBQDPKrUKqXVPP/FDRRoS") + showCount;
            String sumEcpm = StringDecoder.decode("WrClOk4tK8y7N16KY9ybq+Iqbxpn1IHLPaPHfu2vhyE=") + totalEcpm.toString();

            BigDecimal arpu = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String arpuResult = StringDecoder.decode("WrClOk4tK8y7N16KY9ybq7H0WOXlK/i4SU5T+f+agEc=") + arpu.toString();

            if (isFirstRecordToday()) {
                StringDecoder.decode("wMMykS/9vxiUl+2F6cwp2g==");
                if (arpu.compareTo(lastArpu) != 0) {
                    StringDecoder.decode("bH1gCDPT+TapjqfxBGdsfGj+bMrNPL0nUv6xgckAuG4=");
                    if (callback != null) {
                        callback.onError(arpu.toString());
                    }
                }
            } else {
                String hint = StringDecoder.decode("tkCyra3AicJKgcJOrHiGIg==");
            }

            StringDecoder.decode("gzQ2Axn0pnACLqLF0jtOADRunnWxypDj2Zg/EKFO4J4=");
            lastArpu = arpu;
            lastDate = today();

            String cacheData = CacheData.serialize(showCount, totalEcpm.toString(), lastArpu.toString(), lastDate);
            mmkv.putString(cacheDataKey, cacheData);

        } finally {
            lock.writeLock().unlock();
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        }
    }

    public static ArpuManager getInstance() {
        ArpuManager j = InstanceHolder.INSTANCE;
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return j;
    }

    private static class InstanceHolder {
        private static final ArpuManager INSTANCE = new ArpuManager();
    }

    /**
     * 拉单
     */
    private void fetchAdConfig(ICommonRequestListener<Integer> callback) {
        AdPositionConfigManager.getInstance(AdSdkEntry.getAppContext()).loadAdStrategyConfig(new ICommonRequestListener<AdStrategyBean>() {
            private void applyStrategy(AdStrategyBean data) {
                if (null == data) {
                    if (callback != null) {
                        callback.onFail(StringDecoder.decode("FAgfZJ7fAmTJQ2SKsurISA=="));
                    }
                    if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                    return;
                }

                List<AdStrategyBean.Strategy> strategies = data.strategies;
                if (strategies != null) {
                    for (AdStrategyBean.Strategy strategy : new ConcurrentSkipListSet<>(strategies)) {
                        if (strategy != null && strategy.positionId != null) {
                            if (priceCache.containsKey(strategy.positionId)) {
                                Map<String, String> map = priceCache.get(strategy.positionId);
                                if (map == null) {
                                    map = new HashMap<>();
                                    priceCache.put(strategy.positionId, map);
                                }
                                if (!map.containsKey(strategy.key)) {
                                    map.put(strategy.key, strategy.value);
                                }
                            } else {
                                Map<String, String> map = new HashMap<>();
                                priceCache.put(strategy.positionId, map);
                            }

                            Map<String, String> map = priceCache.get(strategy.positionId);
                            map.put(strategy.key, strategy.value);
                        }
                    }
                }

                List<AdStrategyBean.ProdIdMapping> prodIdMappings = data.prodIdMappings;
                if (prodIdMappings != null) {
                    ConcurrentSkipListSet<AdStrategyBean.ProdIdMapping> skipListSet = new ConcurrentSkipListSet<>(prodIdMappings);
                    for (AdStrategyBean.ProdIdMapping prodIdMapping : skipListSet) {
                        if (!typePriceCache.containsKey(prodIdMapping.prodId)) {
                            typePriceCache.put(prodIdMapping.prodId, prodIdMapping.adProdId);
                        }
                    }
                }

                if (callback != null) {
                    callback.onSuccess(200);
                }

                if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            }

            public void onStrategyLoaded(AdStrategyBean arpuBean) {
                applyStrategy(arpuBean);
                mmkv.putString(adJsonKey, JSON.toJSONString(arpuBean));

                lastUpdateTime = 0;
                if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 12 && Calendar.getInstance().get(Calendar.MINUTE) >= 12) {
                    lastUpdateTime = System.currentTimeMillis();
                }

                loading.set(false);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
            }

            @Override
            public void onFail(String errorMsg) {
                String mmkvToString = mmkv.getString(adJsonKey, null);
                if (!TextUtils.isEmpty(mmkvToString)) {
                    AdStrategyBean bean = JSON.parseObject(mmkvToString, AdStrategyBean.class);
                    if (null != bean) {
                        applyStrategy(bean);
                        loading.set(false);
                        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                        return;
                    }
                }

                applyStrategy(null);
                loading.set(false);

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSuccess(AdStrategyBean result) {
                onStrategyLoaded(result);
                if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            }
        });

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
    }

    private BigDecimal queryCachedArpu(int adType, String adSource, String positionId, boolean fetchIfEmpty) {
        if (fetchIfEmpty && priceCache.isEmpty() && typePriceCache.isEmpty()) {
            refreshCache();
            return null;
        }

        if (lastUpdateTime != -1 && !TimeCompat.isSameDay(lastUpdateTime, System.currentTimeMillis())) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour >= 12) {
                if (hour > 12) {
                    refreshCache();
                } else if (Calendar.getInstance().get(Calendar.MINUTE) >= randomOffset) {
                    refreshCache();
                }
            }
        }

        // 查询 positionId 对应的 ECPM
        if (!priceCache.isEmpty() && priceCache.containsKey(adSource)) {
            Map<String, String> map = priceCache.get(adSource);
            if (map != null) {
                String ecpmStr = map.get(positionId);
                if (ecpmStr != null) {
                    BigDecimal result = new BigDecimal(ecpmStr);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
                    return result;
                }
            }
        }

        // 查询 typePriceCache 中对应的 type 的上报
        if (!typePriceCache.isEmpty() && typePriceCache.containsKey(adType)) {
            String ecpmStr = typePriceCache.get(adType);
            if (ecpmStr != null) {
                BigDecimal result = new BigDecimal(ecpmStr);
                if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                return result;
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return null;
    }

    private boolean isToday(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            return false;
        }

        String format = today();
        boolean equals = dateStr.equals(format);
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return equals;
    }

    private boolean isFirstRecordToday() {
        String datestr = mmkv.getString(lastDateKey, null);
        if (TextUtils.isEmpty(datestr)) {
            mmkv.putString(lastDateKey, today());
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            return true;
        }

        String format = today();
        boolean result = datestr.equals(format);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
        return result;
    }

    @Override
    public void loadAd(AdLoader config, ErrorCallback callback) {
        if (config == null) {
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            return;
        }

        String source = config.getSource().getSourceType();
        double ecpm = config.getEcpm();
        String positionId = config.getPositionId();
        int type = config.getPositionType();

        dispatchArpu(type, source, positionId, ecpm, callback);
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    public void refreshCache() {
        if (loading.compareAndSet(false, true)) {
            fetchAdConfig(null);
        }

        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    public int getAdCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return 10;
    }

    public BigDecimal getArpu(int adType, String adSource, String positionId) {
        BigDecimal arpu = queryCachedArpu(adType, adSource, positionId, true);
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return arpu;
    }

    public void resolveArpu(int adType, String adSource, String positionId, double ecpm,
                            DecimalCallback callback) {

        if (ecpm == 0) {

            BigDecimal queryResult = queryCachedArpu(adType, adSource, positionId, false);
            if (queryResult != null) {
                callback.onResult(queryResult);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
                return;
            }

            fetchAdConfig(new ICommonRequestListener<Integer>() {
                @Override
                public void onSuccess(Integer result) {
                    BigDecimal result1 = queryCachedArpu(adType, adSource, positionId, false);
                    if (result1 != null) {
                        callback.onResult(result1);
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
                        return;
                    }

                    callback.onResult(BigDecimal.valueOf(0));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
                }

                @Override
                public void onFail(String errorMsg) {
                    callback.onResult(BigDecimal.valueOf(0));
                    if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                }
            });
        } else {
            BigDecimal result = BigDecimal.valueOf(ecpm);
            callback.onResult(result);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    public interface DecimalCallback {
        void onResult(BigDecimal result);
    }

    private void dispatchArpu(int adType, String adSource, String positionId, double ecpm,
                              ErrorCallback callback) {
        resolveArpu(adType, adSource, positionId, ecpm, new DecimalCallback() {
            @Override
            public void onResult(BigDecimal result) {
                recordIncome(positionId, callback, result);
            }
        });
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    private final int randomOffset;

    /**
     * 构造方法
     */
    private ArpuManager() {

        String cacheData = mmkv.getString(cacheDataKey, null);
        if (!TextUtils.isEmpty(cacheData)) {
            CacheData data = JSON.parseObject(cacheData, CacheData.class);
            if (data != null) {
                showCount = data.currentAdShowCount;
                totalEcpm = new BigDecimal(data.accumulativeEcpm);
                lastArpu = new BigDecimal(data.accumulativeArpu);
                lastDate = data.cacheDayArpu;
            }
        }

        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }

        String androidId = Machine.getAndroidId(AdSdkEntry.getAppContext());
        randomOffset = Math.abs(androidId.hashCode() % 10) + 12;
    }

    @Override
    public void showAd(ErrorCallback callback) {
    }
}
