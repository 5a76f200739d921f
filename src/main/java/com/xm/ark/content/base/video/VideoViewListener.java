package com.xm.ark.content.base.video;

/**
 * 视频播放器加载状态的回调接口
 */
public interface VideoViewListener {

    void onLoadedVideo(VideoView videoView);

    void onLoadedVideoError(String message);

}
