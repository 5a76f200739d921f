package com.xm.ark.adcore.core;

/**
 * 广告回调监听
 */
public interface IAdListener {

    /**
     * 广告加载成功
     */
    void onAdLoaded();

    /**
     * 广告加载失败
     */
    void onAdFailed(String msg);

    /**
     * 广告展示
     */
    void onAdShowed();

    /**
     * 广告展示失败
     */
    default void onAdShowFailed() {
    }

    /**
     * 广告点击
     */
    default void onAdClicked() {
    }

    /**
     * 广告关闭
     */
    default void onAdClosed() {
    }

    /**
     * 激励视频奖励发放
     */
    default void onRewardFinish() {
    }

    /**
     * 视频播放完成
     */
    default void onVideoFinish() {
    }

    /**
     * 跳过视频
     */
    default void onSkippedVideo() {
    }

    /**
     * 激励成功
     */
    default void onStimulateSuccess() {
    }
}
