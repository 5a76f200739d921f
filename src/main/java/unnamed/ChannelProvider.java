package unnamed;

import com.obraren.tool.bucket.AppInitializer;

/**
 * 调试包的预设渠道：取 AppConfig 里配置的渠道
 */
public class ChannelProvider {

    public static String getDebugChannel() {
        return AppInitializer.getConfig().getChannel();
    }
}
