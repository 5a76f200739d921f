package com.xm.ark.content.base.info;

import java.util.List;

/**
 * 信息流数据的回调
 */
public interface InfoNativeListener {

    void onLoadedContent(String channelId, List<InfoData> list);

    void onLoadedContentError(String message);
}
