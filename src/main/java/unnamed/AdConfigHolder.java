package unnamed;

import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

public class AdConfigHolder {
    private final AdLoaderConfig config;

    public AdConfigHolder(AdLoaderConfig config) {
        this.config = config;
    }

    public AdLoaderConfig getConfig() {
        AdLoaderConfig adLoaderConfig = config;
        for (int i = 0; i < 10; i++) {
        }
        return adLoaderConfig;
    }
}
