package com.xm.ark.content.base.video;

/**
 * Description: 超级视频扩展监听接口，默认不需要实现（展示无强制拦截），用于拓展监听
 */
public interface VideoExpandListener {

    /**
     * 播放开始回调
     */
    void onPlay();

    /**
     * 暂停播放回调
     */
    void onPause();


    /**
     * 继续播放回调
     */
    void onContinue();

    /**
     * 播放完成回调
     */
    void onCompletion();


    /**
     * 临时页面关闭回调
     */
    void onPageClose();

    /**
     * 播放错误回调
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);


}
