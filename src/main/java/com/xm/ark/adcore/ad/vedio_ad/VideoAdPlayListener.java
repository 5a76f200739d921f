package com.xm.ark.adcore.ad.vedio_ad;

/**
 * 视频播放监听器
 */
public interface VideoAdPlayListener {

	/**
	 * 加载成功
	 */
	void onVideoLoad();

	/**
	 * 开始播放
	 */
	void onVideoAdStartPlay();

	/**
	 * 更新视频进度
	 * @param position 当前进度
	 * @param duration 总视频时长
	 */
	void onProgressUpdate(long position, long duration);

	/**
	 * 暂停播放
	 */
	void onVideoAdPaused();

	/**
	 * 继续播放
	 */
	void onVideoAdContinuePlay();

	/**
	 * 播放结束
	 */
	void onVideoAdComplete();

	/**
	 * 点击重试
	 */
	void onClickRetry();

	/**
	 * 播放错误
	 */
	void onVideoError(int what, int extra);
}
