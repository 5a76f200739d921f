package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.bingomobicore.bingomobiAdLoaderGenerator;
import com.xm.ark.bingomobicore.bingomobiSource;
import com.xm.ark.gdtcore.GDTAdLoaderGenerator;
import com.xm.ark.gdtcore.GDTSource;

import java.util.HashMap;
import java.util.Map;

/**
 * 已接入的广告平台组件：广告源和加载器生成器
 */
public class AdComponentLoaderFactory {

    private static final Map<String, Class<? extends AdSource>> SOURCES = new HashMap<>();
    private static final Map<String, IAdComponentLoaderGenerator> GENERATORS = new HashMap<>();

    static {
        register(new GDTSource(), new GDTAdLoaderGenerator());
        register(new bingomobiSource(), new bingomobiAdLoaderGenerator());
    }

    private static void register(AdSource source, IAdComponentLoaderGenerator generator) {
        SOURCES.put(source.getSourceType(), source.getClass());
        GENERATORS.put(source.getSourceType(), generator);
    }

    /**
     * 创建平台的广告源，未接入时返回null
     */
    public static AdSource tryCreateAdSource(String sourceType) {
        Class<? extends AdSource> clazz = SOURCES.get(sourceType);
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        IAdComponentLoaderGenerator generator = source != null ? GENERATORS.get(source.getSourceType()) : null;
        return generator != null ? generator.createLoader(context, source, config, adListener, params, sceneAdId) : null;
    }
}
