package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取广告ID信息，通过该类的getConfig()接口获取返回
 */
public class AdConfigManager {

    public static final String KEY = StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");

    /**
     * 全局单例获取
     */
    private static AdConfigManager instance;
    /**
     * 所有配置的广告ID
     */
    private Map<String, AdSourceIDConfig> configs = new HashMap<>();

    private AdConfigManager() {

    }


    /**
     * 获取全局单例的接口
     */
    public static AdConfigManager getInstance() {
        if (null != instance) {
            return instance;
        }
        throw new IllegalStateException(StringDecoder.decode("H8eOOF6hjLo7xmg7ug/QxNUGVFL3ej8o3U3Aky4ufO8="));
    }

    /**
     * init是单利的初始化
     */
    @Deprecated
    public static void init(Context context) {
        if (null == instance) {
            instance = new AdConfigManager();
        }
        instance.configs = AdCacheStore.getAdSourceIdMap();
        String configsText = StringDecoder.decode("rIZAMwA4ltI3e9kEscqHuTxPNzW+jjd0mXxkXsfaDfI=")
                + instance.configs.toString();
    }

    public static void clearConfigs() {
        if (null != instance) {
            instance.configs.clear();
        }

        //重新拉取
        reset();
    }

    /**
     * 重新加载广告ID配置
     */
    public static void reset() {
        init(null);
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        if (null == configs) {
            return new HashMap<>();
        }
        return configs;
    }

    /**
     * 获取广告ID配置的接口
     */
    public AdSourceIDConfig getConfig(String key) {
        if (null == configs) {
            return null;
        }
        if (!configs.containsKey(key)) {
            return null;
        }
        return configs.get(key);
    }
}
