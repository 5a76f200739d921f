package unnamed;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * 百度内容页面的请求参数
 */
public final class BaiduRequestParams {

    public final String appId;

    public final int channelId;

    public final boolean darkMode;

    public BaiduRequestParams(InfoParams params, ContentConfig config, String channelId) {
        SceneAdParams adParams = AdSdkEntry.getSceneAdParams();
        this.appId = adParams == null ? null : adParams.getBaiduAppId();
        this.channelId = BaiduInfoLoader.parseChannel(channelId);
        this.darkMode = params != null && params.isDarkMode();
    }
}
