package com.xm.ark.content.base.video;

import com.xm.ark.content.base.ContentListener;

/**
 * Description: 视频监听
 */
public interface VideoListener extends ContentListener {

    /**
     * 视频数据加载完成
     * @param loader 视频加载器
     */
    void onLoaded(VideoLoader loader);
}
