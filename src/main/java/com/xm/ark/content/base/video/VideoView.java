package com.xm.ark.content.base.video;

import android.view.View;

public interface VideoView {

    /**
     * 获取播放器的核心view
     */
    View getView();

    /**
     * 获取视频的标题
     */
    String getTitle();

    /**
     * 获取视频的上传人用户名
     */
    String getUsername();

    /**
     * 获取评论数量
     */
    int getCommentCount();

    /**
     * 获取该视频的上传时间
     */
    long getPublishTime();

    /**
     * 页面销毁时调用
     */
    void onDestroy();

}
