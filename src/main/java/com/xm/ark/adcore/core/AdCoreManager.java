package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.AdLoaderRegistry;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.InternalAdSource;
import com.xm.ark.adcore.ad.source.PlaceholderAdSource;
import com.xm.ark.base.services.ITuiaAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdConfigManager;

/**
 * 广告核心逻辑管理器。
 */
public class AdCoreManager {

    private static AdCoreManager instance;

    private SceneAdParams params;
    private Map<String, AdSource> sources;
    private boolean initialized = false;
    private static final Map<String, Class<? extends AdSource>> SOURCE_CLASSES = new HashMap<>();
    private Set<String> initializedIds;

    private final String[] requiredSourceIds = {StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==")};

    private AdCoreManager(SceneAdParams params) {
        this.params = params;
        initializedIds = new HashSet<>();
        initSources();
    }

    private void initSources() {
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }
        try {
            if(!TextUtils.isEmpty(params.getTuiaAppKey())) {
                ITuiaAdService tuiaAdService = ModuleService.getService(ITuiaAdService.class);
                Object sourceObj = tuiaAdService.generateTuiaFoxAdSource();
                if(sourceObj instanceof AdSource) {
                    AdSource source = (AdSource)sourceObj;
                    sources.put(source.getSourceType(), source);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        List<String> allSupportAdSources = new ArrayList<>();

        //通过注册的AKEY和AppID，来区分使用哪些广告源，并上报统计
        addIfValid(allSupportAdSources, StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="), params.getGdtAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="), params.getCsjAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("jDEDPt2yZKdMjo+HZrLsPA=="), params.getCsjMediationAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("zdAXqdd6Vg/Lj95Bgi0+gf=="), params.getMobvistaAppId(), params.getMobvistaAppKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("ZwQ6M/Yu5xs1sk+KyDKpOS=="), params.getTongWanAppKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("ZOlhaVc880O0YlVoiiWrow=="), params.getAdTalkAppKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ=="), params.getKuaiShouAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("Wox0tvCqOIyyB2TVrIKPgm=="), params.getSigmobAppId(), params.getSigmobAppKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("IRVFuKCTYTr9b7GWrT0LFn=="), params.getPlbAppKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("sO7Fr/D06QZ53851Z0JI/I=="), params.getVloveplayerAppId(), params.getVloveplayerApiKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("k23H4FOeFhdmA7Bs+Qx3jQ=="), params.getHongYiAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("DFXD59677z+wkfaZT9HuOg=="), params.getMercuryMediaId(), params.getMercuryMediaKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("W+Tvf5Zi9N8KDrBvAjmSKA=="), params.getOneWayAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("73asZsjw0ZdvcoJyOwcsAh=="), params.getTuiaAppKey());
        addIfValid(allSupportAdSources, StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g=="), params.getBaiduAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("Dihg1zKzMlj0UmuASiDija=="), params.getWangMaiAppKey(), params.getWangMaiApptoken());
        addIfValid(allSupportAdSources, StringDecoder.decode("AvrTuhsBW0mFWXCuZzZhqQ=="), params.getKleinAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("MW96u2AIx6Gx9CEMmYQueA=="), params.getMustangAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("rZu+Pt4I+qtyhsR6yT723w=="), params.getInmobiAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="), params.getBingomobiAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("lxekNzVDa+opk87iqCKKzQ=="), params.getIqiyiAppId());
        addIfValid(allSupportAdSources, StringDecoder.decode("MVJhYuah8wCowX2Z33YEjQ=="), StringDecoder.decode("MVJhYuah8wCowX2Z33YEjQ=="));
        addIfValid(allSupportAdSources, StringDecoder.decode("6IpDxGw28x9ykAxDVnt4pX=="), params.getUmAppKey(), params.getUmAppSecret());
        registerSourceClass(StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA=="), InternalAdSource.class);

        addIfValid(allSupportAdSources, StringDecoder.decode("qd+HZY01TvvBl2JDxC0XOe=="), params.getMobTechAppKey(), params.getMobTechAppSecret());

        addIfValid(allSupportAdSources, StringDecoder.decode("Fea42s2B0TBnS0BuPGR7iA=="), params.getOppoAppId());

        addIfValid(allSupportAdSources, StringDecoder.decode("BbSWq+2V3WkXcA7aEGTc/g=="), params.getVivoAppId());

        addIfValid(allSupportAdSources, StringDecoder.decode("GdC76i/HsNNuolIktJKwJQ=="), StringDecoder.decode("C586SwcR/yx2jCWUCIn4SA=="));
        addIfValid(allSupportAdSources, StringDecoder.decode("fQ3FkB1X+6f5By2ZkCEXnQ=="), StringDecoder.decode("mX2HXxJg01tAcvPxNfdU6Q=="));

        AdStatsReporter.getInstance(AdSdkEntry.getAppContext()).reportEventKeys(allSupportAdSources);

        if (shouldRunInit()) {
            initAll();
        }
    }

    /**
     * 判断是否应该启动
     */
    private boolean shouldRunInit() {
        if (AdSdkEntry.getSceneAdParams() == null) {
            return false;
        }
        if (AdSdkEntry.getSceneAdParams().isEnableInnerAttribution()) {
            // 自量模式
            if (DeviceActivateManager.getInstance().isNature()) {
                return false;
            } else {
                return true;
            }
        } else {
            // 非自量模式
            return !AdSdkEntry.getSceneAdParams().isForceNatureUser();
        }
    }

    private void registerSourceClass(String sourceType, Class<? extends AdSource> clazz) {
        AdSource source = null;
        try {
            source = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source != null) {
            sources.put(source.getSourceType(), source);
            initializedIds.add(sourceType.toUpperCase());//需要统一成大写，和配置统一，以便判断是还否包含
        }
    }

    private void addIfValid(List<String> allSupportList, String sourceType, String... args) {
        if (registerSource(sourceType, args)) {
            allSupportList.add(sourceType);
        }
    }

    /**
     * 用于添加广告源
     *
     * @param sourceType 广告源
     * @param args       appid || key
     * @return 广告源是否可用
     */
    private boolean registerSource(String sourceType, String... args) {
        if (!anyEmpty(args)) {
            boolean hasRegister = registerPlatform(sourceType);
            if (hasRegister && checkVersion(sourceType)) {
                // 记录已注册的平台，后台配置的同名平台不再覆盖
                initializedIds.add(sourceType.toUpperCase());//需要统一成大写，和配置统一，以便判断是还否包含
            }
            return hasRegister;
        }
        return false;
    }

    /**
     * 通过已登记的广告源类创建广告源
     */
    private void instantiateSource(String sourceType, String... args) {
        Class<? extends AdSource> clazz = SOURCE_CLASSES.get(sourceType);
        if (clazz == null) {
            throw new IllegalArgumentException(StringDecoder.decode("HhDDDSRZr8iYsa/i4guGSn185Mo+KuaLz87jdLY/5/E="));
        }
        if (!anyEmpty(args)) {
            AdSource source = null;
            try {
                source = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (source != null) {
                sources.put(source.getSourceType(), source);
                initializedIds.add(sourceType.toUpperCase());
            }
        }
    }

    /**
     * 判断多个参数中是否有空值
     */
    private boolean anyEmpty(String... args) {
        if(args != null && args.length != 0) {
            for (String arg : args) {
                if (TextUtils.isEmpty(arg)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static AdCoreManager requireInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode("KkoCYwpD3n4NXOJxQkmcMT3xTy75MJN8qtg1p7r8vhHt+Dwa0TaVLVLBAY6kxoHx"));
        }
        return instance;
    }

    /**
     * 初始化loader(初始化单例)
     */
    public static AdCoreManager getInstance(SceneAdParams params) {
        if (instance == null) {
            synchronized (AdCoreManager.class) {
                if (instance == null) {
                    instance = new AdCoreManager(params);
                }
            }
        }
        return instance;
    }

    private boolean registerPlatform(String adPlatform) {
        AdSource source = createAdSource(adPlatform);
        sources.put(adPlatform, source);
        return !(source instanceof PlaceholderAdSource);
    }


    /**
     * 调试模式下检查广告源的版本号是否低于最低版本要求
     */
    private boolean checkVersion(String adPlatform) {
        if (AdSdkEntry.isDebugMode()) {
            AdLoaderRegistry.LoaderInfo loaderInfo = AdLoaderRegistry.findLoaderInfo(adPlatform);
            AdLoaderRegistry.LoaderInfo loaderInfo2 = AdLoaderRegistry.getLoaderInfo(adPlatform);
            if (null != loaderInfo && loaderInfo.getVersion() < loaderInfo2.getVersion()) {
                throw new RuntimeException(StringDecoder.decode("BU7c3o/7+8L93y0RuQEfww==") + adPlatform + StringDecoder.decode("D4TvVfmpMRKeUy7XjRLwAzGQ5+N1cgqdcFf1FMIL00I=") + loaderInfo2.getDescription());
            }
        }
        return true;
    }

    public void loadConfigs() {
        Map<String, AdSourceIDConfig> sourceConfigs = AdConfigManager.getInstance().getConfigs();
        for (String platform : sourceConfigs.keySet()) {
            AdSourceIDConfig config = sourceConfigs.get(platform);
            if (!initializedIds.contains(platform) && config != null) {
                List<String> argsList = new ArrayList<>();
                if (!TextUtils.isEmpty(config.appId)) {
                    argsList.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    argsList.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    argsList.add(config.appSecret);
                }
                String[] args = argsList.toArray(new String[0]);
                boolean hasSourceClazz = SOURCE_CLASSES.containsKey(platform);
                if (hasSourceClazz) {
                    instantiateSource(config.platform, args);
                } else {
                    registerSource(config.platform, args);
                }
            }
        }
    }

    public AdSource createAdSource(String sourceType) {
        AdSource source = AdComponentLoaderFactory.tryCreateAdSource(sourceType);
        if (source == null) {
            source = new PlaceholderAdSource(sourceType);
        }
        return source;
    }

    /**
     * 归因为非自然量后，初始化必需渠道
     */
    public void notifyActivated() {
        if (shouldRunInit()) {
            initAll();
        }
    }

    public AdSource getSource(String sourceType) {
        return sources.get(sourceType);
    }

    /**
     * 初始化必需渠道的sdk
     */
    public void initAll() {
        if (initialized) {
            return;
        }
        for (String sourceType : requiredSourceIds) {
            AdSource source = getSource(sourceType);
            if (source == null || source.isReady()) {
                continue;
            }
            synchronized (sourceType) {
                if (!source.isReady()) {
                    source.init(AdSdkEntry.getAppContext(), AdSdkEntry.getSceneAdParams());
                }
            }
        }
        initialized = true;
    }

}
