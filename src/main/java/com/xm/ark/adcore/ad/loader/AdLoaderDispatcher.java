package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.PlaceholderAdSource;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AdLoaderFactory;
import unnamed.AdStatReporter;

/**
 * 加载调度器，根据广告位配置创建加载器并组装加载链路
 */
public class AdLoaderDispatcher {

    //input
    public static final class LoadParams {
        public AdWorker worker;
        public SceneAdRequest sceneRequest;
        public Context context;
        public PositionConfigBean positionConfig;
        public String sessionId;
        public boolean preload;
        public long requestTime;
    }

    public static AdLoaderStratifyGroup loadAds(LoadParams load) {
        String sessionId = load.sessionId;
        boolean preLoad = load.preload;
        Context context = load.context;
        PositionConfigBean parsedPositionConfig = load.positionConfig;
        AdWorker targetWorker = load.worker;
        String targetProductId = targetWorker.getAdProductId();
        IAdListener2 targetAdListener = targetWorker.getListener();
        AdWorkerParams targetParams = targetWorker.getParams();
        SceneAdRequest targetRequest = load.sceneRequest;
        long requestTime = load.requestTime;

        int randomId = SceneUtil.newRandomIdInt();
        String startMessage = StringDecoder.decode("LudnMTDOWd1eraQCIz0jKA==") + targetProductId
                + StringDecoder.decode("JMNtdeQlZI5NYZFK6UK7F2Z5y/gH23VFaEzFv/88Mi89oG5jXe9lFTcbBQc7K3mD0d6JidDFEaKzwaWWblmW5w==")
                + randomId;

        int adPositionType = parsedPositionConfig.getAdPositionType();
        GlobalConfigBean.ConfigItem configItem = AdConfigManager.getInstance().getPositionConfig(adPositionType);
        int cacheTime = configItem.expireTime;
        int timeoutMillis = configItem.overTime;

        //广告和bidding广告列表
        ArrayList<PositionConfigBean.PositionConfigItem> adList = parsedPositionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> customAdList = parsedPositionConfig.getAdConfig();

        //加载Loader节点
        AdChainLoader head = null;

        //[1] 装配bidding广告
        EcpmStratifyGroup ecpmStratify = null;
        BiddingChain ecpmChain = null;
        for (PositionConfigBean.PositionConfigItem config : adList) {
            AdLoader loader = createLoaderForItem(sessionId, context, config, targetAdListener, targetParams,
                    targetRequest, requestTime, targetProductId, targetWorker, cacheTime);
            if (loader == null) {
                String adPlatform = config.getAdPlatform();
                String unsupportedMessage = StringDecoder.decode("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=")
                        + adPlatform;
                String platformMessage = adPlatform
                        + StringDecoder.decode("CZTW6YpjZ2HknU6ugMrULM7fHpZO+yIl81pP1rndPJEErCKtA2MzVRt7jc8b6G/5");
                continue;
            }
            //加载限制检测
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("hPdNxxuGpqwmwdfQqc90Ss+8pt5FDOsvf3WCe995Rqf/aX+DODobDo/I7F2iodIZGqQHVDXg/WtsrWhnonEjnw==");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            config.getAdId();
            LimitChecker limitChecker = new LimitChecker();
            if (limitChecker.isOverDailyQuota(config)) {
                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 1);
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                continue;
            }
            if (limitChecker.isOverPositionLimit(config)) {
                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 2);
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                continue;
            }
            if (limitChecker.isOverPlatformDailyLimit(config)) {
                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 3);
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                continue;
            }
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
            loader.setLimitConfig(parsedPositionConfig);
            if (loader.isSupportCalculateECPM()) {
                AdLoaderContext alc = new AdLoaderContext();
                alc.setWorker(targetWorker);
                alc.setPriority(0);
                alc.setProductId(targetProductId);
                alc.setListener(targetAdListener);
                alc.setContext(context);
                alc.setParams(targetParams);
                alc.setStgId(parsedPositionConfig.getStgId());
                alc.setAdPositionType(adPositionType);
                alc.setSessionId(sessionId);

                if (preLoad) {
                    // 预加载时需要广告支持预加载
                    if (!loader.isSupportPreLoad()) {
                        AdStatReporter.reportError(loader.getStatisticsAdBean(), 508,
                                StringDecoder.decode("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                        String preloadMessage = StringDecoder.decode("EAO/qJfwfkrApiiazasNtoopobnvHjDrC6G8eXt2HqB1VY9TL4+sjP4XxA4p4Y7Y")
                                + config.getAdPlatform();
                        continue;
                    }

                    if (null == ecpmStratify) {
                        ecpmStratify = new EcpmStratifyGroup(alc);
                        ecpmStratify.setTimeoutMillis(timeoutMillis);
                    }

                    ecpmStratify.addLoader(loader);
                    loader.getStatisticsAdBean().setStratifyBestWaiting(ecpmStratify.getTimeoutMillis());
                } else {
                    if (null == ecpmChain) {
                        ecpmChain = new BiddingChain(alc);
                        ecpmChain.setTimeoutMillis(timeoutMillis);
                    }

                    ecpmChain.addLoader(loader);
                    //统计分层等待时长
                    loader.getStatisticsAdBean().setStratifyBestWaiting(ecpmChain.getTimeoutMillis());
                }

            }
        }

        // [2] 装配自定义广告
        AdChainLoader prevChainLoader = null;
        int lastPriority = -1;
        String csjPrimeId = null;//首个匹配平台的主广告Id
        for (PositionConfigBean.PositionConfigItem config : customAdList) {
            Double thirdEcpm = config.getThirdEcpm();
            boolean loadByBidding =
                    targetWorker.isLoadInProgress() && targetWorker.getCacheEcpm() != null && thirdEcpm != null
                            && targetWorker.getCacheEcpm() >= thirdEcpm;
            if (loadByBidding) {
                continue;
            }
            AdLoader loader = createLoaderForItem(sessionId, context, config, targetAdListener, targetParams,
                    targetRequest, requestTime, targetProductId, targetWorker, cacheTime);
            if (loader == null) {
                String unsupportedMessage = StringDecoder.decode("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=")
                        + config.getAdPlatform();
                continue;
            }
            if (preLoad && !loader.isSupportPreLoad()) {
                AdStatReporter.reportError(loader.getStatisticsAdBean(), 508,
                        StringDecoder.decode("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                String preloadMessage = StringDecoder.decode("EAO/qJfwfkrApiiazasNtoopobnvHjDrC6G8eXt2HqB1VY9TL4+sjP4XxA4p4Y7Y")
                        + config.getAdPlatform();
                continue;
            }
            //加载限制检测
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("EB/AyY/BxTwslC3PdOxYObzYbMzmFMbpr38sqvdlF1fpuwK19fvgTTICXq04jjpDBqHK5U0hXJXHoWRwh88J7g==");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            config.getAdId();
            LimitChecker limitChecker = new LimitChecker();
            if (limitChecker.isOverDailyQuota(config)) {
                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 1);
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                continue;
            }
            if (limitChecker.isOverPositionLimit(config)) {
                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 2);
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                continue;
            }
            if (limitChecker.isOverPlatformDailyLimit(config)) {
                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 3);
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                continue;
            }
            loader.setNeedRecordShowCount(false);
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("paz41utVr+y3S4gz+gPnD5UIh0Ap1ozf6v46qpNME+enQi4+XsGi1cyR33b65DbF");
            String recordShowCountKey = config.getRecordShowCountKey();
            if (recordShowCountKey == null) {
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("XD1l1351zIFIASVORhwjzJVEzR6QGr7HVM9X+AgqhrZ0liB4phn/Ba45XO+Ix5XA");
            } else {

                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                String recordKeyMessage = StringDecoder.decode("xvDSN8W34zoeO6OMYpGUXpsMiDye8BiTZkCOL0YxdWMo39VwIALfapf2eoZsih5r")
                        + recordShowCountKey;
                int minEcpmLimit = parsedPositionConfig.getEcpmLimit();
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                String ecpmLimitMessage = StringDecoder.decode("tRPt341yjeH+aqyM+tqUrAjkDwZmT+YCCVnhuhGDZ5AfR2Pzio3w5C8HN5404MPc")
                        + minEcpmLimit;
                if (minEcpmLimit == Integer.MAX_VALUE) {
                    StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decode("cAM0qRU0D3SIaE3jl7BRyk4O/ZVISpBez9DdfQu8RNg=");
                } else {
                    StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decode("ySoZuCQp9pBl5M35e5WroEihKnGz4jVdzExfmXI+BQn+RPqGYMM1zsT+HExNuNatUwr9QVhVPkQpRB8Vh0xWTg==");
                    StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    String thirdEcpmMessage = StringDecoder.decode("3UzWfrMowUYgn5ICNBUFXWSmODqFbny5emaH2/F59w8=")
                            + thirdEcpm;
                    if (thirdEcpm != null) {
                        if (thirdEcpm >= minEcpmLimit) {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("rg+jlsk2FEm/BkxA0HmiULqv4kYFApigZkePmY3Pl4jFX14ZS7XlVfzcamTTfggHwGlUJ9HPgilpJC2DrL4WX3uKP+RVW7nsf17ZqiFBLIXuknxGtjEWcbAxSTYD+iPL");
                            int maxShowCount = config.getMaxShowCount();
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String maxShowCountMessage = StringDecoder.decode("tRPt341yjeH+aqyM+tqUrIMx2E3sk+k4hfs0cS9EXT61oGm4MuprTNKd5JD8Alg4")
                                    + maxShowCount;
                            int adShowCount = ShowCountStore.getInstance().getRecordCount(recordShowCountKey);
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String adShowCountMessage = StringDecoder.decode("tRPt341yjeH+aqyM+tqUrCHmlIDRX9CmHSr+KVrDqlpGsQeRD71wmUgkzVCXKQAC")
                                    + adShowCount;
                            //有预期收益，则需要判断是否达到显示次数上限
                            loader.setNeedRecordShowCount(true);
                            if (adShowCount >= maxShowCount) {
                                AdStatReporter.reportFilterReason(loader.getStatisticsAdBean(), 4);
                                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                StringDecoder.decode("tRPt341yjeH+aqyM+tqUrG9MkWtNJpvWL4vfi4MAJxru3jMXB74QyKuqYoKi5MWn");
                                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                StringDecoder.decode("f7IsQNBgQlcyzJUchsSDrD3WIbt0kBm5AjF01Md5vlw=");
                                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                StringDecoder.decode("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                                continue;
                            }

                        } else {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ");
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("8AJykNuAjs272Rr/xkMH50HjaXuCtW0X7NP21gpYAB+Pd3VoI4FigQklvIruaQxN");

                        }
                    } else {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ");
                    }
                }
            }
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("11/oc8nKHQuU/bzNChe9xgXqknx7yd78hZe9ift7RjkmiyKSS7/d7cGtJ0SVCfpq");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");

            if (StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(config.getAdPlatform())) {
                if (csjPrimeId == null) {
                    csjPrimeId = config.getAdId();
                    String primeIdMessage = StringDecoder.decode("LudnMTDOWd1eraQCIz0jKA==") + targetProductId
                            + StringDecoder.decode("jJkN+Gda2jcDwy8Eh00vDE7Yy1s1C6/Sb6dQatr0HvPeUy6yFmTnS/LoL75sT0Ty")
                            + randomId
                            + StringDecoder.decode("WPBbVoNm2X05P3EyAgSNAz2ED1C2xnvaq+tSg65EpcUHJB9e+cAJdYkeI03fEyII")
                            + csjPrimeId;
                }
                loader.targetCSJPrimeId = csjPrimeId;
                loader.randomCsjSeqId = randomId;
            }
            loader.setLimitConfig(parsedPositionConfig);

            int curPriority = config.getPriorityS();

            AdChainLoader curChainLoader = prevChainLoader;
            if (lastPriority != curPriority) {//优先级不同则新增上下文和Loader链
                //新增Loader综合数据上下文对象
                AdLoaderContext alc = new AdLoaderContext();
                alc.setWorker(targetWorker);
                alc.setPriority(curPriority);
                alc.setProductId(targetProductId);
                alc.setListener(targetAdListener);
                alc.setContext(context);
                alc.setParams(targetParams);
                alc.setStgId(parsedPositionConfig.getStgId());
                alc.setSessionId(sessionId);
                alc.setAdPositionType(adPositionType);
                if (preLoad) {
                    PriorityChain chain = new PriorityChain(alc);
                    if(ecpmStratify != null){
                        chain.addObserver(ecpmStratify);
                    }
                    //new chain 设置超时间隔
                    chain.setTimeoutMillis(timeoutMillis);
                    curChainLoader = chain;
                } else {
                    SequentialChain chain = new SequentialChain(alc);
                    if(ecpmChain != null){
                        chain.addObserver(ecpmChain);
                    }
                    //new chain 设置超时间隔
                    chain.setTimeoutMillis(timeoutMillis);
                    curChainLoader = chain;
                }
                if (null == head) {
                    head = curChainLoader;
                } else {
                    prevChainLoader.setParentGroup(curChainLoader);
                }
                lastPriority = curPriority;
            }
            //添加到链路
            curChainLoader.appendLoader(loader);
            //统计分层等待时长
            loader.getStatisticsAdBean().setStratifyBestWaiting(curChainLoader.getTimeoutMillis());
            prevChainLoader = curChainLoader;
        }

        //为 ecpm 链路中匹配平台的 Loader 赋值首个主广告Id 和随机序号
        applyCsjIds(ecpmChain, ecpmStratify, csjPrimeId, randomId, targetProductId);

        if (preLoad) {
            if (null != ecpmStratify) {
                if (null != head) {
                    ecpmStratify.attachChain(head);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return ecpmStratify;
            }
        } else {
            if (null != ecpmChain) {
                if (null != head) {
                    ecpmChain.attachChain(head);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return ecpmChain;
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return head;//默认返回自定义广告
    }

    private static void applyCsjIds(BiddingChain ecpmChain, AdLoadObserver ecpmStratify, String csjPrimeId, int randomId, String targetProductId) {
        String primeIdMessage = StringDecoder.decode("LudnMTDOWd1eraQCIz0jKA==") + targetProductId
                + StringDecoder.decode("ZKKaRAGPhJYgbkdqkuJZudy7cPPRaYBad9vmwpocoyEk7BvMBHZmoopo1ciBZO5x1PabqOABRgrRh1YvOjanEd/IoYcq6B1i+XSZVXiGsfA=")
                + randomId + StringDecoder.decode("hqEy4rhUx+mejonDLf8aTw==") + csjPrimeId;
        AdLoader curedLoad = null;
        if (ecpmChain != null) {
            curedLoad = ecpmChain.headLoader;
        } else if (ecpmStratify != null) {
            curedLoad = ecpmStratify.headLoader;
        }
        while (curedLoad != null) {
            String curCurrentAdPlatform = curedLoad.getSource() != null ? curedLoad.getSource().getSourceType() : null;
            if (StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(curCurrentAdPlatform)) {
                curedLoad.targetCSJPrimeId = csjPrimeId;
                curedLoad.randomCsjSeqId = randomId;
            }
            curedLoad = curedLoad.getNextLoader();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static final class LimitChecker {
        //平台次数限制
        public boolean isOverPlatformDailyLimit(PositionConfigBean.PositionConfigItem config) {
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("DM4SbkMy1is/RGNLVKSykMwNCSaEuPhi+jAnW90nk38=");
            String adPlatform = config.getAdPlatform();
            GlobalConfigBean.AdShowLimit adShowLimit = AdConfigManager.getInstance()
                    .getAdShowLimitConfig();
            int i = 0;
            if (adShowLimit != null) {
                GlobalConfigBean.AdShowLimit.SourceLimit sourceLimit = adShowLimit.getPlatformLimit();
                if (sourceLimit != null) {
                    int maxSourceShowCount = -1;
                    if (adPlatform.equals(StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="))) {
                        maxSourceShowCount = sourceLimit.csjLimit;
                    } else if (adPlatform.equals(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="))) {
                        maxSourceShowCount = sourceLimit.gdtLimit;
                    } else if (adPlatform.equals(StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ=="))) {
                        maxSourceShowCount = sourceLimit.ksLimit;
                    } else if (adPlatform.equals(StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g=="))) {
                        maxSourceShowCount = sourceLimit.bdLimit;
                    }
                    if (maxSourceShowCount > 0) {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("AtMjXISj202lc1Q9lZcFUiCoUdB45LbjipcCNiT18Iw=");
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        String limitMessage = StringDecoder.decode("5dIpz3sRWiX5zZ6L2D5lhZUfua1/EgJ/b6aTqIzuyXs=")
                                + adPlatform
                                + StringDecoder.decode("W6caJqpJbLfwArPA8t/mjCXbWINkVpiOCvCkIhD9yfM=")
                                + maxSourceShowCount;
                        int adShowCount = ShowCountStore.getInstance().getPlatformCount(adPlatform);
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        String countMessage = StringDecoder.decode("5dIpz3sRWiX5zZ6L2D5lhSnUUF+DNpGXf7tFiGL2o29qX8Gbn3gKYHuLc6v5/m7q")
                                + adShowCount;
                        if (adShowCount >= maxSourceShowCount) {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String reachedMessage = StringDecoder.decode("5dIpz3sRWiX5zZ6L2D5lhZUfua1/EgJ/b6aTqIzuyXs=")
                                    + adPlatform
                                    + StringDecoder.decode("ZTStm4EvQGKiIVblSfv1XntSLqTZBTXIamCvEMWL5gU=");
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("f7IsQNBgQlcyzJUchsSDrD3WIbt0kBm5AjF01Md5vlw=");
                            for (; i < 10; i++) {}
                            return true;
                        } else {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String notReachedMessage = StringDecoder.decode("5dIpz3sRWiX5zZ6L2D5lhZUfua1/EgJ/b6aTqIzuyXs=")
                                    + adPlatform
                                    + StringDecoder.decode("R3OQ5pgqPumfB/Ec31+JAcjDIBKsUMBXXXE82Yd07J4=");
                        }
                    } else {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("AtMjXISj202lc1Q9lZcFUiz5gLaY2O7z5Fh90ycOtfI=");
                    }
                }
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

        //每日总次数限制
        public boolean isOverDailyQuota(PositionConfigBean.PositionConfigItem config) {
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("N+OwrQ9j2spZQ0ee3Ts/iwT/HTkv1DhGcnJWQd3aTSNfwQ7dVmryfhE5p+Lw04ud");
            String adPlatform = config.getAdPlatform();

            if (adPlatform.equals(StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="))) {
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }

            GlobalConfigBean.AdShowLimit adShowLimit = AdConfigManager.getInstance()
                    .getAdShowLimitConfig();
            if (adShowLimit != null) {
                GlobalConfigBean.AdShowLimit.SourceLimit sourceLimit = adShowLimit.getPlatformLimit();
                if (sourceLimit != null) {
                    int adMaxShowCount = sourceLimit.totalLimit;
                    if (adMaxShowCount > 0) {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("x6q81s28NtsfBJWG0uYbF/wiek4T2P9rOW8/0/HP4qc=");
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        String maxCountMessage = StringDecoder.decode("x6q81s28NtsfBJWG0uYbFxV9aI8YGoVMW//rP4rgFBvnpi28GhgiMLmv+Kdn6D/E")
                                + adMaxShowCount;
                        int adTotalShowCount = ShowCountStore.getInstance().getTotalCount();
                        int platformShowCount = ShowCountStore.getInstance()
                                .getPlatformCount(StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="));
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        String totalCountMessage = StringDecoder.decode("IZL/wL4jyUoFBSUSlgW4MRz0g3uXJrogg6c2di1YWojILDjkKAaTht4kbM0wtnv0")
                                + adTotalShowCount;
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        String platformCountMessage = StringDecoder.decode("NntjCRhkIIQLH42ouATZzgf7l2vdBQvd2I6rORZNoQA3l4sw3Dj5OJ9Y6PFZ1b9v")
                                + platformShowCount;

                        // 不计入该平台的加载次数
                        int adShowCount = adTotalShowCount - platformShowCount;
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        String showCountMessage = StringDecoder.decode("oNfvDtnLiKmnOwvegZKgI0zqtkBDkfAwk8ez0YDNUG9VZueNHjzI5akh5DhcmjL/")
                                + adShowCount;
                        if (adShowCount >= adMaxShowCount) {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("IZL/wL4jyUoFBSUSlgW4MV7EHkG/XEqD3HpgVmUh0KriDtmBZcrxL/ZEi9gNehjOLlr41L3BIT7/zQCKtbXpUg==");
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("f7IsQNBgQlcyzJUchsSDrD3WIbt0kBm5AjF01Md5vlw=");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return true;
                        } else {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decode("IZL/wL4jyUoFBSUSlgW4MeX09z2bL1HRgDUm02ucHeLb80CZRowYJhi4uPWZW6oCEfkwXpkJvQbQ719YmRULSA==");
                        }
                    } else {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("x6q81s28NtsfBJWG0uYbFysDyWw4ll3ylYOvfgz8q7Q=");
                    }
                }
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        //广告位次数限制
        public boolean isOverPositionLimit(PositionConfigBean.PositionConfigItem config) {
            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decode("uDBdS4G2S/bbULGkQdPSn3H64tbQgb6cg3vbgxeSNCrB18LS6yiC/hQIrRN8sToA");
            String adPlatform = config.getAdPlatform();
            int adPositionType = config.getAdPositionType();
            int i = 0;

            if (adPlatform.equals(StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="))) {
                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decode("MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=");
                for (int i1 = 0; i1 < 10; i1++) {}
                return false;
            }
            GlobalConfigBean.AdShowLimit adShowLimit = AdConfigManager.getInstance()
                    .getAdShowLimitConfig();
            if (adShowLimit != null) {
                GlobalConfigBean.AdShowLimit.SourceLimit sourceLimit = adShowLimit.getPlatformLimit();
                if (sourceLimit != null) {
                    if (adShowLimit.isPositionTypeLimited()) {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("xC5tBqUCTQ+jKR2IXy99rgATQ7x3G21Jyk0RsWncxE+dNVzg8e40Nk13F0hjOQHc");
                        int countByPositionType = ShowCountStore.getInstance().getPositionCount(adPositionType);
                        Map<Integer, Integer> positionTypeMap = adShowLimit.getPositionTypeLimitMap();
                        if (positionTypeMap.containsKey(adPositionType)) {
                            Integer positionLimitCount = positionTypeMap.get(adPositionType);
                            if (positionLimitCount != null) {
                                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                String limitMessage = StringDecoder.decode("P2Ivd92KAy5D+OhthtAcgg==")
                                        + adPositionType
                                        + StringDecoder.decode("W6caJqpJbLfwArPA8t/mjCXbWINkVpiOCvCkIhD9yfM=")
                                        + positionLimitCount;
                                StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                String countMessage = StringDecoder.decode("T+nIEdGz53xDJX93hK9YFsYrOe6sHXCoi8ajedy2RLP8fOxhDV5NSkXf3jrzsKQm")
                                        + adPositionType
                                        + StringDecoder.decode("+M6grQedk2BlpNmYpQn67VQ2+AKjvEc2t1UZJvMD+H8=")
                                        + countByPositionType;
                                if (positionLimitCount > 0) {
                                    if (countByPositionType >= positionLimitCount) {
                                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                        StringDecoder.decode("T+nIEdGz53xDJX93hK9YFvV9dV0sDY6US4oojfrKnOj0lmYfCMKlZDlXRaTWvzGauaidL2PrFxhn0nb4FfTdvg==");
                                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                        StringDecoder.decode("f7IsQNBgQlcyzJUchsSDrD3WIbt0kBm5AjF01Md5vlw=");
                                        for (; i < 10; i++) {}
                                        return true;
                                    } else {
                                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                        String notReachedMessage = StringDecoder.decode("P2Ivd92KAy5D+OhthtAcgg==")
                                                + adPositionType
                                                + StringDecoder.decode("qham4Z6UQSlsYmxn4mTGoR77xM/BP5M2D8U6NVBMGg2xo7E3m9OTn+PzfeE8uifgqllZ+yIk4l/7zGpj2AiFBQ==");
                                    }
                                }
                            }

                        } else {
                            StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String noConfigMessage = StringDecoder.decode("P2Ivd92KAy5D+OhthtAcgg==") + adPositionType
                                    + StringDecoder.decode("Wb5KMjlXt+Yz/XdrZQ3PxOkOzJ+RepqJvQdwlsYVp3o=");
                        }
                    } else {
                        StringDecoder.decode("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decode("xC5tBqUCTQ+jKR2IXy99rihSDncdBpmXM77Bg6AMkMzXenk/wzJRPppOwUaPeOlg");
                    }

                }
            }

            for (int i1 = 0; i1 < 10; i1++) {}
            return false;
        }

    }

    public static AdLoader createLoader(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem config,
            IAdListener adListener,
            AdWorkerParams params,
            String leadId) {
        AdLoader loader = AdLoaderFactory.createLoader(context, source, config, adListener, params, leadId);
        if (loader != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return loader;
        }
        loader = AdComponentLoaderFactory.createLoader(context, source, config, adListener, params, leadId);
        if (loader != null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return loader;
        }
        //都不支持则返回 FallbackAdLoader
        loader = new FallbackAdLoader(context, source, config, adListener, params, leadId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    private static AdLoader createLoaderForItem(
            String sessionId,
            Context context,
            PositionConfigBean.PositionConfigItem config,
            IAdListener2 adListener,
            AdWorkerParams targetParams,
            SceneAdRequest targetRequest,
            long requestTime,
            String targetProductId,
            AdWorker targetWorker,
            int cacheTime
    ) {
        AdLoader adLoader;
        AdSource adSource;
        String adPlatform = config.getAdPlatform();
        adSource = AdCoreManager.requireInstance().getSource(adPlatform);
        if (adSource == null) {
            String unsupportedMessage = StringDecoder.decode("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=")
                    + adPlatform;
            PlaceholderAdSource unsupportedSource = new PlaceholderAdSource(adPlatform);
            adLoader = new FallbackAdLoader(context, unsupportedSource, config, adListener, targetParams, targetProductId);
            AdStatReporter.reportError(adLoader.getStatisticsAdBean(), 501,
                    StringDecoder.decode("AbpcYivJc2cp/5EDKt+T8RKLdYLcKI5lgseUaTKgEq3ZyH0+I8tMjrUI/37kq3XO"));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        adLoader = createLoader(context, adSource, config, adListener, targetParams, targetProductId);
        adLoader.setSceneAdRequest(targetRequest);
        adLoader.setRequestConfigTimeCost(requestTime);
        adLoader.setTargetWorker(targetWorker, sessionId);
        adLoader.setSessionId(sessionId);
        adLoader.setCacheExpireTime(cacheTime);
        adLoader.getStatisticsAdBean().setSessionId(sessionId);

        if (adLoader instanceof FallbackAdLoader) {
            AdStatReporter.reportError(adLoader.getStatisticsAdBean(), 502,
                    StringDecoder.decode("w0U+id06IwMcZ0Z/rH1TFRfBMiAVFjOetVkiB/A1aAg="));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        for (int i1 = 0; i1 < 10; i1++) {}
        return adLoader;
    }
}
